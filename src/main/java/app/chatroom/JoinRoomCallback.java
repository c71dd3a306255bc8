/*
 * Callback for a chat-room join that logs failure with its error code, or success, each tagged
 * with the room id given at construction; in neither case does it do anything more.
 */
package app.chatroom;

import app.common.AppLogger;

import io.rong.imlib.RongIMClient;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomCallback extends RongIMClient.OperationCallback {
    public final String roomId;

    public JoinRoomCallback(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void onError(@NotNull RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        AppLogger.e("join room " + this.roomId + " failed " + errorCode);
    }

    @Override
    public void onSuccess() {
        AppLogger.i("join room " + this.roomId + " success");
    }
}
