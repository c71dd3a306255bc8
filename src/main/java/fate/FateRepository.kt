package fate

import app.user.UserSession
import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.ivp.core.data.dao.FateInfoDao
import com.welvidor.rongim.message.IMFateMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The unread counts of the fate conversations on this device: a received fate message counts one
 * up for its conversation (logId) and the logged-in user; opening the conversation clears it.
 */
@Singleton
class FateRepository @Inject constructor(
    private val fateInfoDao: FateInfoDao,
) {
    suspend fun handleFateMessage(message: IMFateMessage) = withContext(Dispatchers.IO) {
        fateInfoDao.addUnread(message.logId, UserSession.getUserId())
    }

    suspend fun clearUnread(logId: Int) = withContext(Dispatchers.IO) {
        fateInfoDao.clearUnread(logId)
    }

    suspend fun deleteFate(logId: Int) = withContext(Dispatchers.IO) {
        fateInfoDao.delete(logId)
    }

    suspend fun getTotalUnreadCount(): Int = withContext(Dispatchers.IO) {
        fateInfoDao.totalUnreadCount(UserSession.getUserId())
    }

    suspend fun getUnreadCount(conversation: FateConversationBean): Int = withContext(Dispatchers.IO) {
        fateInfoDao.unreadCount(conversation.logId)
    }
}
