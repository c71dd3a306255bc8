/*
 * Fills six fields of a SocialNearbyFragment from providers. The constructor, or create, stores
 * one provider per field. injectMembers asks each provider for a value in turn and passes it to a
 * static setter that assigns the field. Each static setter can also be called on its own to set a
 * single field without the others.
 */
package app.social;

import android.content.SharedPreferences;

import app.chatroom.RedPacketViewModel;
import app.mainpage.LoginStateManager;
import app.route.TaskPointDatasource;

import com.welvidor.ivp.core.data.dao.FateInfoDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SocialNearbyMembersInjector implements MembersInjector<SocialNearbyFragment> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  /**
   * Provides the RedPacketViewModel that ends up in the fragment's chatRoomInMemoryDatasource
   * field.
   */
  public final Provider<RedPacketViewModel> chatRoomDatasourceProvider;

  public final Provider<LoginStateManager> authControllerProvider;

  public final Provider<TaskPointDatasource> taskPointDatasourceProvider;

  public final Provider<FateInfoDao> fateInfoDaoProvider;

  /**
   * Parameters are stored in the order given; the third, chatRoomInMemoryDatasourceProvider, is
   * kept as chatRoomDatasourceProvider.
   */
  public SocialNearbyMembersInjector(Provider<SharedPreferences> spProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<LoginStateManager> authControllerProvider,
      Provider<TaskPointDatasource> taskPointDatasourceProvider,
      Provider<FateInfoDao> fateInfoDaoProvider) {
    this.spProvider = spProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.chatRoomDatasourceProvider = chatRoomInMemoryDatasourceProvider;
    this.authControllerProvider = authControllerProvider;
    this.taskPointDatasourceProvider = taskPointDatasourceProvider;
    this.fateInfoDaoProvider = fateInfoDaoProvider;
  }

  public static MembersInjector<SocialNearbyFragment> create(
      Provider<SharedPreferences> spProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<LoginStateManager> authControllerProvider,
      Provider<TaskPointDatasource> taskPointDatasourceProvider,
      Provider<FateInfoDao> fateInfoDaoProvider) {
    return new SocialNearbyMembersInjector(spProvider, realCertStatusManagerProvider, chatRoomInMemoryDatasourceProvider, authControllerProvider, taskPointDatasourceProvider, fateInfoDaoProvider);
  }

  /**
   * Calls get() on every provider on each injection; whether that returns a shared or a new object
   * depends on the provider. The providers are asked in this order: sp, cert status manager, chat
   * room, auth, task points, fate DAO.
   */
  @Override
  public void injectMembers(SocialNearbyFragment instance) {
    injectSp(instance, spProvider.get());
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
    injectChatRoomDatasource(instance, chatRoomDatasourceProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectTaskPointDatasource(instance, taskPointDatasourceProvider.get());
    injectFateInfoDao(instance, fateInfoDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter assigns.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.authController")
  public static void injectAuthController(SocialNearbyFragment instance,
      LoginStateManager authController) {
    // Assigns the field directly, so the fragment's field must be reachable from this package.
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.chatRoomInMemoryDatasource")
  public static void injectChatRoomDatasource(SocialNearbyFragment instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.fateInfoDao")
  public static void injectFateInfoDao(SocialNearbyFragment instance, FateInfoDao fateInfoDao) {
    instance.fateInfoDao = fateInfoDao;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(SocialNearbyFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.sp")
  public static void injectSp(SocialNearbyFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialNearbyFragment.taskPointDatasource")
  public static void injectTaskPointDatasource(SocialNearbyFragment instance,
      TaskPointDatasource taskPointDatasource) {
    instance.taskPointDatasource = taskPointDatasource;
  }
}
