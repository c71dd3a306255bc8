/*
 * Dagger factory that yields the view-model key string from HiltKeySetModule. It holds no state,
 * so the one instance in InstanceHolder serves every request.
 */
package app.callback2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MineViewModelKey_Factory implements Factory<String> {
    public static MineViewModelKey_Factory create() {
        return InstanceHolder.getINSTANCE();
    }

    /**
     * checkNotNullFromProvides throws if the provides method returns null, so get never hands out
     * null.
     */
    public static String provideKeySetElement() {
        return Preconditions.checkNotNullFromProvides(MineViewModelModule.HiltKeySetModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySetElement();
    }

    public static final class InstanceHolder {
        public static final MineViewModelKey_Factory INSTANCE = new MineViewModelKey_Factory();

        public static MineViewModelKey_Factory getINSTANCE() {
            return INSTANCE;
        }
    }
}
