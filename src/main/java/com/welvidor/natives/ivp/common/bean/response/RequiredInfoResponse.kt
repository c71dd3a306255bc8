/*
 * Response record holding a single Int field, isPeiPei, with no default value.
 */
package com.welvidor.natives.ivp.common.bean.response

data class RequiredInfoResponse(
    var isPeiPei: Int
) {
}
