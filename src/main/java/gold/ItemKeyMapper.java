/*
 * Maps an index to a key by applying the captured key function to the list item at that index. It
 * has the same shape as ItemContentTypeMapper but is declared to return a non-null value.
 */
package gold;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.$key = function1;
        this.$items = list;
    }

    @NotNull
    public final Object invoke(int index) {
        // List.get throws for an index outside 0 to size - 1.
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
