/*
 * HiltBaseFragment.injectOnce casts its component to this entry point, installed in the fragment
 * component, to run field injection on RollerPrizeDetailDialogFragment.
 */
package roller;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RollerPrizeDetailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RollerPrizeEntryPoint {
  void injectFragment(RollerPrizeDetailDialogFragment roller);
}
