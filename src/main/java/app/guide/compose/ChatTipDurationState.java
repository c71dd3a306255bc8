package app.guide.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.f_2;

/**
 * Stores a reported f_2 value only for this position, in the same way as ChatTipSelectionState.
 * Other positions leave the state untouched.
 */
public final class ChatTipDurationState extends Lambda implements Function2 {
    public final int index;
    public final MutableState<f_2> selection;

    public ChatTipDurationState(int index, MutableState<f_2> selection) {
        super(2);
        this.index = index;
        this.selection = selection;
    }

    public final void updateDurationIfSelected(int itemIndex, long packedValue) {
        if (itemIndex == this.index) {
            this.selection.setValue(f_2.d(packedValue));
        }
    }

    @Override
    public Object invoke(Object itemIndex, Object value) {
        updateDurationIfSelected(((Number) itemIndex).intValue(), ((f_2) value).A());
        return Unit.INSTANCE;
    }
}
