/*
 * Wraps the activity's send action as a no-argument Kotlin function so ClickGuard.noFastClick can
 * run it. Each invocation calls GroupGreetActivity.sendGreet and returns Unit.
 */
package com.welvidor.rongim.greeting.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendGreetAction extends Lambda implements Function0 {
   public final GroupGreetActivity activity;

   public SendGreetAction(GroupGreetActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.sendGreet();
      return Unit.INSTANCE;
   }

   public final void sendGreet() {
      this.activity.sendGreet();
   }
}
