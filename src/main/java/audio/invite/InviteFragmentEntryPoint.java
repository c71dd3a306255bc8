/*
 * InviteFragmentBase casts its generated component to this interface and calls
 * injectInviteFragment once, on first attach, to fill InviteCallFragment's injected fields;
 * installing it in FragmentComponent makes that component implement it.
 */
package audio.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.welvidor.natives.ivp.audio.invite.InviteCallFragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point the fragment component uses to inject InviteCallFragment.
 */
@OriginatingElement (topLevelClass = InviteCallFragment.class)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface InviteFragmentEntryPoint {
    void injectInviteFragment(InviteCallFragment unusedInstance);
}
