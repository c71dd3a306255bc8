/*
 * Observer for the cancel-invite request that does nothing on success and keeps ApiErrorObserver's
 * inherited error handling.
 */
package audio.invite;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CancelCallObserver extends ApiErrorObserver<Object> {
   @Override
   public void onNext(@NotNull Object t) {
      Intrinsics.checkNotNullParameter(t, "t");
   }
}
