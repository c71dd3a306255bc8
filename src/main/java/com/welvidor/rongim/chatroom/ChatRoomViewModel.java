/*
 * Drives a chat room screen: it loads the room's history, sends text and voice messages, and
 * reports send restrictions to the UI through LiveData. History starts with a local query through
 * LocalHistoryCallback, which falls back to a server query through RemoteHistoryCallback when the
 * local store is empty; both hand results to the shared RedPacketViewModel datasource. Sending
 * first calls the HTTP API, and on a zero result composeAndSend builds the IM message and passes
 * it to a ChatRoomMessageSender. The injected ChatRoomManager supplies the room id, so any default
 * that needs the room must run after injection. The datasource's in-room flag is set on
 * construction and cleared in onCleared.
 */
package com.welvidor.rongim.chatroom;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;

import com.welvidor.ivp.core.api.model.ChatRoomMessageResponse;
import com.welvidor.ivp.core.api.model.MessagePrefix;
import com.welvidor.ivp.core.data.MyInfo;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationMessageMapper;
import com.welvidor.rongim.conversation.MessageUiModel;

import app.common.MemberTypeMapper;
import app.common.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import net.lorrarix.ApiErrorObserver;

import app.http.ApiServiceManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mediapicker.ChatBaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.user.UserSession;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class ChatRoomViewModel extends ChatBaseViewModel {
    public static final int $stable = 8;

    /**
     * Shared with the callback classes through access$getDatasource$p; it receives loaded
     * messages, the send count, the VIP state and the in-room flag.
     */
    @NotNull
    private final RedPacketViewModel datasource;

    /**
     * Field-injected after the constructor runs, so the constructor must not read it; reading it
     * before injection throws through getChatRoomManager.
     */
    @Inject
    public ChatRoomManager chatRoomManager;

    /**
     * messages2 starts as this same object, exposed as read-only LiveData.
     */
    @NotNull
    private MutableLiveData<List<MessageUiModel>> messagesMutable;

    @NotNull
    private LiveData<List<MessageUiModel>> messages2;
    /**
     * Starts as the empty string; on result 7 it receives a label naming the blocked kind of
     * message.
     */
    @NotNull
    private MutableLiveData<String> restrictionMessageMutable;

    @NotNull
    private LiveData<String> restrictionMessage;

    /**
     * Starts with no value and is set to true when the server returns result 2.
     */
    @NotNull
    private MutableLiveData<Boolean> restrictionFlagMutable;

    @NotNull
    private LiveData<Boolean> restrictionFlag;
    /**
     * Taken once from UserSession at construction and set as the sender on each message built by
     * composeAndSend.
     */
    @NotNull
    private final String selfId;

    @Nullable
    private MyInfo myInfo;

    @Inject
    public ChatRoomViewModel(@NotNull RedPacketViewModel chatRoomInMemoryDatasource) {
        super();

        this.datasource = chatRoomInMemoryDatasource;
        this.messagesMutable = new MutableLiveData<>();
        this.messages2 = messagesMutable;
        this.restrictionMessageMutable = new MutableLiveData<>("");
        this.restrictionMessage = restrictionMessageMutable;
        this.restrictionFlagMutable = new MutableLiveData<>();
        this.restrictionFlag = restrictionFlagMutable;
        this.selfId = String.valueOf(UserSession.getUserId());
        // Paired with onCleared, which sets it back to false, so the flag is true for this view
        // model's lifetime.
        datasource.setInChatRoom(true);
    }

    public final void setChatRoomManager(@NotNull ChatRoomManager chatRoomManager) {
        Intrinsics.checkNotNullParameter(chatRoomManager, "<set-?>");
        this.chatRoomManager = chatRoomManager;
    }

    @NotNull
    public final ChatRoomManager getChatRoomManager() {
        ChatRoomManager chatRoomManager = this.chatRoomManager;
        if (chatRoomManager != null) {
            return chatRoomManager;
        }
        // Throws instead of returning null when injection has not happened; the return after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("chatRoomManager");
        return null;
    }

    @NotNull
    public final LiveData<String> getRestrictionMessage() {
        return restrictionMessage;
    }

    /**
     * Replacing the exposed LiveData detaches it from restrictionMessageMutable, so values later
     * set by sendMessage no longer reach the new object's observers.
     */
    public final void setRestrictionMessage(@NotNull LiveData<String> restrictionMessage) {
        Intrinsics.checkNotNullParameter(restrictionMessage, "<set-?>");
        this.restrictionMessage = restrictionMessage;
    }

    @NotNull
    public final LiveData<Boolean> getRestrictionFlag() {
        return restrictionFlag;
    }

    public final void setRestrictionFlag(@NotNull LiveData<Boolean> restrictionFlag) {
        Intrinsics.checkNotNullParameter(restrictionFlag, "<set-?>");
        this.restrictionFlag = restrictionFlag;
    }

    @NotNull
    public final LiveData<List<MessageUiModel>> getMessages2() {
        return messages2;
    }

    public final void setMessages2(@NotNull LiveData<List<MessageUiModel>> messages2) {
        Intrinsics.checkNotNullParameter(messages2, "<set-?>");
        this.messages2 = messages2;
    }

    /**
     * Uses the datasource's cached models when history was already loaded; otherwise queries the
     * local store with mask 3, which fills in the manager's room id and a count of 50.
     */
    public final void refreshHistory() {
        if (datasource.isHistoryLoaded()) {
            datasource.refreshUiModels();
        } else {
            loadHistory$default(this, null, 0, 3, null);
        }
    }

    /**
     * Local-store query; LocalHistoryCallback forwards a non-empty result or falls back to
     * loadRemoteHistory when the list is empty.
     */
    public final void loadHistory(String targetId, int count) {
        RongIMClient.getInstance().getHistoryMessages(
                Conversation.ConversationType.CHATROOM,
                targetId,
                -1,
                count,
                (RongIMClient.ResultCallback) new LocalHistoryCallback(targetId, this)
        );
    }

    /**
     * Bit 1 of i2 replaces str with the current room id and bit 2 replaces i with 50; mask 3 sets
     * both, so loadHistory(roomId, 50) runs.
     */
    public static void loadHistory$default(ChatRoomViewModel constructor, String str, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            ChatRoomManager chatRoomManager = constructor.getChatRoomManager();

            str = chatRoomManager.getRoomId();
        }
        if ((i2 & 2) != 0) {
            i = 50;
        }
        constructor.loadHistory(str, i);
    }

    /**
     * Server query; RemoteHistoryCallback passes any non-null list to the datasource.
     */
    public final void loadRemoteHistory(String targetId, long time, int count, RongIMClient.TimestampOrder order) {
        RongIMClient.getInstance().getChatroomHistoryMessages(
                targetId,
                time,
                count,
                order,
                new RemoteHistoryCallback(targetId, this)
        );
    }

    /**
     * Bits 1, 2, 4 and 8 of i default the room id, time 0, count 50 and descending order;
     * LocalHistoryCallback passes 15, so all four defaults apply.
     */
    public static void loadRemoteHistory$default(ChatRoomViewModel constructor, String targetId, long time, int count, RongIMClient.TimestampOrder order, int i, Object obj) {
        if ((i & 1) != 0) {
            ChatRoomManager chatRoomManager = constructor.getChatRoomManager();

            targetId = chatRoomManager.getRoomId();
        }
        if ((i & 2) != 0) {
            time = 0L;
        }
        if ((i & 4) != 0) {
            count = 50;
        }
        if ((i & 8) != 0) {
            order = RongIMClient.TimestampOrder.RC_TIMESTAMP_DESC;
        }
        constructor.loadRemoteHistory(targetId, time, count, order);
    }

    /**
     * @param msgType 0=发言 ; 1=语音; 2=图片; 3=视频
     */
    public final void sendMessage(@NotNull String targetId, @NotNull String targetNick, @NotNull String chatId, @NotNull String msg, int msgType, int duration, @NotNull String srcPath) {
        final Object obj;
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetNick, "targetNick");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(srcPath, "srcPath");
        // An empty msg shows a toast and returns before any network call; obj is only a marker for
        // that case.
        if (msg.length() != 0) {
            obj = null;
        } else {
            obj = 1;
        }
        if (obj != null) {
            ToastUtils.showRes(R.string.imi_const_tip_talk_msg_notempty);
            return;
        }
        // The HTTP call gates sending: the IM message is built only after the server answers with
        // result 0.
        ApiServiceManager.Companion.getInstance().sendChatRoomMessage(targetId, chatId, msg, msgType, duration).subscribe(new ApiErrorObserver<ChatRoomMessageResponse>() {
            @Override
            public void onNext(@NotNull ChatRoomMessageResponse response) {
                String str;
                Intrinsics.checkNotNullParameter(response, "response");
                // The send count is stored for every response, whatever its result.
                datasource.setSendCount(response.getTimes());
                int run = response.getResult();
                // Result 2 raises the restriction flag, 7 publishes a label for the blocked kind
                // of message, and other nonzero codes toast the server's text.
                if (run != 0) {
                    if (run == 2) {
                        restrictionFlagMutable.setValue(true);
                    } else if (run != 7) {
                        ToastUtils.show(response.getMsg());
                    } else {
                        // Labels follow msgType 0 to 3 as in the method doc; other types publish
                        // an empty string, the same as the initial value.
                        switch (msgType) {
                            case 0:
                                str = "发言";
                                break;
                            case 1:
                                str = "发语音";
                                break;
                            case 2:
                                str = "发图片";
                                break;
                            case 3:
                                str = "发视频";
                                break;
                            default:
                                str = "";
                                break;
                        }
                        restrictionMessageMutable.setValue(str);
                    }
                } else if (msgType != 0) {
                    if (msgType == 1) {
                        // Mask 2 replaces the null nickname with an empty string; the VOICE prefix
                        // and duration are kept.
                        composeAndSend$default(ChatRoomViewModel.this, targetId, null, msg, MessagePrefix.VOICE, duration, 2, null);
                    } else if (msgType == 2 || msgType == 3) {
                        ChatBaseViewModel.updateMediaState$default(ChatRoomViewModel.this, srcPath, msgType, 0, false, 12, null);
                    }
                } else {
                    // Mask 24 defaults the prefix to CHAT and duration to 0; targetId and
                    // targetNick are kept, so a targetId other than "0" becomes a mention.
                    composeAndSend$default(ChatRoomViewModel.this, targetId, targetNick, msg, null, 0, 24, null);
                }
                // Any nonzero result also marks the media item as failed, for text too, after the
                // branch above has run.
                if (run != 0) {
                    ChatBaseViewModel.updateMediaState$default(ChatRoomViewModel.this, srcPath, msgType, 0, true, 4, null);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                // Request errors mark the media item failed after super.onError has run.
                ChatBaseViewModel.updateMediaState$default(ChatRoomViewModel.this, srcPath, msgType, 0, true, 4, null);
            }
        });
    }

    /**
     * Bit 1 defaults targetId to "0" (no mention), bit 2 the nickname to "", bit 4 chatId to the
     * room id, and bits 16, 32 and 64 msgType, duration and srcPath to 0, 0 and ""; msg has no
     * default.
     */
    public static /* synthetic */ void sendMessage$default(ChatRoomViewModel chatRoomViewModel, String str, String str2, String str3, String str4, int i, int i2, String str5, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            str = "0";
        }
        String targetId = str;
        if ((i3 & 2) != 0) {
            str2 = "";
        }
        String targetNick = str2;
        if ((i3 & 4) != 0) {
            ChatRoomManager chatRoomManager = chatRoomViewModel.getChatRoomManager();

            str3 = chatRoomManager.getRoomId();
        }
        chatRoomViewModel.sendMessage(targetId, targetNick, str3, str4, (i3 & 16) != 0 ? 0 : i, (i3 & 32) != 0 ? 0 : i2, (i3 & 64) != 0 ? "" : str5);
    }

    public final void composeAndSend(@NotNull String targetId, @NotNull String targetNick, @NotNull String message, @NotNull MessagePrefix prefix, int duration) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetNick, "targetNick");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        try {
            JSONObject body = new JSONObject();
            body.put("msg", message);
            // Mention fields are added only for CHAT and only when targetId is not "0"; for
            // example targetId "123" with CHAT adds atUserId "123" and the nickname.
            if (prefix == MessagePrefix.CHAT && !Intrinsics.areEqual(targetId, "0")) {
                body.put("atUserId", targetId);
                body.put("atNickname", targetNick);
            }
            // For VOICE, IMAGE and VIDEO the message text also serves as the media URL; image and
            // video also get loading=true.
            if (prefix == MessagePrefix.VOICE) {
                body.put("url", message);
                body.put("duration", duration);
            }
            if (prefix == MessagePrefix.IMAGE) {
                body.put("url", message);
                body.put("loading", true);
            }
            if (prefix == MessagePrefix.VIDEO) {
                body.put("url", message);
                body.put("duration", duration);
                body.put("loading", true);
            }
            // The sent text is the prefix value directly followed by the JSON, for example the
            // CHAT prefix then {"msg":"hi"}.
            MessageContent content = TextMessage.obtain(prefix.getValue() + body);
            content.setExtra(ConversationMessageMapper.buildVersionJson());
            // The message goes to the current room; targetId is only the @-mention in the body.
            Message msg = Message.obtain(getChatRoomManager().getRoomId(), Conversation.ConversationType.CHATROOM, content);
            // Sent time and sender are set locally before handing the message to the sender.
            msg.setSentTime(System.currentTimeMillis());
            msg.setSenderUserId(selfId);
            Intrinsics.checkNotNullExpressionValue(msg, "msg");
            sendRongMessage(msg);
        } catch (Throwable thrown) {
            // JSON errors reach the caller unwrapped and unchecked; from sendMessage that caller
            // is the HTTP observer's onNext.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 1 defaults targetId to "0", bit 2 the nickname to "", bit 8 the prefix to CHAT and bit
     * 16 duration to 0; the message text has no default.
     */
    public static /* synthetic */ void composeAndSend$default(ChatRoomViewModel chatRoomViewModel, String str, String str2, String str3, MessagePrefix messagePrefix, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = "0";
        }
        String targetId = str;
        if ((i2 & 2) != 0) {
            str2 = "";
        }
        String targetNick = str2;
        if ((i2 & 8) != 0) {
            messagePrefix = MessagePrefix.CHAT;
        }
        chatRoomViewModel.composeAndSend(targetId, targetNick, str3, messagePrefix, (i2 & 16) != 0 ? 0 : i);
    }

    /** Sends over IM into the room; what the IM server takes is shown through the datasource. */
    public final ChatRoomMessageSender getMessageSender() {
        // A new sender is created on each call, bound to the shared datasource.
        return new ChatRoomMessageSender(datasource);
    }

    public final void sendRongMessage(@NotNull Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        getMessageSender().send(message);
    }

    public final void updateMyInfo(@NotNull MyInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.myInfo = info;
        // The VIP state in the datasource follows the member type of each new info.
        this.datasource.setVip(MemberTypeMapper.hasMemberType(info.getMemberType()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the flag set in the constructor.
        datasource.setInChatRoom(false);
    }

    /**
     * Lets LocalHistoryCallback and RemoteHistoryCallback reach the private datasource.
     */
    public static final RedPacketViewModel access$getDatasource$p(ChatRoomViewModel model) {
        return model.datasource;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves as is; the declared RuntimeException
        // return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
