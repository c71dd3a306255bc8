/*
 * Takes two integers through a two-argument call and forwards them to a three-argument callback
 * with the guide's tip key between them. The callback receives the first integer, then the key,
 * then the second integer.
 */
package app.guide.compose;

import com.welvidor.ivp.core.data.ChatGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChatTipIndexedCallback extends Lambda implements Function2 {
    public final Function3<Integer, String, Integer, Unit> callback;
    public final ChatGuide guide;

    public ChatTipIndexedCallback(Function3<? super Integer, ? super String, ? super Integer, Unit> callback, ChatGuide guide) {
        super(2);
        this.callback = (Function3<Integer, String, Integer, Unit>) callback;
        this.guide = guide;
    }

    public final void onIndexed(int first, int second) {
        // Example: invoke(2, 5) calls callback(2, key, 5), where key is the result of getTipKey()
        // at the time of the call.
        this.callback.invoke(Integer.valueOf(first), this.guide.getTipKey(), Integer.valueOf(second));
    }

    @Override
    public Object invoke(Object first, Object second) {
        onIndexed(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
