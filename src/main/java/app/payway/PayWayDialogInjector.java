/*
 * Hilt entry point in the fragment component whose inject method supplies a PayWayDialog with its
 * dependencies.
 */
package app.payway;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = PayWayDialog.class
)
@GeneratedEntryPoint
public interface PayWayDialogInjector {
   void inject(PayWayDialog fragment);
}
