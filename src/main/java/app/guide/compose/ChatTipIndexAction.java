/*
 * Turns a one-argument call carrying a tapped index into a call of the stored two-argument
 * callback. The callback receives the tip key of the bound ChatGuide first and the index second.
 */
package app.guide.compose;

import com.welvidor.ivp.core.data.ChatGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatTipIndexAction extends Lambda implements Function1 {
    public final Function2<String, Integer, Unit> callback;
    public final ChatGuide guide;

    public ChatTipIndexAction(Function2<? super String, ? super Integer, Unit> callback, ChatGuide guide) {
        // super(1) sets the Lambda arity to one, matching the single-argument invoke below.
        super(1);
        this.callback = (Function2<String, Integer, Unit>) callback;
        this.guide = guide;
    }

    public final void onIndexTap(int index) {
        // getTipKey is read on every tap rather than once at construction, so the value forwarded
        // is whatever the guide returns at that moment.
        this.callback.invoke(this.guide.getTipKey(), Integer.valueOf(index));
    }

    @Override
    public Object invoke(Object index) {
        onIndexTap(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
