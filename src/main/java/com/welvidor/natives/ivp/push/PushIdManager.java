/*
 * Keeps the push id in the shared static CommonData.currentUrl. savePushId stores the given value
 * as is, null included, and clearPushId resets it to an empty string.
 */
package com.welvidor.natives.ivp.push;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chat.call.CommonData;

@StabilityInferred(parameters = 0)
public final class PushIdManager {
  public static final int $stable = 0;

  @NotNull
  public static final PushIdManager INSTANCE = new PushIdManager();

  private PushIdManager() {}

  public static void savePushId(@Nullable String pushId) {
    CommonData.currentUrl = pushId;
  }

  public static void clearPushId() {
    CommonData.currentUrl = "";
  }
}
