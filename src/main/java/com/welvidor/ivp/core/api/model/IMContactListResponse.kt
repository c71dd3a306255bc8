/*
 * Wraps a list of contacts, which may be null, with result, total and hasMore integers.
 */
package com.welvidor.ivp.core.api.model

data class IMContactListResponse(
    var result: Int,
    var data: List<IMContact>?,
    var total: Int,
    var hasMore: Int,
)
