/*
 * Maps a lazy-list index to a content type by reading items at that index and passing the element
 * to contentTypeProvider.
 */
package exchangerecord;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeFunction
        extends Lambda
        implements Function1 {

    public final Function1 contentTypeProvider;
    public final List items;

    public ItemContentTypeFunction(Function1 contentTypeProvider, List items) {
        super(1);
        this.contentTypeProvider = contentTypeProvider;
        this.items = items;

    }

    @Nullable
    public final Object getContentType(int i) {
        return contentTypeProvider.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object object) {
        // The index arrives boxed as a Number; an index outside items throws from List.get.
        return getContentType(((Number) object).intValue());
    }
}
