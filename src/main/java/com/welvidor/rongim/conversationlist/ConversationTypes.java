/*
 * Holds one shared list of three fixed conversation-type labels; the getter returns the same list
 * instance as the public field.
 */
package com.welvidor.rongim.conversationlist;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ConversationTypes {
   @NotNull
   public static final ArrayList<String> types = CollectionsKt.arrayListOf(new String[]{"消息", "亲密", "通话"});

   @NotNull
   public static final ArrayList<String> getTypes() {
      return types;
   }
}
