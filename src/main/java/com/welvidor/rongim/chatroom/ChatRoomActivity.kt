/*
 * Opens the chat room: start builds the intent, and the activity puts a ChatRoomFragment into its
 * container once, on first creation.
 */
package com.welvidor.rongim.chatroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.chatroom.ChatRoomBaseActivity
import com.welvidor.rongim.R
import dagger.hilt.android.AndroidEntryPoint

/** The chat room ("square") screen: it hosts ChatRoomFragment. */
@AndroidEntryPoint
class ChatRoomActivity : ChatRoomBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_chat_room

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the restored fragment is already there, so adding one would duplicate
        // it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_room_container, ChatRoomFragment.create())
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChatRoomActivity::class.java)
            // From a non-activity context, such as the application, Android requires a new task to
            // start an activity.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
