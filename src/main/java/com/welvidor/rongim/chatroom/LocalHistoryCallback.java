/*
 * Receives the result of the local chat room history query started by
 * ChatRoomViewModel.loadHistory and logs its size. A non-empty list goes to the view model's
 * datasource, an empty list triggers a server query with all defaults, and a null list or an error
 * is only logged.
 */
package com.welvidor.rongim.chatroom;

import app.common.AppLogger;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalHistoryCallback extends RongIMClient.ResultCallback<List<? extends Message>> {

    @NotNull
    private final String targetId;

    @NotNull
    private final ChatRoomViewModel viewModel;

    public LocalHistoryCallback(@NotNull String targetId, @NotNull ChatRoomViewModel viewModel) {
        this.targetId = targetId;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable List<? extends Message> messages) {
        StringBuilder append = new StringBuilder().append("query chat room ").append(this.targetId).append("'s local history message ");
        // Logs "null items" when no list is passed.
        Integer valueOf = messages != null ? Integer.valueOf(messages.size()) : null;
        AppLogger.i(append.append(valueOf).append(" items").toString());
        if (messages != null) {
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            if (messages.isEmpty()) {
                // Mask 15 requests 50 messages of the current room from time 0 in descending
                // timestamp order.
                ChatRoomViewModel.loadRemoteHistory$default(chatRoomViewModel, null, 0L, 0, null, 15, null);
            } else {
                ChatRoomViewModel.access$getDatasource$p(chatRoomViewModel).onMessagesLoaded(messages);
            }
        }
    }

    @Override
    public void onError(@Nullable RongIMClient.ErrorCode e) {
        AppLogger.i("query chat room " + this.targetId + "'s local history message error " + e);
    }
}
