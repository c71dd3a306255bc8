/*
 * Registers TaskListViewModel with Hilt's ViewModel lookup through two modules keyed by the same
 * class-name string. BindTaskViewModelModule, in the ViewModel component, puts the instance into
 * the Hilt view-model map under that key. ProvideTaskKeyModule, in the activity-retained
 * component, adds the key to the key set. The two string literals must stay identical, or the set
 * entry no longer finds the map entry.
 */
package app.route;

import com.welvidor.natives.ivp.task.TaskListViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
        topLevelClass = TaskListViewModel.class
)
public final class TaskViewModelModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindTaskViewModelModule {

        // @Binds makes the injected TaskListViewModel itself the map value; no wrapper or factory
        // method is written.
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.task.TaskListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindTaskListViewModel(TaskListViewModel taskListViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ProvideTaskKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideTaskKey() {
            // Must match the @StringKey on bindTaskListViewModel character for character.
            return "com.welvidor.natives.ivp.task.TaskListViewModel";
        }
    }
}
