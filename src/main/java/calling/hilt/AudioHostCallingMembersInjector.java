/*
 * Fills the host audio calling fragment's giftDao and heartbeatManager fields. injectMembers draws
 * one value from each provider held since construction and passes it to the matching static
 * setter, the gift DAO first and then the heartbeat manager. create() is a static wrapper around
 * the constructor.
 */
package calling.hilt;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;
import com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment;

import app.rongim.HeartbeatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioHostCallingMembersInjector implements MembersInjector<AudioHostCallingFragment> {
  public final Provider<SocialGiftDao> giftDaoProvider;

  public final Provider<HeartbeatManager> heartbeatManagerProvider;

  public AudioHostCallingMembersInjector(Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.giftDaoProvider = giftDaoProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public void injectMembers(AudioHostCallingFragment instance) {
    // Both providers are asked again on every call, so instance sharing depends on their scoping;
    // if the first get() throws, heartbeatManager stays unset.
    injectGiftDao(instance, giftDaoProvider.get());
    injectHeartbeatManager(instance, heartbeatManagerProvider.get());
  }

  public static MembersInjector<AudioHostCallingFragment> create(
      Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    return new AudioHostCallingMembersInjector(giftDaoProvider, heartbeatManagerProvider);
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment.giftDao")
  public static void injectGiftDao(AudioHostCallingFragment instance, SocialGiftDao giftDao) {
    // The fragment is in another package, so this direct write requires the field to be public.
    instance.giftDao = giftDao;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment.heartbeatManager")
  public static void injectHeartbeatManager(AudioHostCallingFragment instance,
      HeartbeatManager heartbeatManager) {
    instance.heartbeatManager = heartbeatManager;
  }
}
