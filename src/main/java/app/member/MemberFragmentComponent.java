/*
 * Declares the Hilt entry point that the fragment component implements, so MemberFragmentBase can
 * cast its component and inject a MemberRechargeDialog.
 */
package app.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MemberRechargeDialog.class)
@GeneratedEntryPoint
public interface MemberFragmentComponent {
    void injectMemberFragment(MemberRechargeDialog memberRechargeDialog);
}
