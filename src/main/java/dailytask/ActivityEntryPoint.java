/*
 * Lets the fragment component inject ActivityListFragment's fields. BaseHiltFragment casts its
 * generated component to this interface and calls inject.
 */
package dailytask;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActivityEntryPoint {
  void inject(ActivityListFragment fragment);
}
