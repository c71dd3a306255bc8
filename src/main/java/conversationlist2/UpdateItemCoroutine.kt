/*
 * Applies an edited remark to the fragment's conversation list. Each row whose peer matches the
 * remark's user gets the new remark and display name, and the index of the last matching row is
 * left in the shared AtomicReference for the caller to read.
 */
package conversationlist2

import com.welvidor.ivp.core.data.dao.RemoteUserDao
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import remark.UserRemark

class UpdateItemCoroutine(
    private val hostActivity: ConversationListFragment,
    private val item: UserRemark,
    private val index: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostActivity.conversationList.forEachIndexed { i, item1 ->
            if (item1.peer.imUserId == item.imUserId) {
                item1.remark = item.remark
                // A cleared remark gives back the stored user's nickname.
                item1.peer.nickname = item.remark.ifEmpty { RemoteUserDao.getUser(item.imUserId)?.nickname ?: item1.peer.nickname }
                index.set(i)
            }
        }
    }
}
