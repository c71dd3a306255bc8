package conversationlist2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point to inject the fragment from its parent component.
 */
@OriginatingElement(
    topLevelClass = ConversationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationListFragment_GeneratedInjector {
  /**
   * Dagger Hilt implements this on the component installed in FragmentComponent, and the fragment is injected
   * through this call.
   */
  void injectConversationListFragment(ConversationListFragment fragment);
}
