/*
 * Forwards an index from a one-argument call to the stored two-argument callback as (tip key,
 * index), reading the key from the bound ChatGuide. It behaves the same way as ChatTipIndexAction.
 */
package app.guide.compose;

import com.welvidor.ivp.core.data.ChatGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatTipIndexCallback extends Lambda implements Function1 {
    public final Function2<String, Integer, Unit> callback;
    public final ChatGuide guide;

    public ChatTipIndexCallback(Function2<? super String, ? super Integer, Unit> callback, ChatGuide guide) {
        super(1);
        this.callback = (Function2<String, Integer, Unit>) callback;
        this.guide = guide;
    }

    public final void onIndex(int index) {
        this.callback.invoke(this.guide.getTipKey(), Integer.valueOf(index));
    }

    @Override
    public Object invoke(Object index) {
        // Any boxed numeric type is accepted through Number. A non-number argument fails here with
        // ClassCastException before the callback runs.
        onIndex(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
