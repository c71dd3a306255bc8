/*
 * Wraps the read-only list of Appraise entries from one response.
 */
package com.welvidor.ivp.core.api.model

data class AudioAppraiseListResponse(
    var list: List<Appraise>
)
