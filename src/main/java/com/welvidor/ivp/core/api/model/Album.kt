/*
 * An immutable album record holding two URLs, an id, a time, a type and a user id.
 */
package com.welvidor.ivp.core.api.model

data class Album(
    val id: Int,
    val minUrl: String,
    val time: Int,
    val type: Int,
    val url: String,
    val userId: Int,
)
