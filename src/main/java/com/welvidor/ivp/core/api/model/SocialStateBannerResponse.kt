/*
 * Wraps a read-only list of banner entries, and data-class equality compares that list's contents.
 */
package com.welvidor.ivp.core.api.model

data class SocialStateBannerResponse(
    val list: List<SocialStateBannerBean>
)
