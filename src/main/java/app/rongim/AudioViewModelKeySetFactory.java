/*
 * Supplies the view-model key string for Hilt's key set. create() returns the one shared instance
 * held in InstanceHolder, and get() delegates to provideKey(), which reads the key from
 * AudioViewModelModule's key module.
 */
package app.rongim;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AudioViewModelKeySetFactory implements Factory<String> {
  public static AudioViewModelKeySetFactory create() {
    return AudioViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  /**
   * Wraps the module's key through Preconditions.checkNotNullFromProvides before returning it; a renamed view model class needs
   * both key strings changed together.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AudioViewModelModule.AudioViewModelKeyModule.provideAudioViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the single factory instance; the class keeps no state, so one instance serves every
   * caller.
   */
  public static final class InstanceHolder {
    public static final AudioViewModelKeySetFactory INSTANCE = new AudioViewModelKeySetFactory();

    public static AudioViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
