package conversationlist2

import androidx.lifecycle.MutableLiveData
import app.common.AppLogger
import app.common.ToastUtils
import app.core.model.LoadState
import app.core.model.SingleEvent
import app.http.ApiServiceFactory
import app.media.IMUserMapper
import com.welvidor.ivp.core.api.model.PelroTorResponse
import com.welvidor.ivp.core.api.model.SocialStateBannerResponse
import com.welvidor.ivp.core.data.RemoteIMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import com.welvidor.rongim.message.event.ClearUnreadMessageEvent
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ConversationListViewModel {
    
    private var pageIndex = 0
    private val cachedConversations = mutableListOf<ConversationInfo>()
    private val pendingUserIds = mutableListOf<String>()
    val requestedUserIds = mutableListOf<String>()
    
    private val bannerListMutable = MutableLiveData<List<Any>>()
    private val syncingMutable = MutableLiveData<Boolean>()
    private val loadState = MutableLiveData<LoadState>()
    private val conversationsMutable = MutableLiveData<List<ConversationInfo>>()
    private val unreadCountMutable = MutableLiveData<SingleEvent<Int>>()
    private val newPelroTorDataSource = PelroTorDataSource()
    
    /**
     * ConversationListPagingCallback - 会话列表分页回调
     */
    private class ConversationListPagingCallback(
        private val timeStamp: Long,
        private val viewModel: ConversationListViewModel,
        private val pageSize: Int
    ) : RongIMClient.ResultCallback<List<Conversation>>() {
        
        override fun onSuccess(conversations: List<Conversation>?) {
            AppLogger.i("ConListPaging, timeStamp: $timeStamp, size: ${conversations?.size}")
            viewModel.pageIndex++
            viewModel.syncingMutable.value = true
            val tempIds: MutableList<String> = mutableListOf()
            if (timeStamp == 0L) {
                tempIds.add("100")
            }
            if (!conversations.isNullOrEmpty()) {
                val ids = conversations.map { it.targetId }
                tempIds.addAll(ids)
                viewModel.requestedUserIds.addAll(ids)
            }
            viewModel.processPageOf(timeStamp, conversations, pageSize)
        }
        
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            AppLogger.i("errorCode: $errorCode")
            viewModel.loadState.value = app.core.model.LoadState.ERROR
            viewModel.conversationsMutable.value = mutableListOf()
            viewModel.syncingMutable.value = true
        }
    }
    
    /**
     * LoadConversationCoroutine - 加载会话协程
     */
    private class LoadConversationCoroutine(
        private val viewModel: ConversationListViewModel,
        private val conversation: Conversation
    ) {
        suspend fun run() {
            viewModel.updateConversationOf(conversation, false)
        }
    }
    
    /**
     * UpdateCachedConversationCoroutine - 用远端用户信息更新缓存中的会话
     */
    private class UpdateCachedConversationCoroutine(
        private val viewModel: ConversationListViewModel,
        private val user: RemoteIMUser,
        private val state: Ref.BooleanRef
    )
        {
        suspend fun run()
        {
            viewModel.cachedConversations.forEachIndexed { index, conversationInfo ->
                if (conversationInfo.peer.imUserId == user.targetId) {
                    AppLogger.i("contains ${conversationInfo.peer.nickname}'s conversation, index: $index")
                    state.element = true
                    val peer = IMUserMapper.fromRemoteUser(user)
                    if (index in viewModel.cachedConversations.indices) {
                        viewModel.cachedConversations[index] = conversationInfo.copy(
                            peer = peer,
                            isPassiveMessageSilence = user.closeness == 1,
                            isIndigoUser = user.operator == 1,
                            isFriend = user.isFriend == 1
                        )
                    }
                }
            }
        }
    }
    /**
     * RefreshAfterUpdateCoroutine - 缓存有变化时刷新会话列表
     */
    private class RefreshAfterUpdateCoroutine(
        private val viewModel: ConversationListViewModel,
        private val state: Ref.BooleanRef
    ) {
        suspend fun run() {
            if (state.element) {
                viewModel.publishConversationsOf()
            }
        }
    }
    /**
     * ClearUnreadStatusCallback - 清除未读状态回调
     */
    private class ClearUnreadStatusCallback(
        private val clearEvent: Boolean,
        private val targetId: String
    ) : RongIMClient.ResultCallback<Boolean>() {
        
        override fun onSuccess(result: Boolean?) {
            if (clearEvent) {
                EventBus.getDefault().post(ClearUnreadMessageEvent())
            }
        }
        
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            AppLogger.i("RongIM clear $targetId UnreadStatus onError: $errorCode")
            if (clearEvent) {
                EventBus.getDefault().post(ClearUnreadMessageEvent())
            }
        }
    }
    
    /**
     * 删除消息回调
     */
    private class DeleteMessagesCallback(
        private val targetId: String,
        private val viewModel: ConversationListViewModel
    ) : RongIMClient.ResultCallback<Boolean>() {
        
        override fun onSuccess(result: Boolean) {
            onDeleteSuccess(result)
        }
        
        private fun onDeleteSuccess(isSuccess: Boolean) {
            AppLogger.i("RongIM, delete $targetId messages success")
            viewModel.deleteConversationOf(targetId)
        }
        
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            AppLogger.i("RongIM, delete $targetId messages error: $errorCode")
        }
    }
    
    /**
     * ResolveConversationCoroutine - 解析会话协程
     */
    private class ResolveConversationCoroutine(
        private val viewModel: ConversationListViewModel,
        private val conversation: Conversation,
        private val isEmpty: Boolean,
        private val targetId: String,
        private val conversation1: Conversation
    ) {
        suspend fun run() {
            viewModel.updateConversationOf(conversation, isEmpty)
            withContext(Dispatchers.Main) {
                AddConversationIfAbsentCoroutine(targetId, viewModel, conversation1).run()
            }
        }
        
        /**
         * AddConversationIfAbsentCoroutine - 本地没有该用户且未在请求中时获取用户信息
         */
        private class AddConversationIfAbsentCoroutine(
            private val targetId: String,
            private val viewModel: ConversationListViewModel,
            private val conversation: Conversation
        ) {
            suspend fun run() {
                if (RemoteUserDao.containsUser(targetId) || viewModel.pendingUserIds.contains(targetId)) {
                    return
                }
                viewModel.fetchUserForConversationOf(targetId, conversation)
                viewModel.pendingUserIds.add(targetId)
            }
        }
    }
    
    /**
     * AppendConversationsCoroutine - 追加会话协程
     */
    private class AppendConversationsCoroutine(
        private val conversations: List<Conversation>?,
        private val viewModel: ConversationListViewModel
    ) {
        suspend fun run() {
            if (conversations != null) {
                val converted = viewModel.convertConversationsOf(conversations.toList())
                viewModel.cachedConversations.addAll(converted)
            }
            viewModel.loadConversationPage()
        }
    }
    
    /**
     * ClearRemoteHistoryCallback - 清除远端历史消息回调
     */
    private class ClearRemoteHistoryCallback(
        private val targetId: String
    ) : RongIMClient.OperationCallback() {
        
        override fun onSuccess() {
            AppLogger.i("RongIM, clean $targetId remote history messages success")
        }
        
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            AppLogger.i("RongIM, clean $targetId remote history messages error: $errorCode")
        }
    }
    
    /**
     * SocialBanner - 社交横幅
     */
    class SocialBanner(
        private val viewModel: ConversationListViewModel
    ) : (HttpResult.Success<SocialStateBannerResponse>) -> Unit {
        
        override fun invoke(result: HttpResult.Success<SocialStateBannerResponse>) {
            viewModel.bannerListMutable.value = result.data.list
        }
    }
    
    /**
     * FetchSocialStateBanner - 获取社交状态横幅
     */
    private class FetchSocialStateBannerCoroutine {
        suspend operator fun invoke(): ResponseInfo<SocialStateBannerResponse> {
            return ApiServiceFactory.audioService.fetchAuditStateBannerList(
                ApiServiceFactory.buildRequestBody()
            )
        }
    }
    
    /**
     * FetchPelroTorCoroutine - 获取女用户任务
     */
    private class FetchPelroTorCoroutine {
        suspend operator fun invoke(): ResponseInfo<PelroTorResponse> {
            return ApiServiceFactory.audioService.fetchFemaleNewUserTask(
                ApiServiceFactory.buildRequestBody()
            )
        }
    }
    /**
     * ReceiveReward - 领取奖励成功回调
     */
    class ReceiveReward(
        private val viewModel: ConversationListViewModel,
        private val position: Int
    ) : (HttpResult.Success<Any>) -> Unit {
        
        override fun invoke(result: HttpResult.Success<Any>) {
            viewModel.newPelroTorDataSource.updateState(position, 2)
            ToastUtils.d("领取成功")
            viewModel.unreadCountMutable.value = SingleEvent(position)
        }
    }
    /**
     * OpenChatHandler - 加载对应会话
     */
    class OpenChatHandler(
        private val viewModel: ConversationListViewModel,
        private val targetId: String
    ) : (String) -> Unit {
        
        override fun invoke(roomId: String) {
            viewModel.loadConversation(targetId)
        }
    }    
}
