/*
 * Opens the conversation screen for an IM user from the fragment's activity, and does nothing when
 * the fragment has no activity.
 */
package app.social

import com.welvidor.ivp.core.data.IMUser
import com.welvidor.rongim.conversation.ConversationActivity

class OpenConversageAction(
    private val fragment: SocialListFragment
) : (IMUser) -> Unit {

    override fun invoke(imUser: IMUser) {
        fragment.activity?.let { ConversationActivity.launch(it, imUser) }
    }
}
