/*
 * Hilt entry point installed in the activity component. HiltQuavoLioActivity casts its generated
 * component to this interface and calls inject to fill the activity's injected members.
 */
package app.quavolio;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = QuavoLioActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface QuavoLioActivityEntryPoint {
    void inject(QuavoLioActivity activity);
}
