/*
 * Subscriber for calls whose result is ignored; onNext only checks that the value is non-null, and
 * all else is left to ApiErrorObserver.
 */
package torlatec;

import net.lorrarix.ApiErrorObserver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NoOpSubscriber extends ApiErrorObserver<Object> {
    @Override
    public void onNext(@NotNull Object t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
