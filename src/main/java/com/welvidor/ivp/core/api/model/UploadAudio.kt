/*
 * Audio upload record; url and time default to empty and zero.
 */
package com.welvidor.ivp.core.api.model

data class UploadAudio(
    var url: String = "", // 音频地址
    var time: Int = 0, // 音频长度
    var bucketName: String,
    var cosPath: String,
)
