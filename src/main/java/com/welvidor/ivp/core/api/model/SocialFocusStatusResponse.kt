/*
 * Holds a read-only integer isFollow and a non-null message string.
 */
package com.welvidor.ivp.core.api.model

data class SocialFocusStatusResponse(
    val isFollow: Int,
    val message: String,
)
