package app.zaldara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting ZaldaRaDialogFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ZaldaRaDialogFragment.class)
public interface ZaldaRaDialogInjector {
    /**
     * Injects dependencies into the ZaldaRaDialogFragment.
     *
     * @param fragment the ZaldaRaDialogFragment instance to inject dependencies into
     */
    void injectZaldaRaDialogFragment(ZaldaRaDialogFragment fragment);
}
