/*
 * Content-type lookup for grid items. It fetches the item at the given index, which fails for an
 * index outside the list, and returns null for every index, so all cells report the same content
 * type.
 */
package app.quavolio.relation;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
        public final List items;

        public ItemContentTypeLambda(List list) {
            super(1);
            this.items = list;
        }

        @Override
        public Object invoke(Object obj) {
            return itemContentType(((Number) obj).intValue());
        }

        @Nullable
        public final Object itemContentType(int it) {
            this.items.get(it);
            return null;
        }
    }
