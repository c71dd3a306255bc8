/*
 * Exposes a one-argument function that maps an item position to the mapper's result for that
 * position and the list element stored there.
 */
package app.guide.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final List items;
    public final Function2 mapper;

    public IndexedItemMapper(Function2 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @NotNull
    public final Object mapItem(int index) {
        // items.get throws for an index outside the list before the mapper runs. The mapper's
        // return value is passed back as it is.
        return this.mapper.invoke(Integer.valueOf(index), this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return mapItem(((Number) index).intValue());
    }
}
