package network;

import app.common.DebugLog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import org.json.JSONObject;

/**
 * Hands a refused JSON answer (a code other than success) on as the ApiException of its code and
 * message, as JsonResponseMapper reads it, so that the observer's onError/onResultError shows it;
 * other answers pass. A failed request is written to the error log before the error reaches the
 * observer, which shows it.
 */
public class ErrorHandlingTransformer implements ObservableTransformer<Object, Object> {

    private static final JsonResponseMapper REFUSALS = new JsonResponseMapper();

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream
                .flatMap(ErrorHandlingTransformer::checked)
                .doOnError(e -> DebugLog.error("http", String.valueOf(e), e));
    }

    private static Observable<Object> checked(Object answer) throws Exception {
        if (!(answer instanceof JSONObject)) {
            return Observable.just(answer);
        }
        return Observable.fromPublisher(REFUSALS.apply((JSONObject) answer).toFlowable(BackpressureStrategy.BUFFER));
    }
}
