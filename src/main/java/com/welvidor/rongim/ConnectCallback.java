/*
 * Reacts to the outcome of a RongIM connect attempt made for a RongIMViewModel. On success it sets
 * CommonData.useConch, runs the caller's callback, joins the requested chat room and refreshes the
 * unread count. On failure it retries through registerRongIM(null) and counts attempts in the view
 * model's autoReconnectCount, which it reads and writes directly.
 */
package com.welvidor.rongim;

import app.chat.call.CommonData;
import app.chatroom.ChatRoomManager;
import app.common.AppLogger;
import app.media.ErrorTracker;

import io.rong.imlib.RongIMClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConnectCallback extends RongIMClient.ConnectCallback {
    final Function0<Unit> $callback;
    final String $chatRoomId;
    final RongIMViewModel this$0;

    /**
     * Only the callback, chat room id and view model are kept; both token arguments are not
     * stored.
     */
    public ConnectCallback(String token, Function0<Unit> callback, String chatRoomId, RongIMViewModel rongIMViewModel, String resolvedToken) {
        this.$callback = callback;
        this.$chatRoomId = chatRoomId;
        this.this$0 = rongIMViewModel;
    }

    @Override
    public void onDatabaseOpened(@Nullable RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
        AppLogger.i("RongIM OnDatabaseOpened: " + databaseOpenStatus);
    }

    @Override
    public void onError(@NotNull RongIMClient.ConnectionErrorCode errorCode) {
        AppLogger.e("RongIM onError: " + errorCode);
        // An existing connection sets the same flag as a success and returns with no retry and no
        // change to the attempt count.
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
            CommonData.useConch = true;
            return;
        }
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            AppLogger.e("RongIM, token incorrect");
            // Reporting starts once two failures have already been counted. Counts 0 and 1 retry
            // silently; the third failure (count 2) and every later one are sent to ErrorTracker.
            if (this.this$0.autoReconnectCount >= 2) {
                ErrorTracker.report("rim_connect_error", "token incorrect");
            }
        } else if (this.this$0.autoReconnectCount >= 2) {
            ErrorTracker.report("rim_connect_error", errorCode.toString());
        }
        this.this$0.registerRongIM(null);
        this.this$0.autoReconnectCount = this.this$0.autoReconnectCount + 1;
    }

    @Override
    public void onSuccess(@NotNull String userId) {
        AppLogger.i("RongIM user " + userId + " connect success");
        CommonData.useConch = true;
        Function0<Unit> function0 = this.$callback;
        if (function0 != null) {
            function0.invoke();
        }
        String roomId = this.$chatRoomId;
        if (roomId != null) {
            RongIMViewModel rongIMViewModel = this.this$0;
            // Switching to a different room clears the in-memory room state before joining;
            // joining the room already held keeps that state.
            if (!Intrinsics.areEqual(roomId, rongIMViewModel.getChatRoomManager().getRoomId())) {
                rongIMViewModel.getChatRoomInMemoryDatasource().resetState();
            }
            ChatRoomManager.joinRoom$default(rongIMViewModel.getChatRoomManager(), roomId, 0, 2, null);
        }
        this.this$0.refreshUnreadCount();
    }
}
