/*
 * Maps a position to itemFactory applied to items.get(index); the boxed invoke unwraps a Number
 * and delegates. An index outside items makes List.get throw.
 */
package dialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexMapper extends Lambda implements Function1 {
    public final Function1 itemFactory;
    public final List items;

    public ItemAtIndexMapper(Function1 itemFactory, List items) {
        super(1);
        this.itemFactory = itemFactory;
        this.items = items;
    }

    @NotNull
    public final Object invoke(int index) {
        return this.itemFactory.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
