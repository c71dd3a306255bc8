/*
 * Fills the AudioCallingFragment's giftDao and heartbeatManager fields. injectMembers takes one
 * value from each provider held since construction and passes it to the matching static setter,
 * giftDao before heartbeatManager. create() builds an instance in the same way as the constructor.
 */
package calling.hilt;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;
import com.welvidor.natives.ivp.audio.calling.AudioCallingFragment;

import app.rongim.HeartbeatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioUserCallingMembersInjector implements MembersInjector<AudioCallingFragment> {
  public final Provider<SocialGiftDao> giftDaoProvider;

  public final Provider<HeartbeatManager> heartbeatManagerProvider;

  public AudioUserCallingMembersInjector(Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.giftDaoProvider = giftDaoProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public void injectMembers(AudioCallingFragment instance) {
    // Providers are queried on each injection, so whether instances are shared is decided by their
    // scoping; an exception from the first get() leaves heartbeatManager unassigned.
    injectGiftDao(instance, giftDaoProvider.get());
    injectHeartbeatManager(instance, heartbeatManagerProvider.get());
  }

  public static MembersInjector<AudioCallingFragment> create(
      Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    return new AudioUserCallingMembersInjector(giftDaoProvider, heartbeatManagerProvider);
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.calling.AudioCallingFragment.giftDao")
  public static void injectGiftDao(AudioCallingFragment instance, SocialGiftDao giftDao) {
    // Written directly from another package, so the fragment field has to stay public.
    instance.giftDao = giftDao;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.calling.AudioCallingFragment.heartbeatManager")
  public static void injectHeartbeatManager(AudioCallingFragment instance,
      HeartbeatManager heartbeatManager) {
    instance.heartbeatManager = heartbeatManager;
  }
}
