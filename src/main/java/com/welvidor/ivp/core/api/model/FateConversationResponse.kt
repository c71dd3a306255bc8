/*
 * Wraps the details of a single conversation in one field.
 */
package com.welvidor.ivp.core.api.model

data class FateConversationResponse(
    val detail: FateConversationBean,
)
