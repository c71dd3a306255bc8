/*
 * Maps an index to keyFactory's result for items.get(index), which may be null.
 * SimpleConversationList passes it, wrapping NullKeyFactory, as the content-type argument of
 * LazyListScope.items.
 */
package dialog;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyFactory;
    public final List items;

    public ItemKeyMapper(Function1 keyFactory, List items) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Nullable
    public final Object invoke(int index) {
        return this.keyFactory.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
