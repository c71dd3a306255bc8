package app.guide.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

/**
 * Stores a reported Offset value only for this position, in the same way as ChatTipSelectionState.
 * Other positions leave the state untouched.
 */
public final class ChatTipDurationState extends Lambda implements Function2 {
    public final int index;
    public final MutableState<Offset> selection;

    public ChatTipDurationState(int index, MutableState<Offset> selection) {
        super(2);
        this.index = index;
        this.selection = selection;
    }

    public final void updateDurationIfSelected(int itemIndex, long packedValue) {
        if (itemIndex == this.index) {
            this.selection.setValue(geometry.OffsetBox.box(packedValue));
        }
    }

    @Override
    public Object invoke(Object itemIndex, Object value) {
        updateDurationIfSelected(((Number) itemIndex).intValue(), geometry.OffsetBox.unbox((Offset) value));
        return Unit.INSTANCE;
    }
}
