package app.rongim2;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.chat.call.CommonData;
import app.chat.call.RongConnectionStatusEvent;
import app.common.AppLogger;
import app.common.PrefsStore;
import app.im.IMUserFetcher;
import app.login.PrivacyPolicyUtils;
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent;
import com.welvidor.rongim.message.CustomNotificationHelper;
import com.welvidor.rongim.message.event.MessageNotificationEvent;
import com.welvidor.rongim.config.SignalMessage;
import com.welvidor.rongim.message.SignalMessageConverter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;

/**
 * Starts the IM client once per process with the app key that the server's active info gave
 * (saved under PrivacyPolicyUtils.PRIVACY_MSG_KEY just before init is called), and passes the
 * client's incoming messages and connection changes on as EventBus events. The server's signals
 * (SignalMessage: calls, the message wall, dialogs, tasks) go to SignalMessageConverter, which
 * posts each as its own event. A private message is also told to the user: in the background as a
 * notification (MessageNotificationEvent, which the main screen shows), in the foreground as
 * CustomNotificationHelper's banner where it shows one.
 */
@Singleton
public final class RongImManager {
    private boolean initialized;

    private final CustomNotificationHelper notificationHelper;
    private final IMUserFetcher userFetcher = new IMUserFetcher();

    public RongImManager() {
        this(new CustomNotificationHelper());
    }

    @Inject
    public RongImManager(CustomNotificationHelper notificationHelper) {
        this.notificationHelper = notificationHelper;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        String appKey = PrefsStore.getDefault().getString(PrivacyPolicyUtils.PRIVACY_MSG_KEY);
        AppLogger.i("RongIM init, app key set: " + !appKey.isEmpty());
        RongIMClient.init(context.getApplicationContext(), appKey);
        RongIMClient.registerMessageType(SignalMessage.class);
        // Incoming messages and connection changes reach the screens as events: ReceiveMessageEvent
        // (MainActivity, ChatRoomFragment) and RongConnectionStatusEvent (MainActivity).
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            if (message.getContent() instanceof SignalMessage) {
                SignalMessageConverter.INSTANCE.handleSignalMessage(message);
                return true;
            }
            EventBus.getDefault().post(new ReceiveMessageEvent(message, true));
            notifyMessage(message);
            return true;
        });
        RongIMClient.setConnectionStatusListener(status -> EventBus.getDefault().post(new RongConnectionStatusEvent(status)));
        initialized = true;
    }

    /** CommonData.isSplashShown: the process went to the background. */
    private void notifyMessage(Message message) {
        if (message.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return;
        }
        if (CommonData.isSplashShown) {
            userFetcher.fetchUser(message.getTargetId(), user -> {
                EventBus.getDefault().post(new MessageNotificationEvent(user));
                return Unit.INSTANCE;
            });
        } else if (notificationHelper.enableDisplay()) {
            notificationHelper.getConversation(message.getTargetId());
        }
    }
}
