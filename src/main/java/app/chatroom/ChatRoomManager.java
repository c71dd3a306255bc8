/*
 * Keeps the id of the last joined chat room and forwards join and quit requests to the Rong IM
 * client. joinRoom stores the id, then asks the client to join with a message count, and
 * JoinRoomCallback logs the outcome. quitRoom uses the stored id and reports through optional
 * success and error callbacks. As a singleton, the stored id is shared by everything that holds
 * the manager.
 */
package app.chatroom;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;

import io.rong.imlib.RongIMClient;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Singleton
@StabilityInferred(parameters = 0)
public final class ChatRoomManager {
    public static final int $stable = 8;

    /**
     * Starts empty; quitRoom treats an empty id as no room to leave.
     */
    @NotNull
    public String roomId = "";

    @Inject
    public ChatRoomManager() {
    }

    // Kotlin default arguments: bit 1 of mask sets defaultMessageCount to 50
    public static void joinRoom$default(ChatRoomManager chatRoomManager, String roomId, int defaultMessageCount, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultMessageCount = 50;
        }
        chatRoomManager.joinRoom(roomId, defaultMessageCount);
    }

    // Kotlin default arguments: callbacks left out by mask become null
    public static void quitRoom$default(ChatRoomManager chatRoomManager, Function0 onSuccess, Function0 onError, int mask, Object obj) {
        if ((mask & 1) != 0) {
            onSuccess = null;
        }
        if ((mask & 2) != 0) {
            onError = null;
        }
        chatRoomManager.quitRoom(onSuccess, onError);
    }

    @NotNull
    public final String getRoomId() {
        return this.roomId;
    }

    public final void joinRoom(@NotNull String roomId, int defaultMessageCount) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // The id is stored before the client answers, so getRoomId() returns it right away,
        // whatever the client later reports.
        this.roomId = roomId;
        RongIMClient.getInstance().joinChatRoom(roomId, defaultMessageCount, new JoinRoomCallback(roomId));
    }

    public final void joinRoom(@NotNull String roomId) {
        // Mask 2 sets bit 1, so the placeholder 0 is replaced: joinRoom("abc") joins with a count
        // of 50.
        joinRoom$default(this, roomId, 0, 2, null);
    }

    /**
     * Runs the action once the manager can take a join; it has no join or quit waiting on the client, so now.
     */
    public final void runWhenReady(@NotNull Function0<Unit> action) {
        action.invoke();
    }

    public final void quitRoom(@Nullable final Function0<Unit> onSuccess, @Nullable final Function0<Unit> onError) {
        // With an empty id nothing is sent to the client and neither callback runs.
        if (this.roomId.length() == 0) {
            return;
        }
        RongIMClient.getInstance().quitChatRoom(this.roomId, new RongIMClient.OperationCallback() {
            @Override
            public void onError(@NotNull RongIMClient.ErrorCode errorCode) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                // The id is read when the callback fires, so if another room was joined in
                // between, the log shows that newer id.
                AppLogger.e("quit room " + ChatRoomManager.this.getRoomId() + " failed " + errorCode);
                // Both callbacks are optional; a null one is skipped.
                Function0<Unit> callback = onError;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onSuccess() {
                AppLogger.i("quit room " + ChatRoomManager.this.getRoomId() + " success");
                Function0<Unit> callback = onSuccess;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    public final void setRoomId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.roomId = str;
    }
}
