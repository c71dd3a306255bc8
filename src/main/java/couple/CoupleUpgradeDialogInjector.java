/*
 * Entry point in the fragment component. Hilt_CoupleUpgradeDialog casts its component to this type
 * and calls it once during attach to inject the dialog.
 */
package couple;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleUpgradeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleUpgradeDialogInjector {
  void injectCoupleUpgradeDialog(CoupleUpgradeDialog Fragment);
}
