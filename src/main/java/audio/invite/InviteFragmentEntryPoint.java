package audio.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.welvidor.natives.ivp.audio.invite.AudioInviteFragment2;

import sw.c_2;

/**
 * Entry point the fragment component uses to inject AudioInviteFragment2.
 */
@OriginatingElement (topLevelClass = AudioInviteFragment2.class)
@InstallIn({ c_2.class })
@GeneratedEntryPoint
public interface InviteFragmentEntryPoint {
    void injectInviteFragment(AudioInviteFragment2 unusedInstance);
}
