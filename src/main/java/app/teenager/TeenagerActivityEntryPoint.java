/*
 * Declares the injection method installed in the activity component. HiltActivity.inject() casts
 * its component to this interface and calls it to fill a TeenagerPwdActivity's fields.
 */
package app.teenager;

import com.welvidor.natives.ivp.teenager.TeenagerPwdActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TeenagerPwdActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TeenagerActivityEntryPoint {
    void injectActivity(TeenagerPwdActivity activity);
}
