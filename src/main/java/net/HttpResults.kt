package net

import com.welvidor.natives.ivp.common.bean.HttpResult
import app.http.ifSuccessOrHandleError as appIfSuccessOrHandleError

/**
 * Runs block with the data of a successful result; a failure or error is shown to the user.
 */
inline fun <T> HttpResult<T>.ifSuccessOrHandleError(block: (T) -> Unit) = appIfSuccessOrHandleError(block)
