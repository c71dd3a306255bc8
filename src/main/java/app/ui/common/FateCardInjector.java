package app.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point for injecting SharedViewModel from the fragment component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SharedViewModel.class)
@GeneratedEntryPoint
public interface FateCardInjector {
    void inject(SharedViewModel sharedViewModel);
}
