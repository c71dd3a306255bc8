/*
 * Writes a reported Offset into shared Compose state only when the reported item index equals the
 * index this object was built for. Other indices leave the state untouched. invoke unpacks the
 * Offset to its long form, and updateIfSelected boxes it again before setValue.
 */
package app.guide.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

public final class ChatTipSelectionState extends Lambda implements Function2 {
    public final int index;
    public final MutableState<Offset> selection;

    public ChatTipSelectionState(int index, MutableState<Offset> selection) {
        super(2);
        this.index = index;
        this.selection = selection;
    }

    public final void updateIfSelected(int itemIndex, long packedValue) {
        // Example: for an instance built with index 2, a call with itemIndex 3 changes nothing,
        // while a call with itemIndex 2 replaces the stored Offset.
        if (itemIndex == this.index) {
            // The value is repacked into Offset before it is stored in the state.
            this.selection.setValue(geometry.OffsetBox.box(packedValue));
        }
    }

    @Override
    public Object invoke(Object itemIndex, Object value) {
        updateIfSelected(((Number) itemIndex).intValue(), geometry.OffsetBox.unbox((Offset) value));
        return Unit.INSTANCE;
    }
}
