/*
 * Hilt entry point in the fragment component. Its one method injects a VideoCallFragment, and
 * VideoCallFragmentBase calls it after casting its component.
 */
package io;

import com.welvidor.natives.ivp.audio.video.VideoCallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = VideoCallFragment.class
)
public interface VideoCallFragmentInjector {
  void injectVideoCallFragment(VideoCallFragment videoCallFragment);
}
