/*
 * Hilt entry point in the fragment component through which a ConversationFragment receives its
 * injected members; it declares a single inject method.
 */
package app.payway;

import com.welvidor.rongim.conversation.ConversationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ConversationFragment.class
)
@GeneratedEntryPoint
public interface ConversationFragmentInjector {
   void inject(ConversationFragment fragment);
}
