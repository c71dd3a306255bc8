/*
 * Dagger members injector that fills eleven fields of MainActivity from providers. The
 * constructor, or create, stores one provider per field. injectMembers then resolves each provider
 * in turn and writes the result through a static per-field setter, and each setter can also be
 * called alone to set one field. Values are fetched when injection runs, not when the injector is
 * built, so each injection gets whatever its providers yield at that moment.
 */
package app.mainpage;

import android.content.SharedPreferences;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.ivp.core.data.dao.FateInfoDao;
import com.welvidor.natives.ivp.mainpage.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

import app.chat.call.ToggleState;

import app.chat.call.RongConnectionManager;

import app.chatroom.RedPacketViewModel;

import app.device.ForegroundNotificationServiceManager;

import app.di.StartupAdManager;

import app.route.TaskPointDatasource;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    /**
     * Providers are held here rather than instances, so whether a field receives a shared or a
     * fresh object depends on how each provider is bound.
     */
    public final javax.inject.Provider<AVOrderDao> orderDaoProvider;

    public final javax.inject.Provider<RongConnectionManager> imConnectManagerProvider;

    public final javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

    public final javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider;

    public final javax.inject.Provider<ToggleState> authControllerProvider;

    public final javax.inject.Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider;

    public final javax.inject.Provider<StartupAdManager> oneTimeTaskManagerProvider;

    public final javax.inject.Provider<TaskPointDatasource> taskPointDatasourceProvider;

    public final javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    public final javax.inject.Provider<SharedPreferences> spProvider;

    public final javax.inject.Provider<FateInfoDao> fateInfoDaoProvider;

    /**
     * Arguments are stored as given, with no null checks. A null provider fails only when
     * injectMembers calls get on it.
     */
    public MainActivityMembersInjector(javax.inject.Provider<AVOrderDao> orderDaoProvider,
                                       javax.inject.Provider<RongConnectionManager> imConnectManagerProvider,
                                       javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
                                       javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider,
                                       javax.inject.Provider<ToggleState> authControllerProvider,
                                       javax.inject.Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider,
                                       javax.inject.Provider<StartupAdManager> oneTimeTaskManagerProvider,
                                       javax.inject.Provider<TaskPointDatasource> taskPointDatasourceProvider,
                                       javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
                                       javax.inject.Provider<SharedPreferences> spProvider,
                                       javax.inject.Provider<FateInfoDao> fateInfoDaoProvider) {
        this.orderDaoProvider = orderDaoProvider;
        this.imConnectManagerProvider = imConnectManagerProvider;
        this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
        this.realCertStatusManagerProvider = realCertStatusManagerProvider;
        this.authControllerProvider = authControllerProvider;
        this.foregroundNotificationServiceManagerProvider = foregroundNotificationServiceManagerProvider;
        this.oneTimeTaskManagerProvider = oneTimeTaskManagerProvider;
        this.taskPointDatasourceProvider = taskPointDatasourceProvider;
        this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
        this.spProvider = spProvider;
        this.fateInfoDaoProvider = fateInfoDaoProvider;
    }

    /**
     * Static entry point that only forwards to the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static dagger.MembersInjector<MainActivity> create(
            javax.inject.Provider<AVOrderDao> orderDaoProvider,
            javax.inject.Provider<RongConnectionManager> imConnectManagerProvider,
            javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
            javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider,
            javax.inject.Provider<ToggleState> authControllerProvider,
            javax.inject.Provider<ForegroundNotificationServiceManager> foregroundNotificationServiceManagerProvider,
            javax.inject.Provider<StartupAdManager> oneTimeTaskManagerProvider,
            javax.inject.Provider<TaskPointDatasource> taskPointDatasourceProvider,
            javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
            javax.inject.Provider<SharedPreferences> spProvider,
            javax.inject.Provider<FateInfoDao> fateInfoDaoProvider) {
        return new MainActivityMembersInjector(orderDaoProvider, imConnectManagerProvider, chatRoomInMemoryDatasourceProvider, realCertStatusManagerProvider, authControllerProvider, foregroundNotificationServiceManagerProvider, oneTimeTaskManagerProvider, taskPointDatasourceProvider, userInMemoryDatasourceProvider, spProvider, fateInfoDaoProvider);
    }

    /**
     * Fields are set in the fixed order below. If a provider throws, the fields after it stay
     * unset while the earlier ones keep their new values.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        injectOrderDao(instance, orderDaoProvider.get());
        injectImConnectManager(instance, imConnectManagerProvider.get());
        injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
        injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
        // authController receives a ToggleState, which is the same type LoginStateManager reads
        // its login LiveData from.
        injectAuthController(instance, authControllerProvider.get());
        injectForegroundNotificationServiceManager(instance, foregroundNotificationServiceManagerProvider.get());
        injectOneTimeTaskManager(instance, oneTimeTaskManagerProvider.get());
        injectTaskPointDatasource(instance, taskPointDatasourceProvider.get());
        injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
        injectSp(instance, spProvider.get());
        injectFateInfoDao(instance, fateInfoDaoProvider.get());
    }

    /**
     * Writes straight to a field of MainActivity, which is in another package, so the field has to
     * stay public. The annotation records the fully qualified field that this setter targets.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.authController")
    public static void injectAuthController(MainActivity instance, ToggleState authController) {
        instance.authController = authController;
    }

    /**
     * The field named chatRoomInMemoryDatasource is typed RedPacketViewModel, and the value is
     * assigned exactly as the provider returns it.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.chatRoomInMemoryDatasource")
    public static void injectChatRoomInMemoryDatasource(MainActivity instance,
                                                        RedPacketViewModel chatRoomInMemoryDatasource) {
        instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
    }

    /**
     * Assigns the FateInfoDao. Calling this outside injectMembers replaces whatever instance the
     * activity already held.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.fateInfoDao")
    public static void injectFateInfoDao(MainActivity instance, FateInfoDao fateInfoDao) {
        instance.fateInfoDao = fateInfoDao;
    }

    /**
     * Assigns the foreground notification service manager. Like every setter here, it does no null
     * check, so a null from the provider is stored as it is.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.foregroundNotificationServiceManager")
    public static void injectForegroundNotificationServiceManager(MainActivity instance,
                                                                  ForegroundNotificationServiceManager foregroundNotificationServiceManager) {
        instance.foregroundNotificationServiceManager = foregroundNotificationServiceManager;
    }

    /**
     * Sets imConnectManager, typed RongConnectionManager. injectMembers calls this second, right
     * after the order DAO.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.imConnectManager")
    public static void injectImConnectManager(MainActivity instance,
                                              RongConnectionManager imConnectManager) {
        instance.imConnectManager = imConnectManager;
    }

    /**
     * Stores a StartupAdManager in the field named oneTimeTaskManager. The annotation string must
     * match that field name.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.oneTimeTaskManager")
    public static void injectOneTimeTaskManager(MainActivity instance, StartupAdManager oneTimeTaskManager) {
        instance.oneTimeTaskManager = oneTimeTaskManager;
    }

    /**
     * First setter called by injectMembers. It assigns the AVOrderDao to orderDao.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.orderDao")
    public static void injectOrderDao(MainActivity instance, AVOrderDao orderDao) {
        instance.orderDao = orderDao;
    }

    /**
     * Assigns realCertStatusManager, the fourth field filled during injectMembers.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.realCertStatusManager")
    public static void injectRealCertStatusManager(MainActivity instance,
                                                   RealCertStatusManager realCertStatusManager) {
        instance.realCertStatusManager = realCertStatusManager;
    }

    /**
     * Stores the SharedPreferences instance in sp. Which preferences file it refers to is decided
     * by the provider binding.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.sp")
    public static void injectSp(MainActivity instance, SharedPreferences sp) {
        instance.sp = sp;
    }

    /**
     * Assigns taskPointDatasource, the eighth field set by injectMembers.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.taskPointDatasource")
    public static void injectTaskPointDatasource(MainActivity instance,
                                                 TaskPointDatasource taskPointDatasource) {
        instance.taskPointDatasource = taskPointDatasource;
    }

    /**
     * Assigns userInMemoryDatasource, which is set ninth, just before sp and fateInfoDao.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.MainActivity.userInMemoryDatasource")
    public static void injectUserInMemoryDatasource(MainActivity instance,
                                                    UserInMemoryDatasource userInMemoryDatasource) {
        instance.userInMemoryDatasource = userInMemoryDatasource;
    }
}
