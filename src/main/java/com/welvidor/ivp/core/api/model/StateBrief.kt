/*
 * Mutable brief record where minUrl and content are nullable but newsId and type are not.
 */
package com.welvidor.ivp.core.api.model

data class StateBrief(
    var newsId: Int,
    var type: Int,
    var minUrl: String?,
    var content: String?
)
