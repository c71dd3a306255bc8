package fate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment receives its field injection.
 */
@OriginatingElement(topLevelClass = FateFragment.class)
@GeneratedEntryPoint
@InstallIn({sw.c_2.class})
public interface FateFragmentInjector {
    void inject(FateFragment fateFragment);
}
