/*
 * Holds a single integer showGroupMsg value parsed from the response.
 */
package com.welvidor.ivp.core.api.model

data class GroupGreetEntryResponse(
    val showGroupMsg: Int,
)
