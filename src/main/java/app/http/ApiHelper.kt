/*
 * Runs suspend API calls, wraps each outcome in an HttpResult, and turns failures into user-facing
 * toasts. The request functions compare the response code with an expected code: 100000 for
 * requestApi and requestDataDefault, 200 for requestData. They return Success, Failure with the
 * server code and message, or Error with the thrown exception. Cancellation is rethrown so
 * coroutine cancellation still propagates. handleErrorResult then maps a Failure code or the root
 * cause of an Error to a toast, and for code 200002 also clears the session and opens login.
 */
package app.http

import app.chat.call.CommonData
import app.common.AppContext
import app.common.AppLogger
import app.common.ComponentRegistry
import app.common.DebugLog
import app.common.ToastUtils
import app.media.AppNavigator
import app.media.NetworkUtils
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import com.welvidor.natives.ivp.common.http.ApiException
import com.welvidor.natives.ivp.sdk.R
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import kotlin.coroutines.cancellation.CancellationException

/** handleErrorResult(result), called on the result. */
@JvmName("handleErrorResultOn")
fun <T> HttpResult<T>.handleErrorResult() = handleErrorResult(this)

/**
 * A Success matches neither branch, so it passes through with no effect.
 */
fun <T> handleErrorResult(result: HttpResult<T>) {
    if (result is HttpResult.Failure) {
        when (result.code) {
            401 -> {
                ToastUtils.showToast(R.string.imi_toast_common_session_error)
            }

            10022 -> {
                ToastUtils.showToast(R.string.imi_login_input_pswd_error)
            }

            10011 -> {
                ToastUtils.showToast(R.string.imi_register_error_msg)
            }

            10021 -> {
                ToastUtils.showToast(R.string.imi_login_input_mail_error)
            }

            10013 -> {
                ToastUtils.showToast(R.string.imi_login_register_input_nick_error)
            }

            10032, 10254 -> {
                // 10032 is same as session error
                ToastUtils.showToast(R.string.imi_toast_common_session_error)
            }

            10431 -> {
                ToastUtils.showToast(R.string.imi_const_tip_charge)
            }

            // Shows the signed-out message, then opens login, clears the stored session and
            // navigates to the login activity by class name.
            200002 -> {
                ToastUtils.showMessage("账号已退出")
                AppNavigator.openLogin()
                CommonData.clearSession()
                ComponentRegistry.getInstance().navigateTo("com.welvidor.ivp.login.login.LoginActivity")
            }

            else -> {
                AppLogger.e("error code: " + result.code)
                // An empty message gives the generic network toast, and a message naming a system
                // error gives the server toast. Any other message is shown to the user verbatim.
                if (result.message.isEmpty()) {
                    ToastUtils.showToast(R.string.imi_toast_common_net_error)
                } else if (result.message.contains("系统错误") ||
                    result.message.contains("系统异常")
                ) {
                    ToastUtils.showToast(R.string.imi_toast_common_server_error)
                } else {
                    ToastUtils.showMessage(result.message)
                }
            }
        }
    }

    if (result is HttpResult.Error) {
        AppLogger.e("Http error: " + result.exception)
        // Walks to the deepest cause, since the wrapped exception reflects the real failure; with
        // no cause the exception itself is used.
        var throwable: Throwable? = result.exception
        // For example, Error(RuntimeException(cause = UnknownHostException)) ends on the
        // UnknownHostException, so the host branch is taken.
        while (throwable?.cause != null) {
            throwable = throwable.cause
        }

        when (throwable) {
            is HttpException -> {
                if (throwable.message.isNullOrEmpty()) {
                    ToastUtils.showToast(R.string.imi_toast_common_net_error)
                } else {
                    ToastUtils.showMessage(throwable.message)
                }
            }

            is ApiException, is JSONException, is ParseException -> {
                ToastUtils.showToast(R.string.imi_toast_common_parse_error)
            }

            is UnknownHostException -> {
                val networkType =
                    NetworkUtils.getNetworkType(AppContext.getContext())
                // A network type of 0 gives the network error toast, and any other value gives the
                // server error toast.
                if (networkType == 0) {
                    ToastUtils.showToast(R.string.imi_toast_common_net_error)
                } else {
                    ToastUtils.showToast(R.string.imi_toast_common_server_error)
                }
            }

            is SocketTimeoutException -> {
                // A timeout shows a toast only when debug logging is loggable; otherwise it passes
                // silently.
                if (DebugLog.isLoggable()) {
                    ToastUtils.showToast(R.string.imi_toast_common_net_timeout)
                }
            }

            is NullPointerException -> {
                throwable.printStackTrace()
                val message = throwable.message
                if (DebugLog.isEnabled() && message != null) {
                    DebugLog.error(message)
                }
            }

            else -> {
                // Also covers a null throwable, which the safe call keeps from throwing.
                throwable?.printStackTrace()
                ToastUtils.showToast(R.string.imi_toast_common_net_error)
            }
        }
    }
}

/**
 * 处理ApiService.method返回的数据，返回ResponseInfo的完整格式。
 */
suspend fun <T> requestApi(block: suspend () -> ResponseInfo<T>): HttpResult<ResponseInfo<T>> =
    requestApiWithCode(block, 100000)

/**
 * 处理ApiService.method返回的数据，返回ResponseInfo的完整格式。
 */
suspend fun <T> requestApiWithCode(
    block: suspend () -> ResponseInfo<T>,
    expectCode: Int
): HttpResult<ResponseInfo<T>> {
    return try {
        val responseInfo = block()
        // With requestApi, code 100000 gives Success wrapping the whole ResponseInfo, and code 401
        // gives Failure(401, message).
        if (responseInfo.code == expectCode) {
            HttpResult.Success(responseInfo)
        } else {
            HttpResult.Failure(responseInfo.code, responseInfo.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HttpResult.Error(e)
    }
}

/**
 * Any exception from the block or from JSON parsing yields an empty JSONObject, so callers cannot
 * tell a failure from an empty response.
 */
suspend inline fun requestJsonObject(crossinline block: suspend () -> String): JSONObject {
    return try {
        JSONObject(block())
    } catch (e: Exception) {
        JSONObject()
    }
}

suspend fun <T> requestData(block: suspend () -> ResponseInfo<T>): HttpResult<T> {
    // Expects 200, unlike requestApi and requestDataDefault, which expect 100000.
    return requestDataWithCode(block, 200)
}

suspend fun <T> requestDataWithCode(
    block: suspend () -> ResponseInfo<T>,
    expectCode: Int
): HttpResult<T> {
    return try {
        val responseInfo = block()
        if (responseInfo.code == expectCode) {
            // Only data is returned on success, so the response's code and message are dropped.
            HttpResult.Success(responseInfo.data)
        } else {
            HttpResult.Failure(responseInfo.code, responseInfo.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HttpResult.Error(e)
    }
}

/**
 * 处理ApiService.method返回的数据，返回其中的data部分。
 */
suspend fun <T> requestDataDefault(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
    requestDataWithCode(block, 100000)
