/*
 * Opens a 1:1 conversation. The companion's launchers put the user and four options into the
 * intent, and onCreate copies them into the arguments of a ConversationFragment that it places in
 * the layout's container. The variants ending in $default take a bit mask and swap each flagged
 * argument for its default before calling launch, so callers that cannot use Kotlin defaults still
 * reach the same path. start and every other variant end in launch.
 */
package com.welvidor.rongim.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding3.ActivityConversationBinding
import app.payway.ConversationActivity_Base
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvidor.ivp.core.data.IMUser

/**
 * The 1:1 conversation with one user (the extra "target_user", an IMUser, as the profile screen
 * routes here): it hosts a ConversationFragment for that user.
 */
@Route(path = "/rong/activity/conversation")
class ConversationActivity : ConversationActivity_Base() {

    /**
     * onCreate reads the container id after super.onCreate, so the binding must be set by then or
     * the lateinit access throws.
     */
    lateinit var binding: ActivityConversationBinding

    override fun setContentViewByDataBinding() {
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragment keeps its arguments, so a new one is only made on
        // first creation.
        if (savedInstanceState == null) {
            // A missing user extra passes null on to the fragment's arguments.
            val user = intent.getParcelableExtra<IMUser>(KEY_TARGET_USER)
            val fragment = ConversationFragment()
            fragment.arguments = bundleOf(
                ConversationViewModel.KEY_USER to user,
                KEY_UNREAD_COUNT to intent.getIntExtra(KEY_UNREAD_COUNT, 0),
                KEY_OPEN_GIFT to intent.getBooleanExtra(KEY_OPEN_GIFT, false),
                KEY_OPEN_CALL to intent.getBooleanExtra(KEY_OPEN_CALL, false),
                KEY_FROM_NOTIFICATION to intent.getBooleanExtra(KEY_FROM_NOTIFICATION, false),
            )
            // commitNow attaches the fragment before onCreate returns rather than on a later pass.
            supportFragmentManager.beginTransaction()
                .replace(binding.conversationContainer.id, fragment)
                .commitNow()
        }
    }

    companion object {
        const val KEY_TARGET_USER = "target_user"
        const val KEY_UNREAD_COUNT = "unread_count"
        const val KEY_OPEN_GIFT = "open_gift"
        const val KEY_OPEN_CALL = "open_call"
        const val KEY_FROM_NOTIFICATION = "from_notification"

        /** Opens the conversation with user. */
        @JvmName("open")
        fun launch(
            context: Context,
            user: IMUser,
            unreadCount: Int = 0,
            openGift: Boolean = false,
            openCall: Boolean = false,
            fromNotification: Boolean = false,
        ) {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(KEY_TARGET_USER, user)
            intent.putExtra(KEY_UNREAD_COUNT, unreadCount)
            intent.putExtra(KEY_OPEN_GIFT, openGift)
            intent.putExtra(KEY_OPEN_CALL, openCall)
            intent.putExtra(KEY_FROM_NOTIFICATION, fromNotification)
            // A non-activity context, such as the application or a service, can only start an
            // activity in a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmName("openFrom")
        fun start(
            context: Context,
            user: IMUser,
            unreadCount: Int = 0,
            openGift: Boolean = false,
            openCall: Boolean = false,
            fromNotification: Boolean = false,
        ) = launch(context, user, unreadCount, openGift, openCall, fromNotification)

        /**
         * The form Java callers use: every argument, then the mask of those left at their
         * default (bit 2 the unread count ... bit 5 fromNotification) and an unused marker.
         */
        @JvmName("launch\$default")
        fun launchDefault(
            companion: Companion,
            context: Context,
            user: IMUser,
            unreadCount: Int,
            openGift: Boolean,
            openCall: Boolean,
            fromNotification: Boolean,
            mask: Int,
            marker: Any?,
        ) = companion.launch(
            context,
            user,
            if (mask and 4 != 0) 0 else unreadCount,
            if (mask and 8 != 0) false else openGift,
            if (mask and 16 != 0) false else openCall,
            if (mask and 32 != 0) false else fromNotification,
        )

        /**
         * Same as launch$default. For example, mask 36 (4 plus 32) resets the unread count to 0
         * and fromNotification to false, while the gift and call flags keep the values passed; a
         * mask of 0 passes every argument through.
         */
        @JvmName("start\$default")
        fun startDefault(
            companion: Companion, context: Context, user: IMUser, unreadCount: Int, openGift: Boolean,
            openCall: Boolean, fromNotification: Boolean, mask: Int, marker: Any?,
        ) = launchDefault(companion, context, user, unreadCount, openGift, openCall, fromNotification, mask, marker)

        /**
         * Despite the name, it takes the same mask as launch$default and forwards to it unchanged.
         */
        @JvmName("launchWithDefaults")
        fun launchWithDefaults(
            companion: Companion, context: Context, user: IMUser, unreadCount: Int, openGift: Boolean,
            openCall: Boolean, fromNotification: Boolean, mask: Int, marker: Any?,
        ) = launchDefault(companion, context, user, unreadCount, openGift, openCall, fromNotification, mask, marker)

        /**
         * Also forwards unchanged to launchDefault, so the mask rules above hold here too.
         */
        @JvmName("launchWithDefaults\$default")
        fun launchWithDefaultsDefault(
            companion: Companion, context: Context, user: IMUser, unreadCount: Int, openGift: Boolean,
            openCall: Boolean, fromNotification: Boolean, mask: Int, marker: Any?,
        ) = launchDefault(companion, context, user, unreadCount, openGift, openCall, fromNotification, mask, marker)
    }
}
