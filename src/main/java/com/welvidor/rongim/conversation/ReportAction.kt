/*
 * Opens the report screen for the conversation's target user, passing the id as an Int.
 */
package com.welvidor.rongim.conversation

import com.welvidor.rongim.report.ReportActivity

class ReportAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        // The !! throws if targetUser is not set yet.
        ReportActivity.start(fragment.requireContext(), fragment.targetUser!!.id.toInt())
    }
}
