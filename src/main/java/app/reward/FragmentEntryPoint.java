/*
 * A Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of the OtherRewardFragment it is given.
 */
package app.reward;

import app.reward.OtherRewardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = OtherRewardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentEntryPoint {
  /**
   * Receives the fragment whose injected members are to be set.
   */
  void injectOtherRewardFragment(OtherRewardFragment otherRewardFragment);
}
