/*
 * Wraps one reassignable list of fromType strings, compared by value as a data class.
 */
package com.welvidor.rongim.message.parse

data class IMMessageLimit(
    var fromType: List<String>
)
