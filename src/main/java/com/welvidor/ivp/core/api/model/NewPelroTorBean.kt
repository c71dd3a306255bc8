/*
 * Holds one task's award, hadNum and needNum counts, jump, status, id and text fields.
 */
package com.welvidor.ivp.core.api.model

data class NewPelroTorBean(
    val awardNum: Int,
    val awardType: Int,
    val desc: String,
    val hadNum: Int,
    val jump: Int,
    val needNum: Int,
    val status: Int,
    val taskId: Int,
    val title: String
)
