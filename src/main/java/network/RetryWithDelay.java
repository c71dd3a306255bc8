/*
 * Retry policy for RxJava's retryWhen. Each upstream error becomes either a timer, which triggers
 * resubscription after delayMillis, or the final error passed downstream. The decision counts
 * errors in attemptCount, which lives on the instance and is only ever incremented. The handler's
 * flatMap keeps the timers in error order.
 */
package network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * Resubscribes after an error, waiting delayMillis between attempts,
 * until maxRetries attempts have failed.
 */
public final class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public final int maxRetries;
    public final int delayMillis;
    public int attemptCount;

    public RetryWithDelay() {
        this(0, 2000);
    }

    public RetryWithDelay(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @NotNull
    @Override
    public Observable<?> apply(@NotNull Observable<? extends Throwable> attempts) {
        Function1<Throwable, ObservableSource<?>> handler = new Function1<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> invoke(@Nullable Throwable throwable) {
                // The pre-increment means the maxRetries-th error ends the stream. With maxRetries
                // 3, errors one and two retry after the delay and error three is rethrown. The
                // default of 0 never retries.
                if (++attemptCount < maxRetries) {
                    return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        };

        return attempts.flatMap(throwable -> {
            return handler.invoke(throwable);
        });
    }
}
