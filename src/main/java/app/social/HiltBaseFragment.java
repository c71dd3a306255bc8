/*
 * Gives an app fragment Hilt injection. A component manager is built lazily and supplies the
 * generated component. Attaching wraps the host context in a component-aware wrapper and then
 * injects fields once. getContext, the default ViewModel factory and the layout inflater all go
 * through this Hilt machinery. On each attach the wrapper is built before inject() runs, and the
 * injected flag stops repeated attaches from injecting twice.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppFragmentBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends AppFragmentBase implements GeneratedComponentManagerHolder {
  // Hilt context wrapper returned by getContext()
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under componentLock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The wrapper is built only on the first call, so later calls keep the first host context.
   * contextFixEnabled is set from the platform flag at the same moment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. Unless contextFixEnabled is true, this returns
    // null rather than wrapping a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the fragment is attached to a different activity, because the cached wrapper
    // still resolves to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Injects the fields of the concrete fragment only once
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps fields from being injected twice. The
    // cast assumes the concrete instance is a SocialBaseFragment.
    if (!injected) {
      injected = true;
      HiltBaseViewModelInjector_HiltBaseFragmentInjector injector = (HiltBaseViewModelInjector_HiltBaseFragmentInjector) generatedComponent();
      SocialBaseFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectHiltBaseFragment_HiltBaseFragment(fragment);
    }
  }

  // Value from FragmentGetContextFix; when false, getContext() returns null once detached
  public boolean contextFixEnabled;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory as the delegate so that Hilt-aware view models can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the Hilt context wrapper
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltBaseFragment() {
    super();
  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

}
