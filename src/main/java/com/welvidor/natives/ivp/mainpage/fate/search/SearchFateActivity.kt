/*
 * Shows a paged list of fate conversations with pull-to-refresh and load-more, and a text input
 * that can carry one gallery image or video uploaded to COS before sending. EventBus events and
 * recharge callbacks are forwarded to SearchFateViewModel, whose LiveData outputs are observed and
 * rendered as the list, the unread badge and dialogs. For media, pickMedia hands the chosen item
 * to fateViewModel.fetchCredential with a CredentialHandler, uploadMedia stores the result in
 * uploadedFile, and sendMessage reads uploadedFile together with mediaType. Those two fields are
 * cleared after a successful send or a discard, and onDestroy deletes any object still left
 * uploaded.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.common.ClickGuard
import app.common.AppLogger
import common.ListUtils
import app.common.ToastUtils
import app.common.VideoUtils
import app.user.UserSession

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity
import com.welvidor.rongim.message.event.FateMessageEvent

import dagger.hilt.android.AndroidEntryPoint

import app.ui.misc.CustomAlertDialog
import app.ui.common.DialogHelper
import app.fate.util.FateConversationModel
import app.fate.util.BaseSearchFateActivity
import app.renvarex.CosUploader
import app.renvarex.CosFileInfo
import app.chat.call.MediaUploadViewModel
import app.databinding4.SearchFateBinding
import fate.FateConversationUpdateEvent
import keyboard.KeyboardUtils
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import keyboardvisibility.KeyboardVisibilityWatcher
import activitystate.ImageEngineFactory
import app.listener.ItemClickListener
import base.ContextMenuListener
import app.statusbar.StatusBarUtil

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/app/activity/search_fate")
class SearchFateActivity : BaseSearchFateActivity() {
    /**
     * Assigned in setContentViewByDataBinding; initView, initEvent and every observer read it, so
     * it must be set before they run.
     */
    internal lateinit var binding: SearchFateBinding

    /**
     * Created lazily by initUploader; until then every upload or delete made through the safe call
     * does nothing.
     */
    internal var cosUploader: CosUploader? = null

    private lateinit var conversationAdapter: FateConversationAdapter

    /**
     * Set only in uploadMedia's onUploaded callback and cleared by clearPendingMedia.
     */
    internal var uploadedFile: CosFileInfo? = null   //已上传cos的媒体信息

    /**
     * sendMessage treats null as a text-only message; if it is non-null while uploadedFile is
     * still null, nothing is sent.
     */
    internal var mediaType: WMMediaType? = null  //需要发送的媒体类型

    private val viewModel: SearchFateViewModel by viewModels()

    internal val fateViewModel: MediaUploadViewModel by viewModels()

    /**
     * Row whose context menu was built last; stays -1 until a menu has been built for a valid
     * position.
     */
    private var contextMenuPosition = -1

    /**
     * One retriever is reused for every video duration read in sendMessage and released in
     * onDestroy, so it must not be used after destruction.
     */
    private val mediaRetriever = MediaMetadataRetriever()

    override fun setContentViewByDataBinding() {
        binding = SearchFateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        unLightStatusBar()
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fate_dark))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first load so events arriving during startup reach the view model;
        // the unregister call in onDestroy balances it.
        EventBus.getDefault().register(this)
        setupRechargeFunctions()
        initView()
        initEvent()
        observeViewModel()
        loadConversations()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes an uploaded object that was never sent so it is not left in the bucket.
        deleteTempCosFile()
        mediaRetriever.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveFateMessage(event: FateMessageEvent) {
        AppLogger.i("IMFateMessage event received on SearchFateActivity " + event.fateMessage.content)
        viewModel.onFateMessage(event.fateMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateConversation(event: FateConversationUpdateEvent) {
        viewModel.updateConversation(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: RechargeEvent) {
        AppLogger.i("receive wx recharge success event")
        refreshAfterRecharge()
    }

    override fun onZfbRechargeSuccess() {
        AppLogger.i("receive zfb recharge success event")
        refreshAfterRecharge()
    }

    private fun refreshAfterRecharge() {
        viewModel.loadFateInfo()
    }

    private fun initView() {
        initToolbar()
        initRecyclerView()
        initInputButtons()
        initKeyboard()
    }

    private fun observeViewModel() {
        // Only a positive count shows the badge; 0 hides it with GONE and skips recomposing its
        // content.
        viewModel.unreadCount.observe(this) { day ->
            val show = day > 0
            binding.fateCardIconView.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                binding.fateCardIconView.setContent {
                    DayContent(day)
                }
            }
        }

        viewModel.conversations.observe(this, ::submitConversations)

        // Any emission switches load-more off; the pull-to-refresh listener switches it back on.
        viewModel.noMoreData.observe(this) {
            binding.refreshLayout.setEnableLoadMore(false)
        }

        viewModel.sendSuccess.observe(this) {
            ToastUtils.show("发送成功")
            // Input text, preview, pending media and keyboard are reset only once the view model
            // confirms the send.
            clearInput()
            clearPendingMedia()
            hideKeyboard()
        }

        viewModel.toast.observe(this, ::showMessageDialog)

        viewModel.emptyTip.observe(this) { message ->
            DialogHelper.showConfirmDialog(this, message, ShowFilterDialogAction(this))
        }

        viewModel.reset.observe(this) {
            DialogHelper.showQuotaExhaustedDialog(this)
        }
    }

    internal fun submitConversations(list: List<FateConversationModel>) {
        // Submitting null first empties the adapter, so the new list replaces the old one instead
        // of being diffed against it.
        conversationAdapter.submitList(null)
        conversationAdapter.submitList(list)
        val refreshLayout = binding.refreshLayout
        // Both calls are made so that whichever gesture started the load, refresh or load-more,
        // gets stopped.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        // An empty list hides the refresh layout entirely, e.g. after the last conversation is
        // deleted.
        if (list.isEmpty()) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    private fun initEvent() {
        binding.sendMessage.setOnClickListener(::onFirstButtonClick)
        binding.receiveMessage.setOnClickListener(::onSecondButtonClick)
        binding.setting.setOnClickListener(::onThirdButtonClick)
    }

    private fun initRecyclerView() {
        binding.refreshLayout.apply {
            setRefreshHeader(ImRefreshHeader(context))
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Turned back on because a previous noMoreData emission may have turned it off.
                setEnableLoadMore(true)
                viewModel.refreshConversations()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }

        conversationAdapter = FateConversationAdapter().apply {
            // `this` is the adapter from apply, so the clicked position indexes that adapter's
            // currentList.
            itemClickListener = ItemClickListener { view, position -> onConversationClick(this, view, position) }
            contextMenuListener = ContextMenuListener(::onConversationContextMenu)
        }

        binding.conversationList.apply {
            // With no animator, replacing the whole list in submitConversations does not animate
            // its rows.
            itemAnimator = null
            adapter = conversationAdapter
        }
    }

    private fun initInputButtons() {
        binding.fateInputLayout.apply {
            // Each view is bound to a handler whose name does not match it; each handler runs the
            // action class it passes to ClickGuard below.
            deleteMedia.setOnClickListener(::onPictureClick)
            selectMedia.setOnClickListener(::onVideoClick)
            send.setOnClickListener(::onEmojiClick)
            touchView.setOnClickListener(::onHideKeyboardClick)
        }
    }

    private fun initKeyboard() {
        KeyboardUtils.bind(this, binding.fateInputLayout.kpPanel, null)
        KPSwitchConflictUtil.attach(
            binding.fateInputLayout.kpPanel,
            null,
            binding.fateInputLayout.textEditor,
            ::onPanelSwitch,
        )
        // Visibility of the input layout follows the keyboard's open state.
        KeyboardVisibilityWatcher.setEventListener(this, ::handleKeyboardVisibility)
    }

    private fun handleKeyboardVisibility(isOpen: Boolean) {
        AppLogger.i("keyboard isOpen: $isOpen")
        if (isOpen) {
            binding.fateInputLayout.root.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the layout's space reserved while the keyboard is
            // closed.
            binding.fateInputLayout.root.visibility = View.INVISIBLE
        }
    }

    internal fun clearPendingMedia() {
        uploadedFile = null
        mediaType = null
    }

    fun uploadMedia(
        cosUploader: CosUploader?,
        srcPath: String,
        bucketName: String,
        mediaType: WMMediaType,
    ) {
        // Does nothing if the uploader was never created; progress reports are ignored.
        cosUploader?.upload(srcPath, bucketName, mediaType, object : CosUploader.UploadCallback {
            override fun onProgress(progress: Int) {}

            override fun onUploaded(
                accessUrl: String,
                bucketName: String,
                cosPath: String,
            ) {
                // Stored only on success, so a failed upload leaves no pending file to send or
                // delete.
                uploadedFile = CosFileInfo(
                    accessUrl,
                    bucketName,
                    cosPath,
                )
                // Launched in lifecycleScope so the cover update is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch(block = ShowMediaCoverCoroutine(this@SearchFateActivity, accessUrl))
            }

            override fun onError() {
                lifecycleScope.launch(block = MediaErrorCoroutine(this@SearchFateActivity))
            }
        })
    }

    internal fun sendMessage() {
        // Trimmed, so whitespace-only input counts as empty and is rejected.
        val content = binding.fateInputLayout.textEditor.text.toString().trim()

        if (content.isEmpty()) {
            ToastUtils.show("内容不能为空")
            return
        }

        // Null type sends plain text; a type set without a finished upload falls through without a
        // message or toast.
        mediaType.let {
            if (it == null) {
                viewModel.sendMessage(content)
            } else {
                uploadedFile?.let {
                    // Local copy of the field. With IMAGE the URL goes to imageUrl with duration
                    // 0; any other type puts the URL in videoUrl and reads its duration through
                    // mediaRetriever.
                    val mediaType = mediaType
                    viewModel.sendMessage(
                        text = content,
                        imageUrl = if (mediaType == WMMediaType.IMAGE) it.accessUrl else "",
                        videoUrl = if (mediaType != WMMediaType.IMAGE) it.accessUrl else "",
                        videoDuration = if (mediaType == WMMediaType.IMAGE) {
                            0
                        } else {
                            VideoUtils.INSTANCE.getDurationSeconds(it.accessUrl, mediaRetriever)
                        },
                    )
                }
            }
        }
    }

    internal fun clearInput() {
        binding.fateInputLayout.textEditor.setText("")
        binding.fateInputLayout.mediaCover.setImageDrawable(null)
        binding.fateInputLayout.deleteMedia.visibility = View.GONE
    }

    internal fun discardPendingMedia() {
        // Does nothing when nothing was uploaded; otherwise it deletes the remote object and then
        // resets the preview and state.
        uploadedFile?.let {
            cosUploader?.deleteObject(it.bucketName, it.cosPath)
            binding.fateInputLayout.mediaCover.setImageDrawable(null)
            binding.fateInputLayout.deleteMedia.visibility = View.GONE
            clearPendingMedia()
        }
    }

    private fun deleteTempCosFile() {
        uploadedFile?.let {
            AppLogger.i("delete temp cos file")
            cosUploader?.deleteObject(it.bucketName, it.cosPath)
        }
    }

    internal fun pickMedia() {
        // onCancel hides this loading state; the result path hands the media on without hiding it
        // here.
        showLoading()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setMaxSelectNum(1)
            .setImageEngine(ImageEngineFactory.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    AppLogger.i("result: ${result.size}")
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        fateViewModel.fetchCredential(CredentialHandler(this@SearchFateActivity, media))
                    }
                }

                override fun onCancel() {
                    hideLoading()
                }
            })
    }

    fun initUploader() {
        // Idempotent: repeated calls keep the first uploader.
        if (cosUploader == null) {
            cosUploader = CosUploader(this, UserSession.getUserId())
        }
    }

    private fun loadConversations() {
        viewModel.loadConversations()
    }

    internal fun reloadConversations() {
        // Reload goes through the view model's receiveMessage, not loadConversations.
        viewModel.receiveMessage()
    }

    private fun onFirstButtonClick(view: View) {
        // Every button routes its action through ClickGuard.noFastClick with this activity as the
        // action's target.
        ClickGuard.noFastClick(view, OpenFilterAction(this))
    }

    private fun onSecondButtonClick(view: View) {
        ClickGuard.noFastClick(view, ReloadAction(this))
    }

    private fun onThirdButtonClick(view: View) {
        ClickGuard.noFastClick(view, ClearAction(this))
    }

    private fun onPictureClick(view: View) {
        ClickGuard.noFastClick(view, RefreshAction(this))
    }

    private fun onVideoClick(view: View) {
        ClickGuard.noFastClick(view, ResetAction(this))
    }

    private fun onEmojiClick(view: View) {
        ClickGuard.noFastClick(view, SubmitAction(this))
    }

    private fun onHideKeyboardClick(view: View) {
        hideKeyboard()
    }

    private fun onPanelSwitch(view: View, switchToPanel: Boolean) {
        AppLogger.i("switchToPanel: $switchToPanel")
    }

    private fun onConversationClick(
        adapter: FateConversationAdapter,
        v: View,
        position: Int,
    ) {
        // Indexes currentList at click time, so the row matches the list currently shown.
        val item = adapter.currentList[position]
        FateConversationActivity.start(
            this,
            item.id,
            item.unreadCount > 0,
        )
    }


    private fun onConversationContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
        position: Int,
    ) {
        // The base menu is built first, then the delete item is added.
        onCreateContextMenu(menu, v, menuInfo)

        // An out-of-range position adds no delete item and leaves contextMenuPosition unchanged.
        if (ListUtils.isIndexOutOfBounds(conversationAdapter.currentList, position)) {
            return
        }

        // Item id 1 is the id matched in onContextItemSelected.
        menu.add(0, 1, 0, "删除会话记录")
        contextMenuPosition = position
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The size check skips the delete when the list has shrunk below the stored position since
        // the menu opened.
        if (conversationAdapter.currentList.size > contextMenuPosition) {
            val conversationModel = conversationAdapter.currentList[contextMenuPosition]
            if (item.itemId == 1) {
                viewModel.deleteConversation(conversationModel.id)
            }
        }
        // The base handler runs whether or not a delete was issued.
        return super.onContextItemSelected(item)
    }

    internal fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.fateInputLayout.textEditor)
    }

    internal fun showKeyboard() {
        KeyboardUtils.showKeyboard(binding.fateInputLayout.textEditor)
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    internal fun showMessageDialog(message: String) {
        // One positive button with no listener, so tapping it only dismisses the dialog.
        CustomAlertDialog.AlertDialogBuilder(this).setMessage(message).setPositiveButton("知道啦", null).create().show()
    }

    companion object {
        fun startActivity(context: Context) {
            // Starts the activity without extras; the conversation list comes from the view
            // model's load in onCreate.
            context.startActivity(Intent(context, SearchFateActivity::class.java))
        }
    }
}
