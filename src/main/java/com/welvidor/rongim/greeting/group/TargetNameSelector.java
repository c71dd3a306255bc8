/*
 * Maps a greeting target to its target user ID. The shared INSTANCE is the selector that
 * applyConfig uses to join target IDs into a comma-separated string.
 */
package com.welvidor.rongim.greeting.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TargetNameSelector extends Lambda<CharSequence> implements Function1<GroupGreetTargetModel, CharSequence> {
   public static final TargetNameSelector INSTANCE = new TargetNameSelector();

   public TargetNameSelector() {
      super(1);
   }

   @Override
   @NotNull
   public final CharSequence invoke(@NotNull GroupGreetTargetModel it) {
      return it.getTargetUserId();
   }
}
