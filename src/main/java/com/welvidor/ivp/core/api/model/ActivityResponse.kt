/*
 * Wraps a list of ActivityBean entries under the field name list.
 */
package com.welvidor.ivp.core.api.model

data class ActivityResponse(
    val list: List<ActivityBean>
)
