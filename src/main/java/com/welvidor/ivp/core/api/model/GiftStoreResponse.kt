/*
 * Wraps the list of GiftStoreBean entries, with no paging counts.
 */
package com.welvidor.ivp.core.api.model

data class GiftStoreResponse(
    val stuffList: List<GiftStoreBean>
)
