package invite

/**
 * Call-invite state shared across screens: while an invite's dialog is on screen, the video call
 * opens no recharge dialog over it.
 */
object InviteState {
    @JvmField
    var dialogShowing: Boolean = false
}
