package com.welvidor.ivp.core.api.model

/**
 * The kind of an IM text message, written as its first 6 characters; the rest of the text is the
 * body (plain text, or JSON for the structured kinds). Readers take message.substring(0, 6) and
 * compare it with value. The marks are this build's own: every 6 characters long and unlike text
 * a user would begin a message with.
 */
enum class MessagePrefix(val value: String) {
    CHAT("#chat#"),
    SYSTEM("#syst#"),
    IMAGE("#imag#"),
    GIFT("#gift#"),
    VIDEO("#vide#"),
    VOICE("#voic#"),
    WEB("#webl#"),
    ROOM("#room#"),
    RED_PACKET("#rpkt#"),
    RECOMMEND("#reco#"),
    DESTROY_CHAT_ROOM("#dcrm#"),
    STATE("#stat#"),
}
