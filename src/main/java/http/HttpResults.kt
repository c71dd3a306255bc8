package http

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo

/**
 * The HttpResult helpers of app.http, as the screens of this package import them. Here the
 * success block receives the HttpResult.Success itself (its callers read `it.data`).
 */
inline fun <T> HttpResult<T>.ifSuccess(block: (HttpResult.Success<T>) -> Unit) {
    if (this is HttpResult.Success) block(this)
}

inline fun <T> HttpResult<T>.ifSuccessOrHandleError(block: (HttpResult.Success<T>) -> Unit) {
    if (this is HttpResult.Success) block(this) else app.http.handleErrorResult(this)
}

fun <T> HttpResult<T>.handleError() = app.http.handleErrorResult(this)

fun <T> handleErrorResult(result: HttpResult<T>) = app.http.handleErrorResult(result)

@JvmName("handleErrorResultOf")
fun <T> HttpResult<T>.handleErrorResult() = app.http.handleErrorResult(this)

suspend fun <T> requestData(block: suspend () -> ResponseInfo<T>): HttpResult<T> = app.http.requestData(block)

suspend fun <T> requestDataDefault(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
    app.http.requestDataDefault(block)
