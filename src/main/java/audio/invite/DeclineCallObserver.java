package audio.invite;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;

/**
 * Ignores a successful decline response; errors fall through to the base observer.
 */
public final class DeclineCallObserver extends ApiErrorObserver<Object> {
   @Override
   public void onNext(@NotNull Object t) {
      l0_2.p(t, "t");
   }
}
