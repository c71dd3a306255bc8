package app.tortero;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Lets the component built for this fragment inject TorteRoAwardDialog through a cast of m().
 */
@OriginatingElement(topLevelClass = TorteRoAwardDialog.class)
@GeneratedEntryPoint
@InstallIn({
        FragmentComponent.class
})
public interface FragmentInjectorEntryPoint {
    void injectFragment2(TorteRoAwardDialog fragment);
}
