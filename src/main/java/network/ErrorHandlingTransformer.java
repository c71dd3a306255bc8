package network;

import app.common.Logger2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Writes a failed request to the error log before the error reaches the observer, which shows it.
 */
public class ErrorHandlingTransformer implements ObservableTransformer<Object, Object> {

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.doOnError(e -> Logger2.error("http", String.valueOf(e), e));
    }
}
