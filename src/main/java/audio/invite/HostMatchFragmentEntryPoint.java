package audio.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment;

import sw.c_2;

/**
 * Entry point through which the fragment component injects HostReceiveMatchFragment.
 */
@OriginatingElement (topLevelClass = HostReceiveMatchFragment.class)
@InstallIn({ c_2.class })
@GeneratedEntryPoint
public interface HostMatchFragmentEntryPoint {
    void injectHostReceiveMatchFragment(HostReceiveMatchFragment unusedInstance);
}
