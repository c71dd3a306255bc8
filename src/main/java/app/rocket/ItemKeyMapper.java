/*
 * Maps a list index to an item key: getItemKey looks up the item and applies keySelector. invoke
 * unboxes a Number index first, so a bad index throws from List.get.
 */
package app.rocket;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.keySelector = function1;
        this.items = list;
    }

    @NotNull
    public final Object getItemKey(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return getItemKey(((Number) obj).intValue());
    }
}
