/*
 * Hilt entry point installed in the activity component; its single method fills the injectable
 * fields of the fate conversation activity passed to it.
 */
package fate.inject;

import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FateConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FateConversationActivity_GeneratedInjector {
  void injectFateConversationActivity(FateConversationActivity fate);
}
