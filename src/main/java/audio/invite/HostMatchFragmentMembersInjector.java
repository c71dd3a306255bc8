package audio.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment;

import torlatec.RealCertStatusManager;

import pw.b_2;

import rz.a_2;

/**
 * Sets realCertStatusManager on HostReceiveMatchFragment from the provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class HostMatchFragmentMembersInjector implements b_2<HostReceiveMatchFragment> {
    public final a_2<RealCertStatusManager> realCertStatusManagerProvider;

    public HostMatchFragmentMembersInjector(a_2<RealCertStatusManager> realCertStatusManagerProvider) {
        this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    }

    public static b_2<HostReceiveMatchFragment> create(a_2<RealCertStatusManager> realCertStatusManagerProvider) {
        return new HostMatchFragmentMembersInjector(realCertStatusManagerProvider);
    }

    @Override
    public void a(HostReceiveMatchFragment instance) {
        // A fresh get() on every injection, so scoping is decided by the provider binding.
        injectRealCertStatusManager(instance, this.realCertStatusManagerProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment.realCertStatusManager")
    public static void injectRealCertStatusManager(HostReceiveMatchFragment instance, RealCertStatusManager realCertStatusManager) {
        // Writes the field directly, so it must stay accessible from this package.
        instance.realCertStatusManager = realCertStatusManager;
    }
}
