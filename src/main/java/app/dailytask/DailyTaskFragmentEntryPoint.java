/*
 * Hilt installs this interface in the fragment component, whose implementation of
 * injectActivityFragment fills the injected members of the daily tasks' activity list fragment.
 */
package app.dailytask;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dailytask.ActivityListFragment;

/**
 * Fragment-component entry point of the daily tasks' activity list page.
 */
@OriginatingElement(
    topLevelClass = ActivityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyTaskFragmentEntryPoint {
  void injectActivityFragment(ActivityListFragment activityFragment);
}
