/*
 * Hilt base for the gift dialog. It lazily creates a fragment component manager and wraps the
 * fragment's context and layout inflater so that views can reach the component. It injects the
 * fragment once, on the first attach. Both onAttach overloads build the wrapped context first and
 * then inject. getDefaultViewModelProviderFactory sends view-model creation through Hilt's
 * factory.
 */
package social.gift;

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

public abstract class HiltSocialGiftFragment extends SocialGiftTabFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the base context on the first attach or the first getContext call while attached,
   * then reused.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile for the double-checked locking in componentManager(), so another thread sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  public boolean injected = false;

  public boolean disableGetContext = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the locked check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns an instance of {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the first attached context.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call returns at once.
      injected = true;
      ((GiftFragmentInjector) generatedComponent()).injectFragment(((SocialGiftDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  // Returns null while detached unless the get-context fix is disabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // While attached, callers get the Hilt wrapper rather than the raw host context.
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity than the one its wrapper
    // was built from.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's factory create view models and falls back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager if it does not exist yet.
    return componentManager().generatedComponent();
  }
}
