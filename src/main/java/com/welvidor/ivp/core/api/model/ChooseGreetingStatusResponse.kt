/*
 * Wraps a single integer status value, the class's only field.
 */
package com.welvidor.ivp.core.api.model

data class ChooseGreetingStatusResponse(
    val status: Int,
)
