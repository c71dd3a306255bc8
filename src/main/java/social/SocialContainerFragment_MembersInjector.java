/*
 * Fills the four injected fields of a SocialContainerFragment from providers. The constructor or
 * create stores the providers. injectMembers asks each one for a value in turn and passes it to
 * the static setter that assigns that field. The fragment declares these fields lateinit, so
 * reading one before a value is written, by injectMembers or a setter, throws
 * UninitializedPropertyAccessException.
 */
package social;

import app.chatroom.RedPacketViewModel;
import app.mainpage.LoginStateManager;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import torlatec.RealCertStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the social tab container's injected fields directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialContainerFragment_MembersInjector implements MembersInjector<SocialContainerFragment> {
  public final Provider<RedPacketViewModel> chatRoomManagerProvider;

  public final Provider<RealCertStatusManager> certificationManagerProvider;

  public final Provider<LoginStateManager> mainPageRepositoryProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  /**
   * The providers are only stored here; no object is obtained until injectMembers runs.
   */
  public SocialContainerFragment_MembersInjector(Provider<RedPacketViewModel> chatRoomManagerProvider, Provider<RealCertStatusManager> certificationManagerProvider, Provider<LoginStateManager> mainPageRepositoryProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
    this.certificationManagerProvider = certificationManagerProvider;
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  public static MembersInjector<SocialContainerFragment> create(Provider<RedPacketViewModel> chatRoomManagerProvider, Provider<RealCertStatusManager> certificationManagerProvider, Provider<LoginStateManager> mainPageRepositoryProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new SocialContainerFragment_MembersInjector(chatRoomManagerProvider, certificationManagerProvider, mainPageRepositoryProvider, userInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(SocialContainerFragment instance) {
    // Each get() runs at injection time, once per fragment injected, so whether fragments share an
    // object depends on the provider that was passed in.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
    injectCertificationManager(instance, certificationManagerProvider.get());
    injectMainPageRepository(instance, mainPageRepositoryProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
  }

  /**
   * Each setter writes one field directly and can be called on its own with a value already in
   * hand; the annotation records the full name of the field that it writes.
   */
  @InjectedFieldSignature("social.SocialContainerFragment.chatRoomManager")
  public static void injectChatRoomManager(SocialContainerFragment instance, RedPacketViewModel chatRoomManager) {
    instance.chatRoomManager = chatRoomManager;
  }

  @InjectedFieldSignature("social.SocialContainerFragment.certificationManager")
  public static void injectCertificationManager(SocialContainerFragment instance, RealCertStatusManager certificationManager) {
    instance.certificationManager = certificationManager;
  }

  /**
   * The setter follows the field name, mainPageRepository, while the value it holds is a
   * LoginStateManager.
   */
  @InjectedFieldSignature("social.SocialContainerFragment.mainPageRepository")
  public static void injectMainPageRepository(SocialContainerFragment instance, LoginStateManager mainPageRepository) {
    instance.mainPageRepository = mainPageRepository;
  }

  @InjectedFieldSignature("social.SocialContainerFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(SocialContainerFragment instance, UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
