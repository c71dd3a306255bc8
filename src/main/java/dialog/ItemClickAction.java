/*
 * A zero-argument function that runs a captured item's onClick. ConversationLoopingAdapter passes
 * it to ClickGuard.noFastClick so the item action runs through that guard.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final ConversationLoopingItem $item;

    public ItemClickAction(ConversationLoopingItem conversationLoopingItem) {
        super(0);
        this.$item = conversationLoopingItem;
    }

    public final void invokeOnClick() {
        this.$item.getOnClick().invoke();
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }
}
