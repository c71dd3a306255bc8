/*
 * Describes one video record: ids, uploader, audit fields, times, URLs.
 */
package com.welvidor.natives.ivp.common.bean.mainpage

data class VideoRaw(
    var addTime: String,
    val auditId: Int,
    val auditName: String,
    val auditStatus: Int,
    val id: Int,
    val nickname: String,
    val reason: String,
    val recomNum: Int,
    val updateTime: String,
    val userId: Int,
    val videoTime: Int,
    val videoUrl: String,
    val faceUrl: String?
)
