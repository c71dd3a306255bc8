/*
 * Hilt entry point installed in the activity component. BaseMainActivity casts the generated
 * component to this interface and calls injectMainActivity to fill MainActivity's fields.
 */
package app.mainpage;

import com.welvidor.natives.ivp.mainpage.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
   void injectMainActivity(MainActivity instance);
}
