/*
 * Wraps a back callback as a Function0: invoke calls perform, which forwards to the stored
 * onNavigationBack, then returns Unit. WxGiftScreen remembers one instance per distinct callback
 * for its icon button.
 */
package app.callback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigationBackClick extends Lambda implements Function0 {
    public final Function0<Unit> onNavigationBack;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        onNavigationBack.invoke();
    }

    public NavigationBackClick(Function0<Unit> onNavigationBack) {
        super(0);
        this.onNavigationBack = onNavigationBack;
    }
}
