/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context in a
 * ContextWrapper that carries the fragment's component, then injects itself once through that
 * component, cast to SocialStateFragmentInjector. getContext, the layout inflater and the default
 * ViewModel factory all go through the same component manager, which is built lazily.
 * initializeComponentContext reads the superclass context, so it only gives a usable wrapper once
 * the fragment is attached.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.socialstate.SocialStateFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending Fragment and implements GeneratedComponentManagerHolder.
 * <p>
 * This class should be used by Hilt to inject Fragments.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** Context wrapper carrying the fragment's Hilt component, created lazily. */
  @Nullable
  public ContextWrapper componentContext;
  /**
   * Set before the inject call, so later onAttach calls on this instance skip injection.
   */
  public boolean injected;
  /**
   * Read once, together with the wrapper. When true, getContext skips its null check on the host
   * context.
   */
  public boolean disableGetContextFix;

  public HiltFragment() {}

  /** @see Fragment#Fragment(int) */
  public HiltFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity; reattaching to
    // another activity fails here instead of keeping the old bindings.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper. Both reads use super.getContext(), so they never
      // recurse into the overridden getContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SocialStateFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SocialStateFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views this fragment inflates reach its
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set. The second check inside the lock
    // stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager2();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager2() {
    return new FragmentComponentManager(this);
  }

  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models resolve through this fragment, with the superclass factory passed as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
