/*
 * Runs the conversation list screen. The fragment gets its view model through an assisted factory
 * and puts the header adapter and its own row adapter into one RecyclerView. It copies the view
 * model's live data into conversationList, which the row adapter reads. It listens on the bus from
 * onViewCreated to onDestroyView, so new-message, cleared-unread, remark and shield events are
 * handled on the main thread only while a view exists. Row taps and long presses call into the
 * view model, and the rows change only when the view model publishes new conversations.
 */
package conversationlist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.call.ToggleState
import app.conversation.header.ConversationHeaderAdapter
import app.core.model.LoadState
import app.databinding3.ItemConversationBinding
import app.remark.UpdateRemarkEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent
import com.welvidor.rongim.R
import com.welvidor.rongim.message.event.ClearUnreadMessageEvent
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation.ConversationType
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import remark.UserRemark
import shield.IMShieldEvent
import torlatec.RealCertStatusManager

/**
 * The private and system conversations, pinned ones first, under the list's header: pull to refresh,
 * scroll for more, a tap opens the conversation, a long press pins or deletes it. New messages and
 * remark changes update their rows; a block or unblock redraws them with their shield marks.
 */
@AndroidEntryPoint
class ConversationListFragment : HiltInjectedFragment() {

    @Inject
    lateinit var conversationListVMFactory: ConversationListViewModel.ViewModelFactory

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    /**
     * Its isOff value is read once, when the header is built in onViewCreated, so a later change
     * of the switch does not reach a header that already exists.
     */
    @Inject
    lateinit var authController: ToggleState

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    /**
     * The rows the adapter shows. The conversations observer replaces it as a whole, and
     * getItemCount and onBindViewHolder read it, so change it only on the main thread and follow
     * each change with a notify call.
     */
    val conversationList = ArrayList<ConversationInfo>()

    override fun injectFrom(component: Any) {
        (component as ConversationListFragment_GeneratedInjector).injectConversationListFragment(this)
    }

    /**
     * Assigned in onViewCreated before the bus registration, so the event handlers always find it
     * set.
     */
    lateinit var viewModel: ConversationListViewModel

