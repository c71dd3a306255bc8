package com.welvidor.rongim.chatroom;

import app.chatroom.RedPacketViewModel;
import app.common.AppLogger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;

/**
 * Sends a chat room message over IM; once the IM server has taken it, it joins the room's messages
 * like one received (the IM client does not echo a room's own messages back).
 */
public final class ChatRoomMessageSender implements IRongCallback.ISendMessageCallback {

    @NotNull
    private final RedPacketViewModel datasource;

    public ChatRoomMessageSender(@NotNull RedPacketViewModel datasource) {
        this.datasource = datasource;
    }

    public void send(@NotNull Message message) {
        RongIMClient.getInstance().sendMessage(message, "", null, this);
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
        datasource.onNewMessage(message);
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        AppLogger.e("send chat room message failed, error: " + errorCode);
    }
}
