/*
 * Entry point installed in the fragment component; the host calling fragment base casts its
 * component to this type and calls it so the fragment's fields get filled.
 */
package calling.hilt;

import com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AudioHostCallingFragment.class)
public interface AudioHostCallingEntryPoint {
  void injectAudioHostCallingFragment(AudioHostCallingFragment fragment);
}
