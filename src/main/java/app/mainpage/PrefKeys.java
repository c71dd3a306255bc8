/*
 * Holds five fixed key strings as constants, so callers share one spelling of each key instead of
 * repeating the literals.
 */
package app.mainpage;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {
   @NotNull
   public static final String teenagerTime = "teenager_time";
   @NotNull
   public static final String hostPermission = "host_permission";
   @NotNull
   public static final String hostTask = "host_task";
   @NotNull
   public static final String replyHint = "reply_hint";
   @NotNull
   public static final String inviteReg = "invite_reg";
}
