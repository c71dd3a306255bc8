package app.callback2;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import app.mainpage.LoginStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

@DaggerGenerated
@QualifierMetadata
public final class MineFragmentMembersInjector implements pw.b_2<MineFragment> {
    public final rz.a_2<LoginStateManager> authControllerProvider;
    public final rz.a_2<RealCertStatusManager> realCertStatusManagerProvider;
    public final rz.a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    /**
     * Constructor order is cert status, user data source, then auth controller; create keeps the
     * same order.
     */
    public MineFragmentMembersInjector(rz.a_2<RealCertStatusManager> realCertStatusManagerProvider, rz.a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider, rz.a_2<LoginStateManager> authControllerProvider) {
        this.realCertStatusManagerProvider = realCertStatusManagerProvider;
        this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
        this.authControllerProvider = authControllerProvider;
    }

    public static pw.b_2<MineFragment> create(rz.a_2<RealCertStatusManager> realCertStatusManagerProvider, rz.a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider, rz.a_2<LoginStateManager> authControllerProvider) {
        return new MineFragmentMembersInjector(realCertStatusManagerProvider, userInMemoryDatasourceProvider, authControllerProvider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.mine.MineFragment.authController")
    public static void injectAuthController(MineFragment instance, LoginStateManager authController) {
        instance.authController = authController;
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.mine.MineFragment.realCertStatusManager")
    public static void injectRealCertStatusManager(MineFragment instance, RealCertStatusManager realCertStatusManager) {
        instance.realCertStatusManager = realCertStatusManager;
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.mine.MineFragment.userInMemoryDatasource")
    public static void injectUserInMemoryDatasource(MineFragment instance, UserInMemoryDatasource userInMemoryDatasource) {
        instance.userInMemoryDatasource = userInMemoryDatasource;
    }

    @Override
    public void a(MineFragment instance) {
        injectRealCertStatusManager(instance, this.realCertStatusManagerProvider.get());
        injectUserInMemoryDatasource(instance, this.userInMemoryDatasourceProvider.get());
        injectAuthController(instance, this.authControllerProvider.get());
    }
}
