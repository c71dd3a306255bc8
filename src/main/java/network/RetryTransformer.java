package network;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.io.IOException;

/**
 * Subscribes again, up to MAX_RETRIES times, when the request failed on the network (an
 * IOException); answers and other errors pass through.
 */
public class RetryTransformer<T> implements ObservableTransformer<T, T> {

    public static final int MAX_RETRIES = 2;

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.retry(MAX_RETRIES, e -> e instanceof IOException);
    }
}
