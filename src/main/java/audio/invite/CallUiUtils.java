/*
 * Decides whether a call-related screen is already up, so callers can avoid opening another one.
 * It checks in a fixed order: the invite flag, an open conversation activity (only when
 * includeConversation is set), a matching dialog in the given fragment manager, and then the
 * activity registry for the video, audio, matching and invite screens. The first check that hits
 * returns true, and false comes back only when all of them miss.
 */
package audio.invite;

import androidx.fragment.app.FragmentManager;

import app.common.ComponentRegistry;

import audio.matching.MatchingDialogHelper;

import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;
import com.welvidor.natives.ivp.audio.video.VideoCallActivity;
import com.welvidor.rongim.conversation.ConversationActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CallUiUtils {
   public static final boolean isCallUiShowing(@NotNull FragmentManager fm, boolean isInviteCall, boolean includeConversation) {
      Intrinsics.checkNotNullParameter(fm, "fm");
      boolean showing = true;
      // An invite call counts as showing at once, before the registry or the fragment manager is
      // looked at.
      if (isInviteCall) {
         return true;
      } else {
         ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
         // The conversation screen counts only when the caller asks for it; with
         // includeConversation false, an open ConversationActivity alone does not make this true.
         if (includeConversation && componentRegistry.hasActivity(ConversationActivity.class.getName())) {
            return true;
         } else if (MatchingDialogHelper.isShowing(fm)) {
            return true;
         } else if (componentRegistry.hasActivity(VideoCallActivity.class.getName())) {
            return true;
         } else if (componentRegistry.hasActivity(AudioCallingActivity.class.getName())) {
            return true;
         } else if (componentRegistry.hasActivity(UserMatchingActivity.class.getName())) {
            return true;
         } else if (componentRegistry.hasActivity(InviteCallActivity.class.getName())) {
            return true;
         } else {
            showing = false;
            return showing;
         }
      }
   }
}
