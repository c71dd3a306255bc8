/*
 * Supplies, as a Dagger Factory of String, the key string that PayWayViewModelKeysModule provides.
 * get() and provideKey() both return it, and create() hands out one shared instance held in a
 * nested holder class rather than a new object.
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
public final class PayWayViewModelKeyFactory implements Factory<String> {
    public static PayWayViewModelKeyFactory create() {
        // The holder's static field is set when the holder class loads, so every create() returns
        // that same object.
        return PayWayViewModelKeyInstanceHolder.instance();
    }

    public static String provideKey() {
        // The module's string is passed through Preconditions.checkNotNullFromProvides before being handed out.
        return Preconditions.checkNotNullFromProvides(PayWayViewModelModule.PayWayViewModelKeysModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class PayWayViewModelKeyInstanceHolder {
        public static final PayWayViewModelKeyFactory INSTANCE = new PayWayViewModelKeyFactory();

        public static PayWayViewModelKeyFactory instance() {
            return INSTANCE;
        }
    }
}
