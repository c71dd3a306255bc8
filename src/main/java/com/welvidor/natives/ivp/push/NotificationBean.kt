package com.welvidor.natives.ivp.push

/**
 * A tapped push notification as its JSON payload carries it: a push id for the main page, or an
 * "activity" room type with the page to open in the web view and its title.
 */
data class NotificationBean(
    val pushId: String? = null,
    val roomType: String? = null,
    val title: String? = null,
    val url: String? = null,
)
