/*
 * Shows a conversation list screen. Callers open it through the static start, which launches this
 * activity with an explicit intent. Once the base class has run its creation step, onCreate places
 * a fresh list fragment into the layout's container.
 */
package com.welvidor.rongim.conversationlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import conversationlist2.HiltHostActivity;

import com.welvidor.rongim.R;

import conversationlist2.ConversationListFragment;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ConversationListActivity extends HiltHostActivity {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Static entry point that hands the context to the companion's start.
     */
    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    public final void showConversationList() {
        // Uses the fragment's default arguments (mask 1)
        ConversationListFragment conversationListFragment =
            ConversationListFragment.Companion.newInstance();
        // Replace removes whatever fragment sits in the container, so repeated calls leave one
        // list instead of stacking them; commit only schedules the change, which runs later on the
        // main thread.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.conversation_list_container, conversationListFragment).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also runs when the activity is recreated, so any fragment restored by super.onCreate is
        // swapped for a new one.
        this.showConversationList();
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            Intent intent = new Intent(context, ConversationListActivity.class);
            context.startActivity(intent);
        }
    }
}
