package application;

import android.content.Context;

import app.di.ImNotifier;

/**
 * Registers, at application start, the notification channel that chat message notifications post
 * to ("im_message_id", created by ImNotifier).
 */
public final class MessageChannelHelper {
    private final Context context;

    public MessageChannelHelper(Context context) {
        this.context = context;
    }

    public void createChannel() {
        new ImNotifier(context).createMessageChannel();
    }
}
