/*
 * Adapts a per-item span function to the index-based form a lazy grid calls. For index it, the
 * item at that position in items is passed with the span scope to spanSize. The result goes
 * through composeadapter.Real.unbox as a Long and then through
 * composeadapter.Defaults.gridItemSpan.
 */
package income.exchange;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridSpanLambda extends Lambda implements Function2 {
   final Function2 $spanSize;
   final List $items;

   public GridSpanLambda(Function2 spanSize, List items) {
      super(2);
      this.$spanSize = spanSize;
      this.$items = items;
   }

   public final long invoke(@NotNull LazyGridItemSpanScope $this$null, int it) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      return composeadapter.Real.<Long>unbox(this.$spanSize.invoke($this$null, this.$items.get(it)));
   }

   @Override
   public Object invoke(Object scope, Object index) {
      return composeadapter.Defaults.gridItemSpan(this.invoke((LazyGridItemSpanScope)scope, ((Number)index).intValue()));
   }
}
