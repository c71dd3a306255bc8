/*
 * Launches ConversationActivity from the given activity, passing the conversation bean after
 * IMUserMapper.fromFateConversation converts it.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import app.media.IMUserMapper
import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.rongim.conversation.ConversationActivity

class OpenConversationAction(
    private val activity: FateConversationActivity,
    private val bean: FateConversationBean,
) : () -> Unit {
    override fun invoke() {
        ConversationActivity.launch(
            activity,
            IMUserMapper.fromFateConversation(bean)
        )
    }
}
