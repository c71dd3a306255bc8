/*
 * Gives a fragment its dependency-injection plumbing: a lazily built component manager, a context
 * wrapper carrying that component, and a one-time injection through VerificationCodeEntryPoint.
 * The attach callbacks build the wrapper and then inject. getContext, the layout inflater and the
 * default view model factory all reuse the same wrapper and component.
 */
package app.login.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked check in componentManager() sees a fully built manager written
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  // 创建 componentManager 时持有的锁.
  public final Object componentLock = new Object();

  // 用于判断这个 Fragment 是否已经被注入.
  public boolean injected = false;

  /**
   * Creates and returns the component manager for this.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override 
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override 
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check stops two threads that both saw null from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initializeContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches keep the first
    // context.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getContext(),
               this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * 注入这个 Fragment, 只执行一次.
   */
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run. The cast
    // below means only a VerificationCodeFragment can be injected.
    if (!injected) {
      injected = true;
      ((VerificationCodeEntryPoint) generatedComponent())
              .inject((VerificationCodeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  
  
  @Override 
  public Context getContext() {
    // With no host context and the flag unset, this returns null instead of wrapping a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override 
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now attaching; a different one, as with a
    // retained fragment, fails with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  // Holds the {@code ContextWrapper} created in {@link #initializeContext()}.
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;
}
