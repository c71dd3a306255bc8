/*
 * Observer that, once its request succeeds, inserts the sent content locally as text (sendType 0)
 * or voice with its duration (sendType 1), then marks the greeting as sent.
 */
package com.welvidor.rongim.conversation

import com.welvidor.ivp.core.api.model.MessagePrefix
import net.lorrarix.ApiErrorObserver

internal class SendLocalMessageCallback(
    private val sendType: Int,
    private val viewModel: ConversationViewModel,
    private val content: String,
    private val voiceDuration: Int,
) : ApiErrorObserver<Any>() {
    override fun onNext(t: Any) {
        // Any other sendType inserts nothing, but the greeting is still marked as sent below.
        when (sendType) {
            0 -> viewModel.sendPrefixedMessageDefault(content)
            1 -> viewModel.sendPrefixedMessageDefault(
                content,
                MessagePrefix.VOICE,
                voiceDuration
            )
        }
        viewModel.setGreetingSent(true)
    }
}
