/*
 * Maps a lazy-list index to an item key by reading items at that index and returning what
 * keyProvider gives for that element.
 */
package exchangerecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction
        extends Lambda
        implements Function1 {

    public final Function1 keyProvider;
    public final List items;

    public ItemKeyFunction(Function1 keyProvider, List items) {
        super(1);
        this.keyProvider = keyProvider;
        this.items = items;

    }

    @NotNull
    public final Object getItemKey(int i) {
        // An index outside items throws from List.get.
        return keyProvider.invoke(items.get(i));
    }
    @Override
    public Object invoke(Object object) {
        return getItemKey(((Number) object).intValue());
    }
}
