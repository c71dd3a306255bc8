/*
 * Wraps History entries in a mutable ArrayList, so callers can add or remove items.
 */
package com.welvidor.ivp.core.api.model

data class AudioCallHistoryResponse(
    var list: ArrayList<History>
) {
}
