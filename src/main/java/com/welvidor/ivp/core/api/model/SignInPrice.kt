/*
 * Wraps a single mutable integer, num, in a data class that compares by value.
 */
package com.welvidor.ivp.core.api.model

data class SignInPrice(
    var num: Int,
)
