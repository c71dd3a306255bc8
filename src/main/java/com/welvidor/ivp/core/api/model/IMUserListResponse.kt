/*
 * Wraps a nullable, reassignable list of RemoteIMUser entries, so readers must handle null.
 */
package com.welvidor.ivp.core.api.model

import com.welvidor.ivp.core.data.RemoteIMUser

data class IMUserListResponse(
    var list: List<RemoteIMUser>?,
)
