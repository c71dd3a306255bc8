/*
 * Hilt entry point in the fragment component; HiltLayoutFragment casts its component to this type
 * and calls inject with itself as a TaskListFragment.
 */
package app.route;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TaskListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TaskFragmentEntryPoint {
    void inject(TaskListFragment fragment);
}
