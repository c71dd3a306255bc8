/*
 * Declares the injection method that Hilt's fragment component exposes for
 * ConversationListContainerFragment; calling it with the fragment fills that fragment's injected
 * members.
 */
package conversationlist;

import com.welvidor.rongim.conversationlist.ConversationListContainerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ConversationListContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationListEntryPoint {
  void injectConversationListContainerFragment(ConversationListContainerFragment conversationListContainerFragment);
}
