/*
 * Entry point installed in FragmentComponent. HostMatchFragmentBase casts its generated component
 * to this interface and calls the method to inject HostReceiveMatchFragment.
 */
package audio.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement (topLevelClass = HostReceiveMatchFragment.class)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface HostMatchFragmentEntryPoint {
    void injectHostReceiveMatchFragment(HostReceiveMatchFragment unusedInstance);
}
