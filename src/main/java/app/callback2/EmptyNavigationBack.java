/*
 * A shared no-argument callback whose invoke runs an empty perform and returns Unit;
 * WxGiftScreenPreview passes INSTANCE where a back handler is required.
 */
package app.callback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyNavigationBack extends Lambda implements Function0 {
    public static final EmptyNavigationBack INSTANCE = new EmptyNavigationBack();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public EmptyNavigationBack() {
        super(0);
    }

    public final void perform() {
    }
}
