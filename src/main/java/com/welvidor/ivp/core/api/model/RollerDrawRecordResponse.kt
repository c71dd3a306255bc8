/*
 * Wraps the list of draw records carried in one response body.
 */
package com.welvidor.ivp.core.api.model

data class RollerDrawRecordResponse(
    val list: List<RollerDrawRecord>,
)
