/*
 * Hilt entry point installed in the fragment component, through which Hilt injects the fields of
 * MemberPrivilegeDetailDialog.
 */
package app.member.privilege;

import privilege.MemberPrivilegeDetailDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MemberPrivilegeDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberPrivilegeFragmentEntryPoint {
  void injectMemberPrivilegeDetailDialog(MemberPrivilegeDetailDialog memberPrivilegeDetailDialog);
}
