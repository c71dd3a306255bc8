/*
 * Pairs a mutable integer status with a mutable SignInPrice, which carries its own num.
 */
package com.welvidor.ivp.core.api.model

data class SignInResponse(
    var status: Int,
    var price: SignInPrice,
)
