package app.http

import com.welvidor.natives.ivp.common.bean.HttpResult

/**
 * The HttpResult helpers with the result as first argument.
 */
object HttpResultUtils {
    inline fun <T> ifSuccess(result: HttpResult<T>, block: (T) -> Unit) = result.ifSuccess(block)

    inline fun <T> ifSuccessOrHandleError(result: HttpResult<T>, block: (T) -> Unit) =
        result.ifSuccessOrHandleError(block)
}

inline fun <T> ifSuccessOrHandleError(result: HttpResult<T>, block: (T) -> Unit) =
    result.ifSuccessOrHandleError(block)
