/*
 * Unscoped, unqualified Dagger factory for TaskRepository: create() returns one shared factory
 * from a holder class, and each get() or newInstance() call builds a new repository.
 */
package app.solvolor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProviderFactory implements Factory<TaskRepository> {

    /**
     * The JVM initialises this nested holder on first create(), giving one instance without
     * locking.
     */
    public static final class InstanceHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();

        public static ProviderFactory instance() {
            return INSTANCE;
        }
    }

    public static ProviderFactory create() {
        return InstanceHolder.instance();
    }

    public static TaskRepository newInstance() {
        return new TaskRepository();
    }

    @Override
    public TaskRepository get() {
        return newInstance();
    }
}
