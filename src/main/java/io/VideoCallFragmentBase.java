/*
 * Wires Hilt into VideoCallFragment, which builds on BaseAudioCallFragment. A component manager is
 * created lazily behind a lock. The context and layout inflater are wrapped so they can reach the
 * fragment component. Both onAttach overloads build the wrapper and then inject once through
 * VideoCallFragmentInjector. The default ViewModel factory is routed through Hilt.
 */
package io;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.audio.calling.BaseAudioCallFragment;
import com.welvidor.natives.ivp.audio.video.VideoCallFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VideoCallFragmentBase extends BaseAudioCallFragment implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  /**
   * volatile lets the unlocked first check see a manager built by another thread, and the lock
   * lets only one be created.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Built by the first ensureContext call and kept from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Stays false until ensureContext reads the flag from the host context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, the base context is null and the flag is false, so null is returned. After
    // the flag becomes true, the stored wrapper is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so inflated views can reach the fragment component
    // through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A repeat attach to a different activity than the stored wrapper resolves to fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and this flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((VideoCallFragmentInjector) generatedComponent()).injectVideoCallFragment((VideoCallFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the fragment's usual factory and hands it any view model Hilt does not know.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
