/*
 * Wraps one MatchingResult as the entire body of this match response.
 */
package com.welvidor.ivp.core.api.model

data class BraraLiaMatchResponse(
    val matchingResult: MatchingResult
)
