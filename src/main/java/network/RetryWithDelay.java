package network;

import fy.b0_2;
import fy.g0_2;

import java.util.concurrent.TimeUnit;

import ny.o_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t00.l_2;

/**
 * Resubscribes after an error, waiting delayMillis between attempts,
 * until maxRetries attempts have failed.
 */
public final class RetryWithDelay implements o_2<b0_2<? extends Throwable>, b0_2<?>> {

    /**
     * With the defaults, maxRetries 0 means the first error already fails: ++attemptCount gives 1,
     * not below 0.
     */
    public final int maxRetries;
    public final int delayMillis;
    /**
     * Counts across all errors for this instance, so reusing one instance shares the retry budget.
     */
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
    public b0_2<?> apply(@NotNull b0_2<? extends Throwable> attempts) {
        l_2<Throwable, g0_2<?>> handler = new l_2<Throwable, g0_2<?>>() {
            @Override
            public g0_2<?> invoke(@Nullable Throwable throwable) {
                // Example: maxRetries 3 waits after errors 1 and 2 and rethrows the third.
                if (++attemptCount < maxRetries) {
                    return b0_2.O6(delayMillis, TimeUnit.MILLISECONDS);
                }
                return b0_2.e2(throwable);
            }
        };

        // Each upstream error maps to either a timer, which resubscribes, or an error, which ends
        // retrying.
        return attempts.k2(throwable -> {
            return handler.invoke(throwable);
        });
    }
}
