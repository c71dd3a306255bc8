/*
 * Action that sets the view model's IM fee required flag to true when invoked.
 */
package com.welvidor.rongim.conversation

internal class MarkFlagTrueAction(private val viewModel: ConversationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableImFeeRequired.value = true
    }
}
