/*
 * A Hilt entry point installed in the activity component. Its single method fills the injected
 * members of the SocialProfileActivity it is given.
 */
package app.profile;

import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Links this interface to SocialProfileActivity, the class it serves.
 */
@OriginatingElement(
    topLevelClass = SocialProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SocialProfileActivityInjector {
  void injectSocialProfileActivity(SocialProfileActivity socialProfileActivity);
}
