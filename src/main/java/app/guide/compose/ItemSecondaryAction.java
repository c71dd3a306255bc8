/*
 * Wraps a one-argument handler and a fixed index into a no-argument action. Its code matches
 * ItemClickAction, and LazyGridItemsContent uses it for the secondary handler.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSecondaryAction extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onClick;

    public ItemSecondaryAction(Function1<? super Integer, Unit> onClick, int index) {
        super(0);
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.index = index;
    }

    public final void invokeAction() {
        // The index is autoboxed and passed unchanged, so each call reports the position captured
        // at construction.
        this.onClick.invoke(this.index);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
