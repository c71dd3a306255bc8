/*
 * Entry point installed in ActivityComponent. InviteCallActivityBase casts its generated component
 * to this interface to inject InviteCallActivity's fields once a context is available.
 */
package audio.invite;

import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement (topLevelClass = InviteCallActivity.class)
@InstallIn({ ActivityComponent.class })
@GeneratedEntryPoint
public interface InviteCallActivityEntryPoint {
    void injectInviteCallActivity(InviteCallActivity unusedInstance);
}
