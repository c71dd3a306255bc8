package com.welvidor.rongim.conversation

import app.tortero.TorteRoAwardDialog
import com.welvidor.ivp.core.api.model.TorteRoBean

class ShowTorteRoAwardDialog(
    private val taskFinished: Boolean,
    private val task: TorteRoBean,
    private val fragment: ConversationFragment,
    private val rewarded: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The award list is copied into an ArrayList before it is handed to the dialog.
        TorteRoAwardDialog.newInstance(
            taskFinished,
            ArrayList(task.awardList),
        ).apply {
            // Rewards are claimed through the dialog's obtain-award button, which calls
            // onDismissCallback and leaves closing to it.
            onDismissCallback = {
                fragment.conversationViewModelOf.receiveGiftReward(task.type, rewarded)
            }
        }.show(fragment.childFragmentManager, TorteRoAwardDialog::class.java.canonicalName)
    }
}
