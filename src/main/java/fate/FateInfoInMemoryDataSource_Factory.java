/*
 * Dagger factory for FateInfoInMemoryDataSource. create returns one shared factory held by
 * InstanceHolder. Each get or newInstance call builds a new data source. get itself does no
 * caching despite the singleton scope recorded in the metadata.
 */
package fate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class FateInfoInMemoryDataSource_Factory implements Factory<FateInfoInMemoryDataSource> {

    // Holds the shared factory instance
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded; JVM class initialization makes this a
         * one-time step without explicit locking.
         */
        public static final FateInfoInMemoryDataSource_Factory INSTANCE = new FateInfoInMemoryDataSource_Factory();

        public static FateInfoInMemoryDataSource_Factory instance() {
            return INSTANCE;
        }
    }

    public static FateInfoInMemoryDataSource_Factory create() {
        return InstanceHolder.instance();
    }

    public static FateInfoInMemoryDataSource newInstance() {
        return new FateInfoInMemoryDataSource();
    }

    @Override
    public FateInfoInMemoryDataSource get() {
        return newInstance();
    }
}
