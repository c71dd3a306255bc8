/*
 * Hilt entry point in the activity component. Its one method injects a VideoCallActivity, and
 * VideoCallActivityBase calls it after casting its component.
 */
package io;

import com.welvidor.natives.ivp.audio.video.VideoCallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = VideoCallActivity.class
)
public interface VideoCallActivityInjector {
  void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}
