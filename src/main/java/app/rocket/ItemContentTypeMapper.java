/*
 * Turns a list index into a content type by fetching the item at that index and passing it to
 * typeSelector. invoke unboxes the index from a Number, and an index outside the list throws from
 * List.get.
 */
package app.rocket;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeMapper extends Lambda implements Function1 {
    public final Function1 typeSelector;
    public final List items;

    public ItemContentTypeMapper(Function1 function1, List list) {
        super(1);
        this.typeSelector = function1;
        this.items = list;
    }

    @Nullable
    public final Object getItemContentType(int index) {
        return this.typeSelector.invoke(this.items.get(index));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return getItemContentType(((Number) obj).intValue());
    }
}
