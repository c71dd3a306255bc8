/*
 * Click handler for the confirm button; it holds the onSubmit callback and the name and account
 * texts captured when the dialog built it.
 */
package income.exchange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ZfbSubmitAction extends Lambda implements Function0 {
    public final Function1<AlipayAccount, Unit> onSubmit;
    public final String name;
    public final String number;

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        // Each click builds a fresh AlipayAccount from the captured strings, so later edits need a
        // new instance to be seen.
        onSubmit.invoke(new AlipayAccount(name, number));
    }

    public ZfbSubmitAction(Function1<? super AlipayAccount, Unit> onSubmit, String name, String number) {
        super(0);
        this.onSubmit = (Function1<AlipayAccount, Unit>) onSubmit;
        this.name = name;
        this.number = number;
    }
}
