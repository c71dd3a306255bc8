/*
 * Supplies the view-model key string from RegisterInfoViewModelModule.KeySetModule.provide() as an
 * injectable Factory. A single shared instance lives in InstanceHolder, so create() always returns
 * the same object. Each get() calls provide() again and passes the result through a non-null
 * check.
 */
package app.login.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyFactory implements Factory<String> {
    /**
     * The nested holder delays building the shared instance until the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return proxyProvide();
    }

    public static ViewModelKeyFactory create() {
        return InstanceHolder.instance();
    }

    public static String proxyProvide() {
        return Preconditions.checkNotNullFromProvides(RegisterInfoViewModelModule.KeySetModule.provide());
    }
}
