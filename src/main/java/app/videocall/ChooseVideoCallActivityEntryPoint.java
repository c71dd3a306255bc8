/*
 * Declares the activity-level injection hook for ChooseVideoCallActivity. The activity's Hilt base
 * class casts its component to this interface and calls inject once a context exists.
 */
package app.videocall;

import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoCallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChooseVideoCallActivity.class)
@GeneratedEntryPoint
public interface ChooseVideoCallActivityEntryPoint {
    void inject(ChooseVideoCallActivity activity);
}
