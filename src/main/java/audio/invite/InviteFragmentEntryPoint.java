package audio.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.welvidor.natives.ivp.audio.invite.AudioInviteFragment2;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point the fragment component uses to inject AudioInviteFragment2.
 */
@OriginatingElement (topLevelClass = AudioInviteFragment2.class)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface InviteFragmentEntryPoint {
    void injectInviteFragment(AudioInviteFragment2 unusedInstance);
}
