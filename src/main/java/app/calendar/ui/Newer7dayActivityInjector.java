package app.calendar.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects Newer7DayDialogFragment within the fragment component.
 */
@OriginatingElement(topLevelClass = Newer7DayDialogFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface Newer7dayActivityInjector {
    void inject(Newer7DayDialogFragment newer7dayActivityDialogFragment);
}
