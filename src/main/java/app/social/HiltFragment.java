/*
 * Hilt injection for a plain androidx Fragment. The component manager is created lazily on first
 * request. Attaching builds a context wrapper tied to the host activity and then injects fields
 * once through the SocialBannerEntryPoint component. getContext, the ViewModel factory and
 * inflated layouts all use the same Hilt setup. The order within onAttach matters: the wrapper
 * exists before inject() asks for the component.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Plain Fragment base with the same lazy component and one-time injection. inject() assumes the
 * concrete instance is a SocialListFragment.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

  // Hilt context wrapper returned by getContext()
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first unlocked check avoids locking once the volatile field is set. The locked recheck
    // ensures only one FragmentComponentManager is created even if two threads arrive together.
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
   * Runs only while componentContext is null, so the wrapper and the context-fix flag are captured
   * together once and reused afterwards.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null here unless contextFixEnabled is true; otherwise the cached
    // or newly built wrapper is returned.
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
    // Reattaching to another activity trips this check, since the existing wrapper still points to
    // the activity from the first attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Injects the fields of the concrete fragment only once
  public void inject() {
    // Guarded by the flag because both attach overloads land here; the first call wins and later
    // ones do nothing.
    if (!injected) {
      injected = true;
      SocialBannerEntryPoint injector = (SocialBannerEntryPoint) generatedComponent();
      SocialListFragment fragment = UnsafeCasts.unsafeCast(this);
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
    // Hands the framework default to Hilt's factory as its delegate, so the fragment's view models
    // can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the Hilt context wrapper
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltFragment() {
    super();
  }

  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


}
