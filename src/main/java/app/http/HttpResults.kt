package app.http

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo

/**
 * Runs block with the data of a successful result; failures and errors pass silently.
 */
inline fun <T> HttpResult<T>.ifSuccess(block: (T) -> Unit) {
    if (this is HttpResult.Success) {
        block(data)
    }
}

/**
 * Runs block with the data of a successful result; a failure or error is shown to the user by
 * handleErrorResult.
 */
inline fun <T> HttpResult<T>.ifSuccessOrHandleError(block: (T) -> Unit) {
    if (this is HttpResult.Success) {
        block(data)
    } else {
        handleErrorResult(this)
    }
}

inline fun <T> HttpResult<T>.handleResult(block: (T) -> Unit) = ifSuccessOrHandleError(block)

/**
 * A v1/v2 request whose success code is 100000, giving its data part.
 */
suspend fun <T> request(block: suspend () -> ResponseInfo<T>): HttpResult<T> = requestDataDefault(block)
