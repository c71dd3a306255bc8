/*
 * Hilt entry point installed in the fragment component; its inject method supplies dependencies to
 * a Newer7dayPrizeDialogFragment.
 */
package app.calendar.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Newer7dayPrizeDialogFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface Newer7dayPrizeInjector {
    void inject(Newer7dayPrizeDialogFragment newer7dayPrizeDialogFragment);
}
