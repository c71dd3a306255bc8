/*
 * Entry point installed in the activity component; HiltActivity casts the generated component to
 * it and calls inject on the activity.
 */
package login.hilt;

import com.welvidor.ivp.login.password.RetrievePasswordActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RetrievePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public  interface RetrievePasswordActivityInjector {
    void inject(RetrievePasswordActivity activity);
}
