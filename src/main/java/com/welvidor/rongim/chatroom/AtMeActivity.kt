/*
 * Lists the mentions of the current user in one chat room. start passes the room id, and initEvent
 * asks the IM client for up to HISTORY_COUNT messages of that room's history. showMentions then
 * maps those messages to rows and keeps only the chat messages aimed at the current user's id. It
 * hands the result to the injected adapter.
 */
package com.welvidor.rongim.chatroom

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.chatroom.AtMeBaseActivity
import app.chatroom.MessageListAdapter
import app.databinding3.ActivityAtMeBinding
import app.user.ImAccountHelper
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.conversation.MessageUiModel
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import javax.inject.Inject

/**
 * The chat room's messages that mention the current user, newest first, in the chat room's own
 * message list.
 */
@AndroidEntryPoint
class AtMeActivity : AtMeBaseActivity() {

    @Inject
    lateinit var adapter: MessageListAdapter

    /**
     * Set in setContentViewByBinding; initView reads it, so that must have run first or the
     * lateinit access throws.
     */
    private lateinit var binding: ActivityAtMeBinding

    override fun setContentViewByBinding() {
        binding = ActivityAtMeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun initView() {
        binding.atMeToolbar.setNavigationOnClickListener { finish() }
        binding.atMeToolbar.title = "@我的消息"
        binding.atMeList.layoutManager = LinearLayoutManager(this)
        binding.atMeList.adapter = adapter
    }

    override fun initEvent() {
        // Without a room id nothing loads and the list stays empty.
        val roomId = intent.getStringExtra(KEY_ROOM_ID) ?: return
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.CHATROOM,
            roomId,
            -1,
            HISTORY_COUNT,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    showMentions(messages.orEmpty())
                }

                // On failure only a warning is logged; the list keeps what it had.
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    Log.w("AtMeActivity", "Loading chat room history failed: $errorCode")
                }
            },
        )
    }

    private fun showMentions(messages: List<Message>) {
        val selfId = ImAccountHelper.INSTANCE.getSelfUserId()
        val mentions = ConversationMessageMapper.convertMessages(ArrayList(messages)).filter {
            // The emptiness check matters when the own id is empty: otherwise every message with
            // an empty atId would count as a mention.
            it is MessageUiModel.ChatMessage && it.atId.isNotEmpty() && it.atId == selfId
        }
        adapter.setMessages(mentions)
    }

    companion object {
        private const val KEY_ROOM_ID = "room_id"
        /**
         * How many history messages are fetched; mentions older than these are not shown.
         */
        private const val HISTORY_COUNT = 200

        fun start(context: Context, roomId: String) {
            val intent = Intent(context, AtMeActivity::class.java)
            intent.putExtra(KEY_ROOM_ID, roomId)
            context.startActivity(intent)
        }
    }
}
