/*
 * Zero-argument callback that hands its fixed grid index to onChooseImage, so a cell's click
 * reports which image slot was tapped; ItemContent builds one per cell and remembers it until the
 * callback or the index changes.
 */
package app.quavolio.relation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChooseImageAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onChooseImage;
    public final int index;

    public final void invoke_2() {
        this.onChooseImage.invoke(this.index);
    }

    public ChooseImageAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.onChooseImage = (Function1<Integer, Unit>) function1;
        this.index = i;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
