/*
 * A Dagger Factory of String that returns the key string given by
 * SocialRechargeViewModelKeysModule. get() and provideKey() both defer to it, and create() returns
 * one shared instance instead of building a new factory.
 */
package app.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialRechargeViewModelKeyFactory implements Factory<String> {
    public static SocialRechargeViewModelKeyFactory create() {
        // The holder's INSTANCE is built when the holder class first loads, so all create() calls
        // see the same object.
        return SocialRechargeViewModelKeyInstanceHolder.instance();
    }

    public static String provideKey() {
        // The module's string is passed through Preconditions.checkNotNullFromProvides before being handed out.
        return Preconditions.checkNotNullFromProvides(SocialRechargeViewModelModule.SocialRechargeViewModelKeysModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class SocialRechargeViewModelKeyInstanceHolder {
        public static final SocialRechargeViewModelKeyFactory INSTANCE = new SocialRechargeViewModelKeyFactory();

        public static SocialRechargeViewModelKeyFactory instance() {
            return INSTANCE;
        }
    }
}
