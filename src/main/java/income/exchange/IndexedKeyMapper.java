/*
 * Turns a list position into a key by taking items.get(index) and passing that element to
 * keySelector; invoke first unboxes the index from any Number.
 */
package income.exchange;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {

    public final Function1 keySelector;

    public final List items;

    public IndexedKeyMapper(Function1 function1, List list) {
        super(1);
        this.keySelector = function1;
        this.items = list;
    }

    @NotNull
    public final Object keyAt(int i) {
        // An index outside 0 to items.size()-1 makes items.get throw, and a null index fails when
        // invoke unboxes it.
        return this.keySelector.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
