package conversationlist2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.c_2;

/**
 * Generated entry point to inject the fragment from its parent component.
 */
@OriginatingElement(
    topLevelClass = ConversationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface ConversationListFragment_GeneratedInjector {
  /**
   * Dagger Hilt implements this on the component installed in c_2, and the fragment is injected
   * through this call.
   */
  void injectConversationListFragment(ConversationListFragment fragment);
}
