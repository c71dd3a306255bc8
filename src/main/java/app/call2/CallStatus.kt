package app.call2

/** Stage of an audio call on the calling screens, as they switch their views by it. */
enum class CallStatus {
    CALLING,
    INVITING,
    ANSWERING,
    CHATTING,
}
