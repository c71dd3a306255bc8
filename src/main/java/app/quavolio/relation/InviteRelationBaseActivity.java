/*
 * Hilt base for InviteRelationActivity: a listener registered in the constructor injects the
 * activity once its context is available, by casting the lazily created activity component to
 * InviteRelationEntryPoint. The component manager is built on first access under a lock, and
 * ViewModel lookups go through Hilt's activity factory, which wraps the default one.
 */
package app.quavolio.relation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InviteRelationBaseActivity extends BasePayActivity implements GeneratedComponentManagerHolder {

    /**
     * Guards inject() so member injection happens at most once per instance, even if context
     * availability is dispatched more than once.
     */
    public boolean injected;
    /**
     * volatile so the unlocked first null check sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InviteRelationBaseActivity() {
        this.injected = false;
        setupContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call to inject() returns without
            // injecting twice.
            this.injected = true;
            ((InviteRelationEntryPoint) generatedComponent()).inject((InviteRelationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InviteRelationBaseActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
