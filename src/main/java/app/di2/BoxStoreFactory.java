/*
 * Dagger factory for the BoxStore, with no provider inputs: get() calls
 * DatabaseModule.provideBoxStore through the static provideInstance, which rejects a null result.
 * The singleton scope is only recorded in the annotations, and each get() here calls the module
 * again.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoxStoreFactory implements dagger.internal.Factory<BoxStore> {
    public final DatabaseModule module;

    public BoxStoreFactory(DatabaseModule module) {
        this.module = module;
    }

    @Override
    public BoxStore get() {
        return provideInstance(this.module);
    }

    public static BoxStore provideInstance(DatabaseModule databaseModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideBoxStore());
    }

    public static BoxStoreFactory create(DatabaseModule module) {
        return new BoxStoreFactory(module);
    }
}
