package conversationlist2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.call.ToggleState
import app.common.AppLogger
import app.core.model.LoadState
import app.core.model.SingleEvent
import app.solvolor.PelroTorStore
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.handleResult
import app.http.ifSuccess
import app.media.IMUserMapper
import app.network.SchedulerTransformer
import network.ResponseInfoMapper
import net.lorrarix.ApiErrorObserver
import app.route.TaskRepository
import app.user.ImAccountHelper
import app.remark.RemarkRepository
import com.welvidor.ivp.core.api.model.PelroTorResponse
import com.welvidor.ivp.core.api.model.IMUserListResponse
import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.ivp.core.api.model.SocialStateBannerBean
import com.welvidor.ivp.core.api.model.SocialStateBannerResponse
import com.welvidor.ivp.core.api.model.TaskBean
import com.welvidor.ivp.core.data.RemoteIMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.ivp.core.data.dao.UnreadConversationHintDao
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.event.UnreadConversationChangeEvent
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.message.event.ClearUnreadMessageEvent
import com.welvidor.rongim.message.parse.IMMessageContent
import com.welvidor.rongim.message.parse.IMMessageExtra
import com.welvidor.rongim.message.parse.IMMessageParser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ConversationListViewModel @AssistedInject
constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val remarkRepository: RemarkRepository,
    private val taskUseCase: TaskRepository,
    private val newPelroTorDataSource: PelroTorStore
) : ViewModel() {
    private val syncingMutable = MutableLiveData<Boolean>()
    var syncing: LiveData<Boolean> = syncingMutable
    private val titleMutable = MutableLiveData<String>()
    var title: LiveData<String> = titleMutable
    private val loadingMutable = MutableLiveData<Boolean>()
    var loading: LiveData<Boolean> = loadingMutable

    private val cachedConversations = ArrayList<ConversationInfo>()

    private val conversationsMutable = MutableLiveData<List<ConversationInfo>>()
    var conversations: LiveData<List<ConversationInfo>> = conversationsMutable

    private val clearUnreadEventMutable =
        MutableLiveData<SingleEvent<Boolean>>()
    var clearListUnreadEvent: LiveData<SingleEvent<Boolean>> = clearUnreadEventMutable
    private val unreadHintDao = UnreadConversationHintDao()
    private val topConversations: ArrayList<ConversationInfo> = ArrayList<ConversationInfo>()

    private val loadStateMutable = MediatorLiveData<LoadState>()


    val loadState: LiveData<LoadState> = loadStateMutable

    private var pageIndex = 0

    private var pageCursor = 0L

    private val pendingUserIds: ArrayList<String> = ArrayList<String>()

    val requestedUserIds = HashSet<String>()

    private val taskListMutable = MutableLiveData<List<TaskBean>>()
    val taskList: LiveData<List<TaskBean>> = taskListMutable

    private val unreadCountMutable = MutableLiveData<SingleEvent<Int>>()
    val unreadCount: LiveData<SingleEvent<Int>> = unreadCountMutable
    private val bannerListMutable = MutableLiveData<List<SocialStateBannerBean>>()

    val bannerList: LiveData<List<SocialStateBannerBean>> = bannerListMutable
    private var topCount = 0

    /** The list is the greetings inbox's (the fragment's "greeting" argument): greetings only. */
    private val greeting = savedStateHandle.get<Boolean>("greeting") == true

    @Inject
    lateinit var authController: ToggleState

    fun cleanRemoteHistory(
        targetId: String,
        conversationType: ConversationType,
    ) {
        RongIMClient.getInstance().cleanRemoteHistoryMessages(
            conversationType,
            targetId,
            0,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    AppLogger.i("clean remote history success, target: ${targetId}")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    AppLogger.e("clean remote history failed, error: ${errorCode}")
                }
            })
    }

    fun clearAllUnread() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                AppLogger.i("clear all unread success, conversation size: ${list?.size}")
                if (list != null) {
                    list.forEach {
                        val targetId = it.targetId
                        // Every conversation is cleared under its own type. notify
                        // is false so no event is sent per target; a single sticky event is posted
                        // after the loop.
                        clearUnreadStatus(
                            targetId,
                            it.conversationType,
                            false
                        )
                    }
                    clearUnreadEventMutable.value = SingleEvent(true)
                    // The event is sticky, so subscribers registered later still receive it.
                    EventBus.getDefault().postSticky(ClearUnreadMessageEvent())
                }
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
                AppLogger.e("clear all unread failed, error: $code")
            }
        })
    }

    fun clearUnreadStatus(
        targetId: String,
        conversationType: ConversationType = ConversationType.PRIVATE,
        notify: Boolean = false
    ) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(
            conversationType,
            targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    if (notify) {
                        EventBus.getDefault().post(ClearUnreadMessageEvent(targetId))
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    fun clearUnreadHints() {
        unreadHintDao.clear()
        EventBus.getDefault().post(UnreadConversationChangeEvent())
    }

    // Any type value other than the system one is treated as a private conversation.
    fun deleteMessages(targetId: String, conversationTypeValue: Int) {
        var type = ConversationType.SYSTEM
        if (conversationTypeValue != type.value) {
            type = ConversationType.PRIVATE
        }
        RongIMClient.getInstance().deleteMessages(type, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                // The server-side conversation is removed only after the local messages are
                // deleted.
                deleteConversation(targetId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    fun loadSocialStateBanner() {
        // The banner is only fetched while the toggle is off.
        if (authController.isOff) {
            viewModelScope.launch {
                fetchSocialStateBanner().ifSuccess { it: SocialStateBannerResponse ->
                    bannerListMutable.value = it.list
                }
            }
        }
    }

    fun loadFemaleTasks() {
        // Users who are not authenticated always get an empty task list. A failed request also
        // gives an empty list, so observers always receive a value.
        if (ImAccountHelper.isAuthenticatedUser()) {
            viewModelScope.launch {
                val result = fetchFemaleTasks()
                if (result is HttpResult.Success) {
                    taskListMutable.value = result.data.list
                } else {
                    taskListMutable.value = listOf()
                }
            }
        } else {
            taskListMutable.value = listOf<TaskBean>()
        }
    }

    private fun computePageCursor(list: List<ConversationInfo>): Long {
        if (list.isNotEmpty()) {
            val last = list.last()
            // A preset entry at the tail carries no real send time, so the cursor falls back to 0.
            // The next request then starts from the beginning.
            if (!ConversationEntries.isPresetId(last.peer.id)) {
                return last.sentTime
            }
        }
        return 0L
    }

    private fun requestUserInfo(list: ArrayList<String>) {
        val sequence = list.joinToString(",")
        // An empty list joins to an empty string, and no request is sent in that case.
        if (sequence.isEmpty()) return
        val map = hashMapOf("userIds" to sequence)
        ApiServiceManager.service
            .fetchUserInfoList(ApiServiceManager.buildRequestBody(map))
            .flatMap(ResponseInfoMapper<IMUserListResponse>())
            .compose(SchedulerTransformer<IMUserListResponse>())
            .subscribe(object : ApiErrorObserver<IMUserListResponse>() {
                override fun onNext(response: IMUserListResponse) {
                    response.list?.let { users ->
                        RemoteUserDao.saveUsers(users)
                        for (user in users) {
                            AppLogger.i("get ${user.targetId} ${user.nickname}'s info")
                            updateUserInfo(user)
                        }
                        EventBus.getDefault().post(UnreadConversationChangeEvent())
                    }
                }
            })
    }

    fun loadConversation(targetId: String, markRead: Boolean = false) {
        RongIMClient.getInstance().getConversation(ConversationType.PRIVATE, targetId, object : RongIMClient.ResultCallback<Conversation?>() {
            override fun onSuccess(conversation: Conversation?) {
                conversation?.let {
                    viewModelScope.launch {
                        updateConversation(conversation, markRead)
                        // A peer neither stored nor pending is fetched, and marked pending: the row takes his
                        // name once he is stored.
                        if (!RemoteUserDao.containsUser(targetId) && !pendingUserIds.contains(targetId)) {
                            fetchUserForConversation(targetId, conversation)
                            pendingUserIds.add(targetId)
                        }
                    }
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                // On failure the id leaves the pending list, so it is not included in later
                // user-info requests.
                pendingUserIds.remove(targetId)
            }
        })
    }

    fun loadConversationPage(timestamp: Long = 0L, count: Int = 10) {
        syncingMutable.value = false
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                pageIndex++
                processConversationPage(timestamp, list, count)
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
                AppLogger.e("load conversation page failed, error: $code")
            }
        }, timestamp, count, ConversationType.PRIVATE, ConversationType.SYSTEM)
    }

    private fun loadTopConversations() {
        RongIMClient.getInstance().getTopConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                viewModelScope.launch {
                    // Pinned conversations are cached first, then paging starts from timestamp 0.
                    // If fetching the pinned list fails, paging still starts.
                    cachedConversations.addAll(convertConversations(list).filter {
                        it.isGreeting == greeting && it.peer.nickname != "该账号已经注销"
                    })
                    loadConversationPage()
                }
            }

            override fun onError(code: RongIMClient.ErrorCode) {
                loadConversationPage()
            }
        }, ConversationType.PRIVATE, ConversationType.SYSTEM)
    }

    suspend fun fetchDefaultTopConversation() {
        AppLogger.i("获取默认置顶会话...")
        topConversations.clear()
        topConversations.add(DefaultConversationLoader.load())
        topConversations.add(ConversationEntries.fromDefault(ImAccountHelper.isAuthenticatedUser()))
    }

    private fun processConversationPage(timestamp: Long, list: List<Conversation>?, pageSize: Int) {
        val page = ArrayList<ConversationInfo>()
        viewModelScope.launch {
            val converted = convertConversations(list)
            // The cursor comes from the raw page before any conversion or filtering, so dropped,
            // deleted or greeting entries still move the paging position forward.
            pageCursor = list?.lastOrNull()?.sentTime ?: computePageCursor(converted)
            converted.filter { info ->
                AppLogger.d("${info.peer.nickname} isTop: ${info.isTop}")
                // Conversations whose peer nickname equals this account-closed text are dropped
                // from the page. Their unread state is still cleared so they no longer add to
                // unread totals.
                val deleted = info.peer.nickname == "该账号已经注销"
                if (deleted) {
                    clearUnreadStatus(info.peer.imUserId)
                    AppLogger.d("filter ${info.peer.nickname}'s conversation because account deleted.")
                }
                !deleted
            }.let { page.addAll(it.filter { it.isGreeting == greeting }) }

            // A page shorter than the requested size, or a null list, means the server has no
            // more. The loading flag is set to true here, which later makes loadNextPage return
            // early, so it acts as an end-of-list marker.
            if (list == null || list.size < pageSize) {
                AppLogger.d("Conversation list load complete.")
                loadingMutable.value = true
                loadStateMutable.value = LoadState.FINISHED
            }

            AppLogger.i("page list size: ${page.size}")
            if (page.isNotEmpty()) {
                fetchMissingUserInfo(page)
                cachedConversations.addAll(page)
            }

            // Pages keep loading while the list is still unfinished and either this page added
            // nothing after filtering, an odd page was just read, or fewer than ten entries are
            // cached. So pages are published to the UI in pairs, and a run of fully filtered pages
            // never stalls the load.
            if (loading.value != true &&
                (page.isEmpty() || pageIndex % 2 != 0 || cachedConversations.size < 10)
            ) {
                loadNextPage()
            } else {
                publishConversations()
            }
        }
    }

    fun loadNextPage() {
        if (loading.value == true) {
            return
        }
        loadConversationPage(pageCursor)
    }

    fun claimTaskReward(taskId: Int) {
        viewModelScope.launch {
            taskUseCase.fetchTasks(taskId).handleResult {
                // The emitted value is the claimed task id, even though it is carried by the
                // unreadCount stream.
                unreadCountMutable.value = SingleEvent(taskId)
            }
        }
    }

    // A refresh resets the paging state and seeds the cache with the default top conversations
    // before the pinned ones are fetched. fetchDefaultTopConversation must run first, or nothing
    // is seeded.
    fun refresh() {
        pageIndex = 0
        pageCursor = 0L
        loadStateMutable.value = LoadState.LOADING
        loadingMutable.value = false
        loadSocialStateBanner()
        cachedConversations.clear()
        cachedConversations.addAll(topConversations)
        // topCount records where the seeded defaults end, so updateCachedConversation can insert
        // new entries right after them.
        topCount = topConversations.size
        loadTopConversations()
    }

    private suspend fun convertConversations(list: List<Conversation>?): ArrayList<ConversationInfo> {
        val result = ArrayList<ConversationInfo>()
        if (list != null) {
            for (conversation in list) {
                if (conversation.conversationType == ConversationType.PRIVATE) {
                    val info = convertConversation(conversation)
                    if (info != null) {
                        result.add(info)
                    }
                } else if (conversation.conversationType == ConversationType.SYSTEM) {
                    toConversationItem(conversation)?.let { result.add(it) }
                }
            }
        }
        // An unread-change event is posted on every conversion, even when the list is null.
        EventBus.getDefault().post(UnreadConversationChangeEvent())
        return result
    }

    private suspend fun convertConversation(conversation: Conversation): ConversationInfo? {
        val targetId = conversation.targetId
        val cacheKey = conversation.targetId
        val name = remarkRepository.getRemarkValue(targetId)
        return ConversationInfoFactory.create(
            cacheKey,
            conversation,
            remarkName = name,
            unreadHintDao = unreadHintDao,
            onPrivacyFilter = {
                removeCachedConversation(targetId)
            }
        )
    }

    // Every entry for the target is removed, and the list is republished only if something was
    // removed.
    fun removeCachedConversation(targetId: String) {
        val iterator = cachedConversations.listIterator()
        var removed = false
        while (iterator.hasNext()) {
            if (iterator.next().peer.imUserId == targetId) {
                removed = true
                iterator.remove()
            }
        }
        if (removed) {
            publishConversations()
        }
    }

    private fun deleteConversation(targetId: String) {
        ApiServiceManager.imService.deleteChat(targetId).subscribe(object : ApiErrorObserver<SimpleResult>() {
            override fun onNext(result: SimpleResult) {
                // The deleted target id is posted through the title LiveData.
                titleMutable.value = targetId
                // notify is true so listeners learn that this target's unread state was cleared.
                clearUnreadStatus(
                    targetId,
                    ConversationType.PRIVATE,
                    true
                )
                cleanRemoteHistory(
                    targetId,
                    ConversationType.PRIVATE
                )
            }
        })
    }

    fun toggleTop(info: ConversationInfo) {
        // The pinned flag is flipped on the client. On success the cache gets a copy of the info
        // with the flipped isTop value.
        RongIMClient.getInstance().setConversationToTop(ConversationType.PRIVATE, info.peer.imUserId, !info.isTop, object : RongIMClient.ResultCallback<Boolean?>() {
            override fun onSuccess(result: Boolean?) {
                updateCachedConversation(info.copy(isTop = !info.isTop))
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    private fun toConversationItem(conversation: Conversation): ConversationInfo? {
        val targetId = conversation.targetId
        val latestMessage: MessageContent? = conversation.latestMessage
        val parser = IMMessageParser.INSTANCE
        val content: IMMessageContent? = parser.getContentFromRawMessage(latestMessage)
        val extra: IMMessageExtra? = parser.getExtraFromRawMessage(latestMessage)
        val user = IMUserMapper.loadUser(conversation.targetId)
        // A system conversation without a parseable latest message or a known user is not shown.
        // Its unread state is cleared so it stops counting.
        if (latestMessage == null || content == null || user == null) {
            clearUnreadStatus(targetId, ConversationType.SYSTEM)
            return null
        }
        val summary = ConversationMessageMapper.buildSummary(conversation.senderUserId, conversation.targetId, content, extra)
        return ConversationInfo(
            type = ConversationType.SYSTEM.value,
            peer = user,
            isFriend = true,
            summary = summary,
            sentTime = conversation.sentTime,
            unreadCount = conversation.unreadMessageCount,
        )
    }

    private fun updateCachedConversation(info: ConversationInfo) {
        if (info.isGreeting != greeting) {
            AppLogger.d("skip update autoGreeting conversation")
            return
        }
        var found = false
        cachedConversations.forEachIndexed { index, existing ->
            if (existing.peer.imUserId == info.peer.imUserId) {
                AppLogger.i("contains ${existing.peer.imUserId} ${existing.peer.nickname}'s conversation")
                cachedConversations[index] = info
                found = true
            }
        }
        if (found) {
            AppLogger.i("update ${info.peer.imUserId} ${info.peer.nickname}'s conversation")
            publishConversations()
        } else {
            AppLogger.i("add ${info.peer.imUserId} ${info.peer.nickname}'s conversation")
            // New entries go in just after the default top conversations seeded by refresh. They
            // are not appended at the end, although publishConversations re-sorts the whole list
            // anyway.
            cachedConversations.add(topCount, info)
            publishConversations()
        }
    }

    private suspend fun updateConversation(conversation: Conversation, markRead: Boolean) {
        val info = convertConversation(conversation)
        info?.let {
            if (markRead) {
                // Only the local copy is zeroed. The client's stored unread state is left
                // unchanged.
                info.unreadCount = 0
            }
            AppLogger.i("get ${info.peer.imUserId} ${info.peer.nickname}'s conversation")
            updateCachedConversation(info)
        }
    }

    private fun publishConversations() {
        // Every publish also marks the load as finished, including publishes caused by
        // single-conversation updates.
        loadStateMutable.value = LoadState.FINISHED
        // Pinned first, then newest first; one entry per peer
        val distinct = ArrayList(cachedConversations)
            .sortedWith(
                compareBy<ConversationInfo>(
                    { !it.isTop },
                    { -it.sentTime },
                    { it.peer.imUserId }
                )
            )
            .distinctBy { it.peer.imUserId }
        conversationsMutable.value = distinct
    }

    private fun fetchUserForConversation(userIds: String, conversation: Conversation) {
        // No request is made for an empty id string.
        if (userIds.isEmpty()) {
            return
        }
        val map = hashMapOf("userIds" to userIds)
        ApiServiceManager.service
            .fetchUserInfoList(ApiServiceManager.buildRequestBody(map))
            .flatMap(ResponseInfoMapper<IMUserListResponse>())
            .compose(SchedulerTransformer<IMUserListResponse>())
            .subscribe(object : ApiErrorObserver<IMUserListResponse>() {
                override fun onNext(response: IMUserListResponse) {
                    val list = response.list
                    if (list != null) {
                        if (list.isEmpty()) {
                            return
                        }
                        // Only the first user returned is saved. The conversation is then
                        // converted again so it picks up the saved user.
                        val user = list[0]
                        RemoteUserDao.saveUser(user)
                        viewModelScope.launch {
                            updateConversation(
                                conversation,
                                false
                            )
                        }
                    }
                }
            })
    }

    fun updateUserInfo(remoteUser: RemoteIMUser) {
        AppLogger.i("updateUserInfo: ${remoteUser.targetId} ${remoteUser.nickname}")
        var found = false
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // The peer's cached rows take the answered user as their peer (a remark still names
                // it, as ConversationInfoFactory names it), which publishing shows.
                cachedConversations.forEachIndexed { index, info ->
                    if (info.peer.imUserId == remoteUser.targetId) {
                        found = true
                        val peer = IMUserMapper.fromRemoteUser(remoteUser)
                        info.remark?.takeIf { it.isNotEmpty() }?.let { peer.nickname = it }
                        cachedConversations[index] = info.copy(peer = peer, isFriend = remoteUser.isFriend == 1)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                if (found) {
                    publishConversations()
                }
            }
        }
    }

    private suspend fun fetchSocialStateBanner(): HttpResult<SocialStateBannerResponse> =
        ApiHelper.executeRequest {
            ApiServiceManager.service.fetchAuditStateBannerList(ApiServiceManager.buildRequestBody(hashMapOf<String, Any>()))
        }

    private suspend fun fetchFemaleTasks(): HttpResult<PelroTorResponse> =
        ApiHelper.executeRequest {
            ApiServiceManager.service.fetchFemaleNewUserTask(ApiServiceManager.buildRequestBody(hashMapOf<String, Any>()))
        }

    private fun fetchMissingUserInfo(list: ArrayList<ConversationInfo>) {
        viewModelScope.launch {
            // Only ask once for each peer
            for (info in list) {
                val id = info.peer.imUserId
                // requestedUserIds.add returns false for an id already seen, so each peer is
                // queued at most once for the lifetime of this ViewModel.
                if (requestedUserIds.add(id)) {
                    pendingUserIds.add(id)
                }
            }
            // pendingUserIds is never emptied after a request. Later calls therefore resend every
            // id queued before, together with the new ones.
            requestUserInfo(pendingUserIds)
        }
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(savedStateHandle: SavedStateHandle): ConversationListViewModel
    }
}
