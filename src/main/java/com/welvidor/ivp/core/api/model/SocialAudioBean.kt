/*
 * Holds a mutable url string alongside a mutable integer time.
 */
package com.welvidor.ivp.core.api.model

data class SocialAudioBean(
    var url: String,
    var time: Int
)
