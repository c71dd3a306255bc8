package app.velsalix;

import com.welvidor.natives.ivp.velsalix.VelsaLixActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component; the activity base casts its component to this
 * to inject VelsaLixActivity.
 */
@OriginatingElement(
    topLevelClass = VelsaLixActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VelsaLixActivityInjector {
    void injectActivity(VelsaLixActivity activity);
}
