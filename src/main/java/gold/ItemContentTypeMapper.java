/*
 * Adapts a per-item content type function to the index-based form the lazy list asks for: given an
 * index, it fetches that list item and returns whatever the function gives for it, which may be
 * null.
 */
package gold;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeMapper extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    public ItemContentTypeMapper(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$items = list;
    }

    @Nullable
    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the index from the generic call and forwards it; an argument that is not a
        // Number fails the cast.
        return invoke(((Number) o).intValue());
    }
}
