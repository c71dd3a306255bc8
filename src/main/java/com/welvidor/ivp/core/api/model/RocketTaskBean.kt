/*
 * Describes one rocket task by title, description, score and maximum score.
 */
package com.welvidor.ivp.core.api.model

data class RocketTaskBean(
    val title: String,
    val desc: String,
    val score: Int,
    val maxScore: Int,
)
