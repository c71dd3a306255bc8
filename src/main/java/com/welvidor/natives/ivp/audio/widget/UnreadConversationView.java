package com.welvidor.natives.ivp.audio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding4.UnreadConversationBinding;

/**
 * The unread-conversation card of the social tab: the sender's avatar and nickname and the
 * message, laid out by layout_unread_conversation.
 */
public class UnreadConversationView extends FrameLayout {
    private final UnreadConversationBinding binding;

    public UnreadConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UnreadConversationBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
