/*
 * Dagger factory for FateFetcher, which is built without dependencies. One factory instance is
 * shared through InstanceHolder. get builds a new FateFetcher on every call and does no caching.
 */
package fate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class FateInfoUseCase_Factory implements Factory<FateFetcher> {

    // Holds the shared factory instance
    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded.
         */
        public static final FateInfoUseCase_Factory INSTANCE = new FateInfoUseCase_Factory();

        public static FateInfoUseCase_Factory instance() {
            return INSTANCE;
        }
    }

    public static FateInfoUseCase_Factory create() {
        return InstanceHolder.instance();
    }

    public static FateFetcher newInstance() {
        return new FateFetcher();
    }

    @Override
    public FateFetcher get() {
        return newInstance();
    }
}
