/*
 * Entry point in the fragment component through which the user calling fragment base injects an
 * AudioCallingFragment once its component exists.
 */
package calling.hilt;

import com.welvidor.natives.ivp.audio.calling.AudioCallingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AudioCallingFragment.class)
public interface AudioUserCallingEntryPoint {
  void injectAudioUserCallingFragment(AudioCallingFragment fragment);
}
