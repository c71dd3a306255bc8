/*
 * Injects the activity's dependencies exactly once, from a context-available listener that the
 * constructor registers. The generated component is cast to the activity injector interface, which
 * then injects this activity as a RetrievePasswordActivity.
 */
package login.hilt;

import android.content.Context;

import app.login.LoginSuccessActivity;

import com.welvidor.ivp.login.password.RetrievePasswordActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivity extends LoginSuccessActivity {

    public boolean injected = false;

    public HiltActivity() {
        super();
        registerInjectionListener();
    }

    @Override
    public void injectOnce() {
        // Guard flag, set before injecting, so a second context callback or direct call does
        // nothing.
        if (injected) return;
        injected = true;
        RetrievePasswordActivityInjector activityComponent = (RetrievePasswordActivityInjector)
                ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        activityComponent.inject((RetrievePasswordActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }
}
