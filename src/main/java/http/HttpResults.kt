package http

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ifSuccess as appIfSuccess
import app.http.ifSuccessOrHandleError as appIfSuccessOrHandleError

/**
 * The HttpResult helpers of app.http, as the screens of this package import them.
 */
inline fun <T> HttpResult<T>.ifSuccess(block: (T) -> Unit) = appIfSuccess(block)

inline fun <T> HttpResult<T>.ifSuccessOrHandleError(block: (T) -> Unit) = appIfSuccessOrHandleError(block)

fun <T> HttpResult<T>.handleError() = app.http.handleErrorResult(this)

fun <T> handleErrorResult(result: HttpResult<T>) = app.http.handleErrorResult(result)

suspend fun <T> requestData(block: suspend () -> ResponseInfo<T>): HttpResult<T> = app.http.requestData(block)

suspend fun <T> requestDataDefault(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
    app.http.requestDataDefault(block)
