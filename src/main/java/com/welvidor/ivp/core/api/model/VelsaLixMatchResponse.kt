/*
 * Wraps one matching result object carried in a response body.
 */
package com.welvidor.ivp.core.api.model

data class VelsaLixMatchResponse(
    val matchingResult: VelsaLixMatchingResult,
)
