/*
 * Declares the Hilt entry point, installed in the activity component, that MemberActivityBase
 * casts its component to in order to inject a MemberActivity.
 */
package app.member;

import com.welvidor.natives.ivp.member.MemberActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberActivity.class)
@GeneratedEntryPoint
public interface MemberActivityComponent {
    void injectMemberActivity(MemberActivity memberActivity);
}
