package app.pelrotor;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installs the entry point in the component type dagger.hilt.android.components.FragmentComponent so the fragment component can inject
 * NewPelroTorDialogFragment.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = NewPelroTorDialogFragment.class)
@GeneratedEntryPoint
public interface PelroTorDialogEntryPoint {

    void inject(NewPelroTorDialogFragment fragment);
}
