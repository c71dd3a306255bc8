/*
 * Fills the audio calling activity's foregroundNotificationServiceManager field. injectMembers
 * draws a value from the provider held since construction and passes it to the static setter,
 * which writes the field directly; create() is a static wrapper around the constructor.
 */
package calling.hilt;

import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;

import app.device.ForegroundNotificationServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioCallingActivityMembersInjector implements MembersInjector<AudioCallingActivity> {
  public final Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider;

  public AudioCallingActivityMembersInjector(
      Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider) {
    this.foregroundNotificationServiceManagerProvider = foregroundNotificationServiceManagerProvider;
  }

  public static MembersInjector<AudioCallingActivity> create(
      Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider) {
    return new AudioCallingActivityMembersInjector(foregroundNotificationServiceManagerProvider);
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.calling.AudioCallingActivity.foregroundNotificationServiceManager")
  public static void injectForegroundNotificationServiceManager(AudioCallingActivity instance,
      ForegroundNotificationServiceManager foregroundNotificationServiceManager) {
    // The activity is in another package, so this direct write needs the field to stay public.
    instance.foregroundNotificationServiceManager = foregroundNotificationServiceManager;
  }

  @Override
  public void injectMembers(AudioCallingActivity instance) {
    // get() is called on every injection, so whether one manager instance is shared depends on how
    // the provider is scoped.
    injectForegroundNotificationServiceManager(instance, foregroundNotificationServiceManagerProvider.get());
  }
}
