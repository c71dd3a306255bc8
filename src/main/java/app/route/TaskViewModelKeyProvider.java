/*
 * Dagger factory for the String key that ProvideTaskKeyModule adds to the Hilt view-model key set.
 * It holds no state, so create() returns the one SingletonHolder instance every time, and get()
 * delegates to provideKey().
 */
package app.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskViewModelKeyProvider implements Factory<String> {
    public static TaskViewModelKeyProvider create() {
        return TaskViewModelKeyProvider.SingletonHolder.getInstance();
    }

    public static String provideKey() {
        // checkNotNull throws NullPointerException if the module's method ever returns null.
        return Preconditions.checkNotNull(TaskViewModelModule.ProvideTaskKeyModule.provideTaskKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder-class pattern: INSTANCE is created when SingletonHolder is first touched, on the
     * first create() call.
     */
    public static final class SingletonHolder {
        public static final TaskViewModelKeyProvider INSTANCE = new TaskViewModelKeyProvider();

        public static TaskViewModelKeyProvider getInstance(){
            return INSTANCE;
        }
    }
}
