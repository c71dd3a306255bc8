/*
 * Entry point installed in the activity component; the activity base casts its component to this
 * type and calls inject to fill the activity's fields.
 */
package calling.hilt;

import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AudioCallingActivity.class)
public interface AudioCallingActivityEntryPoint {
  void inject(AudioCallingActivity activity);
}
