/*
 * Gives Hilt wiring to a base built on AudioPermissionBaseActivity. Either onAttach overload
 * creates one component-carrying ContextWrapper around the host context and injects the fragment
 * as a StateContainerFragment through a StateContainerFragmentInjector, guarded by the injected
 * flag. The context wrapper, the inflater clone and the ViewModel factory all use the component
 * from componentManager(), which is created on first use under componentManagerLock. Because both
 * overloads share initializeComponentContext and inject, any number of attach calls yields one
 * wrapper and one injection.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.socialstate.StateContainerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mediapicker.AudioPermissionBaseActivity;

/**
 * A fragment base class that implements GeneratedComponentManagerHolder.
 * <p>
 * This class should be used by Hilt to inject Fragments.
 */
public abstract class HiltSupportFragment extends AudioPermissionBaseActivity implements GeneratedComponentManagerHolder {
  /** Context wrapper carrying the fragment's Hilt component, created lazily. */
  @Nullable
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must match the one being attached, since the
    // stored bindings stay tied to that first activity.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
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
      // Both values are computed from super.getContext() and only on the first call; later calls
      // keep the wrapper and flag from the first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag flips before injection, so a re-entrant or repeated call never injects twice.
      injected = true;
      ((StateContainerFragmentInjector) generatedComponent()).inject((StateContainerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the component-carrying context, not the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // In the normal case this runs only with a live host context, so the wrapper is built around
    // the attached activity.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Shared by both attach paths to make inject a one-time step.
   */
  public boolean injected = false;

  /**
   * Volatile so a thread that sees a non-null value also sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }


  /**
   * Get the {@link FragmentComponentManager} to be used by a Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the outer check avoids locking on every call, and the inner one
    // keeps a second thread from replacing a manager that was just created.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
