/*
 * Base observer that turns stream failures into user-facing toasts and accepts both RxJava 3 and
 * RxJava 2 subscriptions. onError walks the cause chain and then dispatches on the exception type:
 * HTTP, parse, unknown-host, timeout and null-pointer failures each get fixed handling.
 * ApiException goes to onResultError, which maps service codes to messages and calls onNeedLogin
 * for session codes. Subclasses supply onNext and may override either hook.
 */
package net.lorrarix;

import android.text.TextUtils;

import app.common.AppContext;
import app.common.DebugLog;
import app.common.ToastUtils;

import app.media.NetworkUtils;

import com.google.gson.JsonParseException;
import com.welvidor.natives.ivp.common.http.ApiException;
import com.welvidor.natives.ivp.sdk.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ApiErrorObserver<T> implements Observer<T>, io.reactivex.Observer<T> {
    /**
     * The disposable is not stored, so this observer cannot cancel the stream itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * The services answer as RxJava 3 or RxJava 2 streams; this observer takes either.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        if (DebugLog.isLoggable()) {
            e.printStackTrace();
        }
        // If e has no cause, throwable stays e. For A caused by B caused by C, the loop ends with
        // throwable as B and e as C, so the type checks below test B.
        Throwable throwable = e;
        //取异常链中最后一个带有 cause 的异常
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }
        // 网络错误
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // An HTTP error with a null or empty message falls back to the generic network-error
            // text.
            if (TextUtils.isEmpty(httpException.getMessage())) {
                ToastUtils.show(R.string.imi_toast_common_net_error);
            } else {
                ToastUtils.show(httpException.getMessage());
            }
        } else if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // Service-level errors go to the overridable onResultError instead of a toast here.
            onResultError(apiException);
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException || throwable instanceof ParseException) {
            ToastUtils.show(R.string.imi_toast_common_parse_error);
        } else if (throwable instanceof UnknownHostException) {
            // A result of 0 from getNetworkType selects the network-error text; any other value
            // selects the server-error text.
            if (NetworkUtils.getNetworkType(AppContext.getContext()) == 0) {
                ToastUtils.show(R.string.imi_toast_common_net_error);
            } else {
                ToastUtils.show(R.string.imi_toast_common_server_error);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            // Timeouts show a toast only when debug logging is on; otherwise they pass without any
            // message.
            if (DebugLog.isLoggable()) {
                ToastUtils.show(R.string.imi_toast_common_net_timeout);
            }
        } else if (throwable instanceof NullPointerException) {
            // Null-pointer errors never show a toast. The stack trace always prints, and the
            // message is logged only when logging is enabled and the message is not null.
            throwable.printStackTrace();
            if (DebugLog.isEnabled() && !(throwable.getMessage() == null)) {
                DebugLog.error(throwable.getMessage());
            }
        } else {
            // Every other type prints its trace and shows the generic network-error toast.
            throwable.printStackTrace();
            ToastUtils.show(R.string.imi_toast_common_net_error);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 处理自定义的异常
     *
     * @param e 自定义异常
     */
    public void onResultError(ApiException e) {
        // Codes 10032, 10254 and 401 show the session-error toast and call onNeedLogin; the other
        // listed codes only show a fixed message.
        switch (e.getCode()) {
            case 10011:
                ToastUtils.show(R.string.imi_register_error_msg);
                break;
            case 10032:
            case 10254:
                ToastUtils.show(R.string.imi_toast_common_session_error);
                onNeedLogin();
                break;
            case 401:
                ToastUtils.show(R.string.imi_toast_common_session_error);
                onNeedLogin();
                break;
            case 10013:
                ToastUtils.show(R.string.imi_login_register_input_nick_error);
                break;
            case 10021:
                ToastUtils.show(R.string.imi_login_input_mail_error);
                break;
            case 10431:
                ToastUtils.show(R.string.imi_const_tip_charge);
                break;
            case 10022:
                ToastUtils.show(R.string.imi_login_input_pswd_error);
                break;
            default:
                // Unlisted codes show the server's own message. A null or empty message falls back
                // to the network-error text, and a message containing the fixed marker text shows
                // the server-error text instead.
                String message = e.getMessage();
                if (TextUtils.isEmpty(message)) {
                    ToastUtils.show(R.string.imi_toast_common_net_error);
                } else if (message.contains("系统错误")) {
                    ToastUtils.show(R.string.imi_toast_common_server_error);
                } else {
                    ToastUtils.show(message);
                }
                break;
        }
    }

    /**
     * 会话失效时由{@link #onResultError(ApiException)}回调，子类可覆盖以处理重新登录。
     */
    public void onNeedLogin() {

    }
}
