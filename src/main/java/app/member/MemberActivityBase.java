/*
 * Sets up Hilt injection for the member activity. The constructor registers a context listener,
 * and when it fires, injectMember gets the activity component from a lazily built
 * ActivityComponentManager. It casts that component to MemberActivityComponent and injects this
 * object through injectMemberActivity. The injected flag limits injection to one run, and the
 * default view model factory is wrapped so Hilt can take part in creating view models.
 */
package app.member;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.common.pay.BasePayActivity;
import com.welvidor.natives.ivp.member.MemberActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MemberActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread published under the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models Hilt knows about can be built with
        // injected arguments, while all others still come from the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public MemberActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor ties injection to the moment the activity's context
        // becomes available, so injected fields are set before the activity's own code uses them.
        registerInjectListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MemberActivityBase.this.injectMember();
            }
        });
    }

    public void injectMember() {
        if (!this.injected) {
            // The flag is set before injecting so that a repeated context callback does nothing.
            // The cast that follows requires the runtime object to be a MemberActivity.
            this.injected = true;
            ((MemberActivityComponent) generatedComponent()).injectMemberActivity((MemberActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
