package app.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

import card.FateCardDialogFragment;

/**
 * Hilt entry point for injecting the fate card dialog from the fragment component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FateCardDialogFragment.class)
@GeneratedEntryPoint
public interface FateCardInjector {
    void injectFateCardDialogFragment(FateCardDialogFragment fateCardDialogFragment);
}