    /**
     * Created with the fragment, not with the view, so the same adapter is attached again to the
     * new RecyclerView when the view is recreated.
     */
    private val adapter = ConversationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_conversation_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, not to its view, so a recreated view gets the same view model,
        // and its live data replay their latest values to the new observers.
        viewModel = ViewModelProvider(this, AssistedFactoryProvider(this, this).invoke())[ConversationListViewModel::class.java]
        // On the bus for the view's lifetime: events that come while another screen covers the list still reach it.
        EventBus.getDefault().register(this)
        val list = view.findViewById<RecyclerView>(R.id.conversation_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The header (the match entry, or the banners while the auth switch is off) heads the rows.
        val header = ConversationHeaderAdapter(authController.isOff, NavigateMatchAction, ArrayList(),
            { taskId: Int -> viewModel.claimTaskReward(taskId) }, PostNavMineEvent, viewLifecycleOwner, ArrayList())
        // ConcatAdapter places the header's items before the rows, so the row adapter's own
        // positions still index conversationList directly.
        list.adapter = ConcatAdapter(header, adapter)
        // The header keeps the list passed to it at construction; that list is refilled here
        // rather than replaced, and then only the header's item 0 is redrawn.
        viewModel.bannerList.observe(viewLifecycleOwner) { banners ->
            header.bannerList.clear()
            header.bannerList.addAll(banners)
            header.notifyItemChanged(0)
        }
        // Tasks are copied into a new ArrayList, so later changes to the view model's list do not
        // reach the header.
        viewModel.taskList.observe(viewLifecycleOwner) { tasks -> header.taskList = ArrayList(tasks) }
        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.srl_conversation_list)
        // Pull to refresh reads the list again from the first page and, outside the greetings
        // inbox, seeds the pinned entries first.
        refreshLayout.setOnRefreshListener { refreshConversations() }
        refreshLayout.setOnLoadMoreListener { viewModel.loadNextPage() }
        // Once the last page is read, the list's end asks for no more: a load that never finishes would keep off the pull.
        viewModel.loading.observe(viewLifecycleOwner) { done -> refreshLayout.setEnableLoadMore(done != true) }
        val loadingView = view.findViewById<View>(R.id.loading_layout)
        val errorView = view.findViewById<View>(R.id.load_error_layout)
        val retry = YCallback(this)
        // Tapping the error layout anywhere retries.
        errorView.setOnClickListener { retry() }
        // Each published list replaces all rows at once and ends both the refresh and the
        // load-more indicators, whichever one started the load.
        viewModel.conversations.observe(viewLifecycleOwner) { items ->
            conversationList.clear()
            conversationList.addAll(items)
            adapter.notifyDataSetChanged()
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        // LOADING shows only the loading layout and ERROR shows only the error layout; any other
        // state hides both.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            loadingView.isVisible = state == LoadState.LOADING
            errorView.isVisible = state == LoadState.ERROR
        }
        // Each value of title is passed on as the id of a conversation to remove from the view
        // model's cache.
        viewModel.title.observe(viewLifecycleOwner) { deletedId ->
            viewModel.removeCachedConversation(deletedId)
        }
        // Tasks are requested once per view creation, before the first list load.
        viewModel.loadFemaleTasks()
        // The first load runs as soon as the view is ready. Later loads come from pull to refresh,
        // the error layout and a clear-unread event that has no target.
        refreshConversations()
    }

    override fun onDestroyView() {
        // Unregistering before the view is destroyed keeps the handlers, which use
        // viewLifecycleOwner, from running when there is no view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Seeds the pinned default entries (not in the greetings inbox), then reads the list again from
     * the first page.
     */
    fun refreshConversations() {
        // Runs in the view's lifecycle scope, so a refresh still running when the view is
        // destroyed is cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing argument counts as false, so a fragment built without newInstance behaves
            // like the main list.
            if (arguments?.getBoolean("greeting") != true) {
                viewModel.fetchDefaultTopConversation()
            }
            viewModel.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: ReceiveMessageEvent) {
        // Only private messages reach a row here; messages of any other conversation type are
        // ignored.
        if (event.message.conversationType == ConversationType.PRIVATE) {
            viewModel.loadConversation(event.message.targetId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearUnread(event: ClearUnreadMessageEvent) {
        val targetId = event.targetId
        // With no target id, the whole list is read again. With one, only that conversation is
        // reloaded, and true is passed to loadConversation.
        if (targetId == null) {
            refreshConversations()
        } else {
            viewModel.loadConversation(targetId, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRemark(event: UpdateRemarkEvent) {
        // The coroutine may write a row index here. If it sets none, the holder stays null and no
        // row is redrawn.
        val index = AtomicReference<Int?>()
        viewLifecycleOwner.lifecycleScope.launch {
            UpdateItemCoroutine(this@ConversationListFragment, UserRemark(event.targetId, event.remark), index).invoke(this)
            // The index is a position in conversationList, which is also the row adapter's own
            // position, so no header offset is added.
            index.get()?.let { adapter.notifyItemChanged(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShieldChanged(event: IMShieldEvent) {
        // The event carries no row position, so every row is bound again.
        adapter.notifyDataSetChanged()
    }

    private fun openConversation(info: ConversationInfo) {
        // Clears the unread state before the chat opens; the peer is passed to the chat screen as
        // a Parcelable under target_user.
        viewModel.clearUnreadStatus(info.peer.imUserId, ConversationType.PRIVATE, true)
        ARouter.getInstance().build("/rong/activity/conversation")
            .withParcelable("target_user", info.peer)
            .navigation()
    }

    /** A long press offers to pin (or unpin) the conversation and to delete it. */
    private fun showMenu(row: View, info: ConversationInfo): Boolean {
        val menu = PopupMenu(requireContext(), row)
        // The pin item's label follows the row's current isTop, so the same item pins or unpins.
        menu.menu.add(0, MENU_TOP, 0, if (info.isTop) "取消置顶" else "置顶")
        menu.menu.add(0, MENU_DELETE, 1, "删除会话")
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                MENU_TOP -> viewModel.toggleTop(info)
                else -> viewModel.deleteMessages(info.peer.imUserId, info.type)
            }
            true
        }
        menu.show()
        // Returning true consumes the long press, so no click follows it.
        return true
    }

    private inner class ConversationAdapter : RecyclerView.Adapter<ConversationHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder =
            ConversationHolder(ItemConversationBinding(null,
                LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_list, parent, false)))

        override fun getItemCount(): Int = conversationList.size

        override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
            val info = conversationList[position]
            // executePendingBindings applies the item immediately, so a recycled row does not show
            // its previous conversation for a frame.
            holder.binding.setItem(info)
            holder.binding.executePendingBindings()
            // The listeners capture this position's info and are set again on every bind, so a
            // recycled row acts on the conversation it now shows.
            holder.binding.root.setOnClickListener { openConversation(info) }
            holder.binding.root.setOnLongClickListener { showMenu(it, info) }
        }
    }

    private class ConversationHolder(val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val MENU_TOP = 1
        private const val MENU_DELETE = 2

        /** greeting: the list is the greetings inbox's. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(greeting: Boolean = false): ConversationListFragment =
            ConversationListFragment().apply {
                // Kept as a fragment argument, so it survives the system recreating the fragment;
                // refreshConversations reads it back.
                arguments = Bundle().apply { putBoolean("greeting", greeting) }
            }
    }
}
