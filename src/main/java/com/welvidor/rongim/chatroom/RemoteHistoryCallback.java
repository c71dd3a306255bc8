/*
 * Receives the server-side chat room history started by ChatRoomViewModel.loadRemoteHistory and
 * logs its count and sync time. Any non-null list, even an empty one, goes to the view model's
 * datasource; a null list or an error is only logged, errors at error level.
 */
package com.welvidor.rongim.chatroom;

import app.common.AppLogger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteHistoryCallback implements IRongCallback.IChatRoomHistoryMessageCallback {

    @NotNull
    private final String targetId;

    @NotNull
    private final ChatRoomViewModel viewModel;

    public RemoteHistoryCallback(@NotNull String targetId, @NotNull ChatRoomViewModel viewModel) {
        this.targetId = targetId;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable List<Message> messages, long syncTime) {
        StringBuilder append = new StringBuilder().append("query chat room ").append(this.targetId).append("'s history message ");
        Integer valueOf = messages != null ? Integer.valueOf(messages.size()) : null;
        AppLogger.i(append.append(valueOf).append(" items, syncTime: ").append(syncTime).toString());
        if (messages != null) {
            ChatRoomViewModel.access$getDatasource$p(this.viewModel).onMessagesLoaded(messages);
        }
    }

    @Override
    public void onError(@Nullable RongIMClient.ErrorCode e) {
        AppLogger.e("query chat room " + this.targetId + "'s history messages error " + e);
    }
}
