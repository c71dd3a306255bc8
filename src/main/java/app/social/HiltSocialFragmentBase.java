/*
 * Hilt support layered on AudioPermissionBaseActivity. A lazily built component manager supplies
 * SocialFragmentComponent. Attaching creates a context wrapper for the host activity and then
 * injects fields once into the concrete instance. getContext, view model creation and layout
 * inflation all go through that wrapper or component.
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

/**
 * Same lazy component and one-time injection pattern. inject() assumes the concrete instance is a
 * SocialRecommendFragment.
 */
public abstract class HiltSocialFragmentBase extends AudioPermissionBaseActivity implements GeneratedComponentManagerHolder {
  // Hilt context wrapper returned by getContext()
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a recheck under componentLock ensures only one manager is created,
    // while later calls avoid taking the lock.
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
   * Takes effect only on the first call, so the wrapper and contextFixEnabled both reflect the
   * context that was present at that moment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When no underlying context exists and contextFixEnabled is false, callers get null instead
    // of a wrapper.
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
    // Attaching again to a different activity throws here, since the kept wrapper resolves to the
    // previous activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Injects the fields of the concrete fragment only once
  public void inject() {
    // Reached from both attach overloads. The injected flag limits it to one injection, and the
    // unchecked cast fails if the instance is not a social.SocialRecommendFragment.
    if (!injected) {
      injected = true;
      SocialFragmentComponent injector = (SocialFragmentComponent) generatedComponent();
      social.SocialRecommendFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectSocialRecommendFragment(fragment);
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
    // Hilt's fragment factory gets the default factory as its delegate, so injected view models
    // can be created here.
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
