/*
 * Fills a MineFragment's three injected fields from Dagger providers. create and the constructor
 * only store the providers. injectMembers calls get on each provider and writes each result
 * through the static inject methods, which assign the fields directly and can also be called on
 * their own.
 */
package app.callback2;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import app.chat.call.ToggleState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

@DaggerGenerated
@QualifierMetadata
public final class MineFragmentMembersInjector implements dagger.MembersInjector<MineFragment> {
    public final javax.inject.Provider<ToggleState> authControllerProvider;
    public final javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider;
    public final javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    /**
     * Takes providers in the same order as create and as injectMembers uses them, which is not the
     * order the fields are declared in.
     */
    public MineFragmentMembersInjector(javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider, javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider, javax.inject.Provider<ToggleState> authControllerProvider) {
        this.realCertStatusManagerProvider = realCertStatusManagerProvider;
        this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
        this.authControllerProvider = authControllerProvider;
    }

    public static dagger.MembersInjector<MineFragment> create(javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider, javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider, javax.inject.Provider<ToggleState> authControllerProvider) {
        return new MineFragmentMembersInjector(realCertStatusManagerProvider, userInMemoryDatasourceProvider, authControllerProvider);
    }

    /**
     * The annotation names the fully qualified field this setter writes.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.mine.MineFragment.authController")
    public static void injectAuthController(MineFragment instance, ToggleState authController) {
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
    public void injectMembers(MineFragment instance) {
        injectRealCertStatusManager(instance, this.realCertStatusManagerProvider.get());
        injectUserInMemoryDatasource(instance, this.userInMemoryDatasourceProvider.get());
        injectAuthController(instance, this.authControllerProvider.get());
    }
}
