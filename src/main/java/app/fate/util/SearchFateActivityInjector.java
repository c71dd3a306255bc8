/*
 * Entry point installed in the activity component. BaseSearchFateActivity casts its component to
 * this type and calls inject once, which fills the search activity's injected members.
 */
package app.fate.util;

import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchFateActivityInjector {
  void inject(SearchFateActivity activity);
}
