/*
 * Holds one page of SimpleConversationBean items, with totalPage and totalRows counts for paging.
 */
package com.welvidor.ivp.core.api.model

data class FoldConversationListResponse(
    val totalPage: Int,
    val totalRows: Int,
    val list: List<SimpleConversationBean>
)
