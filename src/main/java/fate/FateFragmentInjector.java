/*
 * Hilt entry point, installed in the fragment component, through which FateFragment's fields are
 * injected.
 */
package fate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FateFragment.class)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface FateFragmentInjector {
    void inject(FateFragment fateFragment);
}
