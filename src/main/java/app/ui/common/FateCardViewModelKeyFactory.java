/*
 * Supplies the string key that marks FateCardViewModel in Hilt's view model key set. get delegates
 * to provideKey, which calls the module method and rejects a null result. The factory itself is
 * one instance held in Holder.
 */
package app.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class FateCardViewModelKeyFactory implements Factory<String> {

    // The instance is created when Holder is first used, and both create methods return that same
    // object.
    public static final class Holder {
        public static final FateCardViewModelKeyFactory INSTANCE = new FateCardViewModelKeyFactory();

        public static FateCardViewModelKeyFactory create() {
            return INSTANCE;
        }
    }

    public static FateCardViewModelKeyFactory create() {
        return Holder.create();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(FateCardViewModelModule.KeySetModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
