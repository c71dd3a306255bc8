/*
 * Registers SocialRechargeViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the ViewModelComponent, adds the instance to a map of ViewModel keyed by its class name string.
 * SocialRechargeViewModelKeysModule, in the ActivityRetainedComponent, adds that string to the key
 * set. Both use the same literal.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = SocialRechargeViewModel.class
)
public final class SocialRechargeViewModelModule {
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel")
        @HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(SocialRechargeViewModel vm);
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class SocialRechargeViewModelKeysModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // This is the same literal as the map key above and the value
            // SocialRechargeViewModelKeyFactory returns.
            return "com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel";
        }
    }
}
