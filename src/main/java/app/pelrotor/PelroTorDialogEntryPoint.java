package app.pelrotor;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installs the entry point in the component type sw.c_2 so the fragment component can inject
 * NewPelroTorDialogFragment.
 */
@InstallIn(sw.c_2.class)
@OriginatingElement(topLevelClass = NewPelroTorDialogFragment.class)
@GeneratedEntryPoint
public interface PelroTorDialogEntryPoint {

    void inject(NewPelroTorDialogFragment fragment);
}
