/*
 * Observer for the decline-invite request that ignores successful results and keeps
 * ApiErrorObserver's inherited error handling.
 */
package audio.invite;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeclineCallObserver extends ApiErrorObserver<Object> {
   @Override
   public void onNext(@NotNull Object t) {
      Intrinsics.checkNotNullParameter(t, "t");
   }
}
