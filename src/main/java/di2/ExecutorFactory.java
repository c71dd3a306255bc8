/*
 * Dagger factory that builds h40.a_2 through AppModule.provideExecutor each time get is called.
 * The stored module is the only state, and no caching happens here despite the Singleton scope in
 * ScopeMetadata.
 */
package di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExecutorFactory implements Factory<h40.a_2> {
    public final AppModule module;

    public ExecutorFactory(AppModule module) {
        this.module = module;
    }

    public static ExecutorFactory create(AppModule module) {
        return new ExecutorFactory(module);
    }

    /**
     * The result of provideExecutor is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static h40.a_2 provideExecutorInstance(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideExecutor());
    }

    @Override
    public h40.a_2 get() {
        return provideExecutorInstance(this.module);
    }
}
