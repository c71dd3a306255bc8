/*
 * Adapter that turns an index into a grid item key by calling the captured key function with the
 * boxed index and the list element at that index. The result comes straight from that function,
 * and an index outside the list fails at get.
 */
package app.quavolio.relation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
        public final Function2 key;
        public final List items;

        public ItemKeyLambda(Function2 key, List items) {
            super(1);
            this.key = key;
            this.items = items;
        }

        @Override
        public Object invoke(Object obj) {
            return itemKey(((Number) obj).intValue());
        }

        @NotNull
        public final Object itemKey(int index) {
            return this.key.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }
