/*
 * Dagger factory for the view-model key string; it delegates to the provides method in
 * VelsaLixViewModelModule and rejects a null result.
 */
package app.velsalix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static ViewModelKeySetFactory create() {
        // Every call returns the one shared instance from InstanceHolder; the factory has no
        // fields, so one instance serves all callers.
        return ViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(VelsaLixViewModelModule.ViewModelKeyProvidesModule.provideVelsaLixKey());
    }

    /**
     * The holder class is initialized only on first access, so the singleton is created lazily
     * then.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
