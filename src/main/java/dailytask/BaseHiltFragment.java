/*
 * Gives a fragment a Hilt component context and injects fields into ActivityListFragment when it
 * attaches. On first attach, FragmentComponentManager wraps the host context once, and getContext,
 * the layout inflater and the default view model factory all go through Hilt's wrappers. The
 * component manager is created lazily with double-checked locking. The injected flag keeps
 * inject() to at most one run per instance, and that run casts this to ActivityListFragment, so
 * the instance must be one.
 */
package dailytask;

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
 * Base fragment that sets up Hilt's component context and injects {@link ActivityListFragment}.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int layoutRes) {
    super(layoutRes);
  }

  public ContextWrapper componentContext;
  public boolean disableGetContextFix;

  /**
   * Only the first call wraps the host context; later calls keep that wrapper even if the host
   * changes, which is why onAttach compares activities.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix-disable flag read during init is set. In that
    // case the wrapper from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment must not be re-attached to an activity other than the one it was wrapped for.
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet. On later attaches it compares the
    // wrapper's activity with the attaching one by identity.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // inject() is guarded by the injected flag, so running it from both attach overloads injects
    // only once.
    initComponentContext();
    inject();
  }

  /**
   * injected is only ever set to true, so a fragment that attaches again keeps the values from its
   * first injection.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityEntryPoint) generatedComponent()).inject((ActivityListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns a LayoutInflater that uses the fragment's component context.
   *
   * @param savedInstanceState The saved instance state.
   */
  @SuppressWarnings({
      "MissingSuperCall",
      "deprecation"
  })
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater carries a component-wrapped context, so views inflated for this fragment
    // see the Hilt context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's own factory to Hilt as the fallback for view models that Hilt does
    // not provide.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  /**
   * volatile lets threads that read this outside the lock in componentManager() see a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Overridable hook that makes the manager componentManager() then caches.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager is set. The second check under
    // componentLock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  public boolean injected = false;

}
