package app.http

import com.welvidor.natives.ivp.common.bean.HttpResult

/**
 * The HttpResult helpers with the result as first argument. The success block receives the
 * HttpResult.Success itself (its callers read `it.data`).
 */
object HttpResultUtils {
    inline fun <T> ifSuccess(result: HttpResult<T>, block: (HttpResult.Success<T>) -> Unit) {
        if (result is HttpResult.Success) block(result)
    }

    inline fun <T> ifSuccessOrHandleError(result: HttpResult<T>, block: (HttpResult.Success<T>) -> Unit) {
        if (result is HttpResult.Success) block(result) else handleErrorResult(result)
    }
}

inline fun <T> ifSuccessOrHandleError(result: HttpResult<T>, block: (HttpResult.Success<T>) -> Unit) =
    HttpResultUtils.ifSuccessOrHandleError(result, block)
