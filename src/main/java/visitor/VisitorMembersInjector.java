/*
 * Dagger members injector for VisitorActivity. It holds one provider for each injected dependency
 * and, on injectMembers, pulls a value from each provider and assigns it directly to the
 * activity's matching field through static setter helpers. Whether each value is new or shared
 * depends on the provider that was passed in.
 */
package visitor;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.member.visit.VisitorActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.im.IMUserFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 自动生成的 MembersInjector
 *
 */

@QualifierMetadata
@DaggerGenerated
public final class VisitorMembersInjector implements MembersInjector<VisitorActivity> {
    public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    public final Provider<IMUserFetcher> remoteUserDatasourceProvider;

    public VisitorMembersInjector(
            Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
            Provider<IMUserFetcher> remoteUserDatasourceProvider) {
        this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
        this.remoteUserDatasourceProvider = remoteUserDatasourceProvider;
    }

    @Override
    public void injectMembers(VisitorActivity instance) {
        // The in-memory datasource is assigned first and the remote fetcher second, with each
        // provider queried once per injection.
        injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
        injectRemoteUserDatasource(instance, remoteUserDatasourceProvider.get());
    }

    /**
     * Static factory that is equivalent to the constructor and returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<VisitorActivity> create(
            Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
            Provider<IMUserFetcher> remoteUserDatasourceProvider) {
        return new VisitorMembersInjector(userInMemoryDatasourceProvider, remoteUserDatasourceProvider);
    }

    /**
     * The annotation records the fully qualified target field, and the assignment needs that field
     * to be visible from this package.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.member.visit.VisitorActivity.remoteUserDatasource")
    public static void injectRemoteUserDatasource(VisitorActivity instance,
                                                  IMUserFetcher remoteUserDatasource) {
        instance.remoteUserDatasource = remoteUserDatasource;
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.member.visit.VisitorActivity.userInMemoryDatasource")
    public static void injectUserInMemoryDatasource(VisitorActivity instance,
                                                    UserInMemoryDatasource userInMemoryDatasource) {
        instance.userInMemoryDatasource = userInMemoryDatasource;
    }
}
