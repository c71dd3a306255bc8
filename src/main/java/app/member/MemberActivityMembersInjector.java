/*
 * Fills the userInMemoryDatasource field of a MemberActivity from a Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectUserInMemoryDatasource,
 * which assigns the field directly with no checks.
 */
package app.member;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.member.MemberActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MemberActivityMembersInjector implements MembersInjector<MemberActivity> {
    public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    public MemberActivityMembersInjector(Provider<UserInMemoryDatasource> provider) {
        this.userInMemoryDatasourceProvider = provider;
    }

    public static MembersInjector<MemberActivity> create(Provider<UserInMemoryDatasource> provider) {
        return new MemberActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(MemberActivity memberActivity) {
        // get() is called once per injection. Whether every activity receives the same datasource
        // instance depends on how the provider is bound, not on this class.
        injectUserInMemoryDatasource(memberActivity, this.userInMemoryDatasourceProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.member.MemberActivity.userInMemoryDatasource")
    public static void injectUserInMemoryDatasource(MemberActivity memberActivity, UserInMemoryDatasource userInMemoryDatasource) {
        memberActivity.userInMemoryDatasource = userInMemoryDatasource;
    }
}
