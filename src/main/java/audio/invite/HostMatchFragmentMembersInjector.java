/*
 * Sets HostReceiveMatchFragment's realCertStatusManager field from a provider. create only wraps
 * the provider; injectMembers fetches a value from it and hands that value to the static setter,
 * which can also be called directly with any instance.
 */
package audio.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment;

import torlatec.RealCertStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HostMatchFragmentMembersInjector implements MembersInjector<HostReceiveMatchFragment> {
    public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

    public HostMatchFragmentMembersInjector(Provider<RealCertStatusManager> realCertStatusManagerProvider) {
        this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    }

    public static MembersInjector<HostReceiveMatchFragment> create(Provider<RealCertStatusManager> realCertStatusManagerProvider) {
        return new HostMatchFragmentMembersInjector(realCertStatusManagerProvider);
    }

    @Override
    public void injectMembers(HostReceiveMatchFragment instance) {
        // Provider.get runs on each injection, so whether fragments share one manager depends on
        // how the binding is scoped, not on this class.
        injectRealCertStatusManager(instance, this.realCertStatusManagerProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment.realCertStatusManager")
    public static void injectRealCertStatusManager(HostReceiveMatchFragment instance, RealCertStatusManager realCertStatusManager) {
        // Plain field assignment with no null check; a null value from the provider would be
        // stored as is.
        instance.realCertStatusManager = realCertStatusManager;
    }
}
