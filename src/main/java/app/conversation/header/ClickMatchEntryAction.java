/*
 * Runs the header adapter's match-entry callback; one is built on each tap of the match layout and
 * handed to ClickGuard, which decides whether it runs.
 */
package app.conversation.header;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickMatchEntryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConversationHeaderAdapter this$0;

    public ClickMatchEntryAction(ConversationHeaderAdapter conversationHeaderAdapter) {
        super(0);
        this.this$0 = conversationHeaderAdapter;
    }

    @Override
    public Unit invoke() {
        invokeMatchEntry();
        return Unit.INSTANCE;
    }

    public final void invokeMatchEntry() {
        // Reads the callback through the adapter's static accessor at run time.
        ConversationHeaderAdapter.getOnClickMatchEntry(this.this$0).invoke();
    }
}
