/*
 * Hilt entry point on the activity component; GardaVioHiltActivity casts the result of
 * generatedComponent() to this and calls injectActivity to fill the injected members of a
 * GardaVioActivity.
 */
package app.gardavio.di;

import com.welvidor.natives.ivp.setting.gardavio.GardaVioActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GardaVioActivity.class)
@GeneratedEntryPoint
public interface GardaVioEntryPoint {
    void injectActivity(GardaVioActivity gardaVioActivity);
}
