/*
 * Fills one field of VideoCallActivity, authController, of type ToggleState. Each injectMembers
 * call takes a value from the provider and writes it through the static injectAuthController.
 * Other code can also call injectAuthController to set the field alone.
 */
package io;

import com.welvidor.natives.ivp.audio.video.VideoCallActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.chat.call.ToggleState;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  public final Provider<ToggleState> authControllerProvider;

  public VideoCallActivity_MembersInjector(Provider<ToggleState> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<VideoCallActivity> create(
      Provider<ToggleState> authControllerProvider) {
    return new VideoCallActivity_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallActivity.authController")
  public static void injectAuthController(VideoCallActivity instance,
      ToggleState authController) {
    // The field is written directly from another package, so it must stay public with this name
    // and type.
    instance.authController = authController;
  }
}
