/*
 * Callback that, when invoked, calls switchInputMode(true) on the fragment's imInput view.
 */
package com.welvidor.rongim.chatroom

class EnableSendAction(private val fragment: ChatRoomFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.imInput.switchInputMode(true)
    }
}
