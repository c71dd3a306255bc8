/*
 * Immutable banner entry holding title, banner and linkUrl strings and an integer urlType.
 */
package com.welvidor.ivp.core.api.model

data class SocialStateBannerBean(
    val urlType: Int,
    val linkUrl: String,
    val banner: String,
    val title: String,
)
