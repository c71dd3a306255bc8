/*
 * Action that turns the conversation input panel back on each time it is invoked.
 */
package com.welvidor.rongim.conversation

class EnableBindingPanel(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.imInput.setEnabled(true)
    }
}
