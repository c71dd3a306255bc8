/*
 * Wraps GreetingUser entries in a mutable ArrayList from one response.
 */
package com.welvidor.ivp.core.api.model

data class AudioGreetingListResponse(
    var list: ArrayList<GreetingUser>   // 留言信息列表
) {
}
