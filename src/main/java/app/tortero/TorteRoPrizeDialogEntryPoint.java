package app.tortero;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.c_2;

/**
 * Lets the component built for this fragment inject TorteRoPrizeDialog through a cast of m().
 */
@OriginatingElement(topLevelClass = TorteRoPrizeDialog.class)
@GeneratedEntryPoint
@InstallIn({c_2.class})
public interface TorteRoPrizeDialogEntryPoint {
    void injectPrizeDialog(TorteRoPrizeDialog fragment);
}
