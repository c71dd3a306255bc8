/*
 * Maps a list position to a content type by running typeSelector on items.get(index).
 * WithdrawTaxInfoItemList passes ItemKeyNone as the selector, so every row there gets a null type.
 */
package income.exchange;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedTypeMapper extends Lambda implements Function1 {

    public final Function1 typeSelector;

    public final List items;

    public IndexedTypeMapper(Function1 function1, List list) {
        super(1);
        this.typeSelector = function1;
        this.items = list;
    }

    @Nullable
    public final Object typeAt(int i) {
        return this.typeSelector.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
