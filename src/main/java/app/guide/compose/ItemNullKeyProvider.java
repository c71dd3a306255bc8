package app.guide.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Key provider that gives every position a null key, so items get no stable key. Range checking on
 * the index is kept.
 */
public final class ItemNullKeyProvider extends Lambda implements Function1 {
    public final List items;

    public ItemNullKeyProvider(List items) {
        super(1);
        this.items = items;
    }

    @Nullable
    public final Object keyOf(int index) {
        // The item is still read, so an index out of range throws as before.
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf(((Number) index).intValue());
    }
}
