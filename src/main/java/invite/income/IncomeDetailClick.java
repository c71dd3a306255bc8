/*
 * A stateless zero-argument Kotlin function object whose invoke runs the empty handleClick and
 * returns Unit; its shared INSTANCE is the click callback for the unselected first tab in the
 * preview.
 */
package invite.income;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeDetailClick extends Lambda implements Function0 {
    public static final IncomeDetailClick INSTANCE = new IncomeDetailClick();

    public IncomeDetailClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    // Preview click handler, intentionally does nothing
    public final void handleClick() {
    }
}
