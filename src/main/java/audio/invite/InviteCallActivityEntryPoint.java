package audio.invite;

import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.a_2;

/**
 * Entry point the activity component uses to inject InviteCallActivity.
 */
@OriginatingElement (topLevelClass = InviteCallActivity.class)
@InstallIn({ a_2.class })
@GeneratedEntryPoint
public interface InviteCallActivityEntryPoint {
    void injectInviteCallActivity(InviteCallActivity unusedInstance);
}
