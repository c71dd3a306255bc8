/*
 * Mutable audio record holding an integer id, an integer time and a non-null url.
 */
package com.welvidor.ivp.core.api.model

data class StateAudio(
    var id: Int,
    var time: Int,
    var url: String
)
