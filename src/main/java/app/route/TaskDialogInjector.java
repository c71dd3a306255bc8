/*
 * Hilt entry point in the fragment component, through which inject2 supplies
 * DailyTaskDialogFragment's injected fields, such as taskPointDatasource.
 */
package app.route;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DailyTaskDialogFragment.class)
@GeneratedEntryPoint
public interface TaskDialogInjector {
    void inject2(DailyTaskDialogFragment fragment);
}
