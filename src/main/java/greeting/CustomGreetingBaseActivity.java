/*
 * Base for the greeting activity that wires it into Hilt. The constructor registers a listener
 * that injects the activity once its context becomes available. The component manager is created
 * lazily, at most once, and backs both generatedComponent and injection. The default view model
 * factory is wrapped so that Hilt can supply view models.
 */
package greeting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.customgreeting.CustomGreetingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CustomGreetingBaseActivity extends BasePayActivity implements GeneratedComponentManagerHolder {

    public CustomGreetingBaseActivity (){
        super();
        addInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which is handed both this
        // activity and that superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Returns the Hilt component generated for this activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager set by one thread visible to
        // others, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    };

    /**
     * Creates the component manager. Subclasses may override this to change its behavior.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public boolean injected = false;
    public void inject() {
        // The flag makes injection run at most once, so any further context-available callback or
        // direct call does nothing.
        if (!injected) {
            // The component is used through GreetingActivityEntryPoint, whose injectActivity takes
            // this activity typed as CustomGreetingActivity.
            injected = true;
            ((GreetingActivityEntryPoint) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.<CustomGreetingActivity>unsafeCast(this));
        }
    }

    public final void addInjectListener(){
        // Injection waits for the context-available callback rather than running in the
        // constructor, because the component depends on the activity's context.
        this.addOnContextAvailableListener(
                new OnContextAvailableListener(){
                    @Override
                    public void onContextAvailable(Context context){
                        CustomGreetingBaseActivity.this.inject();
                    }
                }
        );
    }

}
