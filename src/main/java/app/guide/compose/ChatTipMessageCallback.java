/*
 * Receives an index and a message through a two-argument call and reorders them for a
 * three-argument callback as (message, tip key, index). The message is checked for null before the
 * callback is reached.
 */
package app.guide.compose;

import com.welvidor.ivp.core.data.ChatGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatTipMessageCallback extends Lambda implements Function2 {
    public final Function3<String, String, Integer, Unit> callback;
    public final ChatGuide guide;

    public ChatTipMessageCallback(Function3<? super String, ? super String, ? super Integer, Unit> callback, ChatGuide guide) {
        super(2);
        this.callback = (Function3<String, String, Integer, Unit>) callback;
        this.guide = guide;
    }

    public final void onMessage(int index, @NotNull String message) {
        // A null message throws here, so the callback never receives null in its first position.
        Intrinsics.checkNotNullParameter(message, "message");
        this.callback.invoke(message, this.guide.getTipKey(), Integer.valueOf(index));
    }

    @Override
    public Object invoke(Object index, Object message) {
        // The incoming order is index then message, but the callback gets the message first. For
        // example, invoke(3, "hi") becomes callback("hi", key, 3).
        onMessage(((Number) index).intValue(), (String) message);
        return Unit.INSTANCE;
    }
}
