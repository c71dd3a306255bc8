/*
 * Bundles a list of video records with a Credential and two counts.
 */
package com.welvidor.natives.ivp.common.bean.mainpage

import com.welvidor.ivp.core.api.model.Credential

data class VideoConfigRaw(
    var topNum: Int = 9,
    var list: List<VideoRaw>,
    var size: Int = 12,
    var credential: Credential
)
