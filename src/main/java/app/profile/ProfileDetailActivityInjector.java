/*
 * A Hilt entry point installed in the activity component. Its single method fills the injected
 * members of the ProfileDetailActivity it is given.
 */
package app.profile;

import com.welvidor.natives.ivp.profile.ProfileDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Links this interface to ProfileDetailActivity, the class it serves.
 */
@OriginatingElement(
    topLevelClass = ProfileDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileDetailActivityInjector {
  void injectProfileDetailActivity(ProfileDetailActivity profileDetailActivity);
}
