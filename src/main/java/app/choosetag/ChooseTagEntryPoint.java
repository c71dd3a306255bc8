/*
 * Lets Hilt's activity component fill a ChooseTagActivity's injected fields, which Hilt does by
 * calling injectChooseTagActivity with the activity.
 */
package app.choosetag;

import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ChooseTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseTagEntryPoint {
  void injectChooseTagActivity(ChooseTagActivity chooseTagActivity);
}
