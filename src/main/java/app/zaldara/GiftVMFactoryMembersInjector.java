package app.zaldara;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Members injector for ZaldaRaDialogFragment.
 * Injects the GiftInfo Factory dependency into the fragment instance.
 */
@QualifierMetadata({})
@DaggerGenerated
public final class GiftVMFactoryMembersInjector implements MembersInjector<ZaldaRaDialogFragment> {
    // Members injector that writes a factory taken from the provider into the fragment's field.
    public final Provider<GiftInfo.Factory> giftVMFactoryProvider;

    /**
     * Constructor for the members injector.
     *
     * @param giftVMFactoryProvider Provider for the GiftInfo Factory dependency
     */
    public GiftVMFactoryMembersInjector(Provider<GiftInfo.Factory> giftVMFactoryProvider) {
        this.giftVMFactoryProvider = giftVMFactoryProvider;
    }

    /**
     * Static factory method to create a MembersInjector instance.
     *
     * @param giftVMFactoryProvider Provider for the GiftInfo Factory
     * @return MembersInjector instance for ZaldaRaDialogFragment
     */
    public static MembersInjector<ZaldaRaDialogFragment> create(
            Provider<GiftInfo.Factory> giftVMFactoryProvider) {
        return new GiftVMFactoryMembersInjector(giftVMFactoryProvider);
    }

    /**
     * Injects the GiftInfo Factory into the giftVMFactory field.
     *
     * @param instance The ZaldaRaDialogFragment instance to inject
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.audio.gift.ZaldaRaDialogFragment.giftVMFactory")
    public static void injectGiftVMFactory(ZaldaRaDialogFragment instance, GiftInfo.Factory giftVMFactory) {
        instance.giftVMFactory = giftVMFactory;
    }

    /**
     * Injects dependencies into the ZaldaRaDialogFragment instance.
     *
     * @param instance The ZaldaRaDialogFragment instance to inject dependencies into
     */
    @Override
    public void injectMembers(ZaldaRaDialogFragment instance) {
        // A fresh get() is called on each injection, so how many instances are made is up to the
        // provider.
        injectGiftVMFactory(instance, giftVMFactoryProvider.get());
    }
}
