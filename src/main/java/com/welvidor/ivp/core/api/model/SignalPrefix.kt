package com.welvidor.ivp.core.api.model

/**
 * The six-character type prefix of a signal message's content, in the form of MessagePrefix; the
 * JSON body follows it (SignalMessageConverter.handleSignalMessage picks the handler by it). The
 * marks are this build's own, like MessagePrefix's.
 */
enum class SignalPrefix(val value: String) {
    CALL("#call#"),
    MSG_WALL("#wall#"),
    DIALOG("#dlog#"),
    FATE("#fate#"),
    COUPLE("#coup#"),
    CONTROL("#ctrl#"),
    NOTIFICATION("#noti#"),
    FREE_VIDEO_CALL("#fvid#"),
}
