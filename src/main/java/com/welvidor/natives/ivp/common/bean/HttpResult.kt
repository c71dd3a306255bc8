/*
 * Models a request outcome as one of three cases: data, a failure code with message, or an
 * exception.
 */
package com.welvidor.natives.ivp.common.bean

/**
 * Http结果数据类
 */
sealed class HttpResult<out R> {
    data class Success<out T>(val data: T) : HttpResult<T>()
    data class Failure(val code: Int, val message: String) : HttpResult<Nothing>()
    data class Error(val exception: Exception) : HttpResult<Nothing>()
}
