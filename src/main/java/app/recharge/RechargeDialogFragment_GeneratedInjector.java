/*
 * Hilt entry point in the fragment component that injects a RechargeDialogFragment. HiltFragment
 * casts its component to this type to inject itself.
 */
package app.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RechargeDialogFragment_GeneratedInjector {
  void injectRechargeDialogFragment(RechargeDialogFragment rechargeDialogFragment);
}
