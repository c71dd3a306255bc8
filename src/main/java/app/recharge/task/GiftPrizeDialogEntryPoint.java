/*
 * Hilt entry point in the fragment component. HiltDialogFragment.inject casts its generated
 * component to this type and calls injectMembers to fill the fields of GiftDetailDialog.
 */
package app.recharge.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GiftDetailDialog.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GiftPrizeDialogEntryPoint {
    void injectMembers(GiftDetailDialog giftPrizeDialogFragment);
}
