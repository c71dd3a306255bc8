package app.http

import app.network2.CommonApi
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject
import java.util.HashMap

/**
 * The request helpers of ApiHelper.kt as members, for callers that name ApiHelper.
 */
object ApiHelper {
    suspend fun <T> requestDataDefault(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
        app.http.requestDataDefault(block)

    suspend fun <T> requestData(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
        app.http.requestData(block)

    suspend fun <T> requestApi(block: suspend () -> ResponseInfo<T>): HttpResult<ResponseInfo<T>> =
        app.http.requestApi(block)

    suspend fun requestJsonObject(block: suspend () -> String): JSONObject =
        app.http.requestJsonObject { block() }

    /**
     * A v1/v2 request whose success code is 100000, giving its data part.
     */
    suspend fun <T> executeRequest(block: suspend () -> ResponseInfo<T>): HttpResult<T> =
        app.http.requestDataDefault(block)

    fun <T> handleErrorResult(result: HttpResult<T>) = app.http.handleErrorResult(result)

    @JvmName("handleErrorResultOf")
    fun <T> HttpResult<T>.handleErrorResult() = app.http.handleErrorResult(this)

    /**
     * A command of the gateway (ACID) with the default error handling, as a JSONObject stream.
     */
    fun getObservable(params: HashMap<String, Any>, acid: Int): Observable<Any> =
        CommonApi.postDefault(params, acid)
}
