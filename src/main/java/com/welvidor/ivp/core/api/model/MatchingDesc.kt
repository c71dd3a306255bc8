/*
 * Holds one immutable value: an Attraction, a list of Attribute values and six strings.
 */
package com.welvidor.ivp.core.api.model

data class MatchingDesc(
    val attraction: Attraction,
    val attributes: List<Attribute>,
    val dna: String,
    val evaluate: String,
    val femaleFace: String,
    val maleFace: String,
    val score: String,
    val speciality: String,
)
