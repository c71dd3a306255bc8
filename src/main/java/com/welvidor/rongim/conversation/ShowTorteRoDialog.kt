/*
 * When invoked, it shows the task dialog in the fragment's child fragment manager, tagged with the
 * dialog's class name. The dialog gets a copy of the task's award list, plus its title and type.
 */
package com.welvidor.rongim.conversation

import app.tortero.TorteRoDialogFragment
import app.media.AppNavigator
import com.welvidor.ivp.core.api.model.TorteRoBean

class ShowTorteRoDialog(
    private val taskFinished: Boolean,
    private val task: TorteRoBean,
    private val fragment: ConversationFragment,
    private val rewarded: Boolean,
) : () -> Unit {
    override fun invoke() {
        TorteRoDialogFragment.newInstance(
            taskFinished,
            ArrayList(task.awardList),
            task.title,
            task.type
        ).apply {
            // Clicking the award claims the task's reward, passing the rewarded flag.
            onAwardClick = {
                fragment.conversationViewModelOf.receiveGiftReward(task.type, rewarded)
            }
            // Inside apply this is the dialog's own child fragment manager, not the conversation
            // fragment's.
            setOnClose {
                AppNavigator.showVipDialog(childFragmentManager)
            }
        }.show(fragment.childFragmentManager, TorteRoDialogFragment::class.java.canonicalName)
    }
}
