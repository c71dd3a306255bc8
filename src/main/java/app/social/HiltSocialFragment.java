/*
 * Hilt injection on top of AudioPermissionBaseActivity. The generated component comes from a
 * lazily created manager. Each attach wraps the host context and then injects fields once through
 * SocialNearbyInjector into a SocialNearbyFragment. getContext, the default ViewModel factory and
 * the layout inflater all use that wrapper or the component.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mediapicker.AudioPermissionBaseActivity;

public abstract class HiltSocialFragment extends AudioPermissionBaseActivity implements GeneratedComponentManagerHolder {
  // Hilt context wrapper returned by getContext()
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // recheck inside componentLock stops a second manager from being built.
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
   * Builds the wrapper once, from the context present at the first call, and records
   * contextFixEnabled at the same time.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while there is no underlying context, unless contextFixEnabled is set;
    // otherwise it returns the wrapper, creating it if needed.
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
    // Rejects a second attach to a different activity, because the stored wrapper still belongs to
    // the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Injects the fields of the concrete fragment only once
  public void inject() {
    // Both onAttach overloads reach this, so the flag makes injection happen once per instance.
    // The unchecked cast requires the concrete class to be SocialNearbyFragment.
    if (!injected) {
      injected = true;
      SocialNearbyInjector injector = (SocialNearbyInjector) generatedComponent();
      SocialNearbyFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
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
    // Lets Hilt supply view models for this fragment, with the framework's default factory passed
    // as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the Hilt context wrapper
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
