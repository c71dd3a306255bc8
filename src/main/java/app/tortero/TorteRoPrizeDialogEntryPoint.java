package app.tortero;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Lets the component built for this fragment inject TorteRoPrizeDialog through a cast of m().
 */
@OriginatingElement(topLevelClass = TorteRoPrizeDialog.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TorteRoPrizeDialogEntryPoint {
    void injectPrizeDialog(TorteRoPrizeDialog fragment);
}
