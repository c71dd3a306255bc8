/*
 * Composable body that draws the record page. It captures the income model, the record list and
 * two callbacks at construction. When invoked with a composer and change bits, it calls
 * ExchangeAndWithdrawRecordScreen with them. The captured changed value is remapped into the
 * screen's parameter slots, so the screen can skip parts whose inputs are unchanged.
 */
package exchangerecord;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.natives.ivp.data.income.IncomeModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RecordPageContentFunction
        extends Lambda
        implements Function2 {

    public final IncomeModel model;
    public final List<ExchangeRecordItem> items;
    public final Function0<Unit> onLoadMore;
    public final Function1<String, Unit> onWithdraw;
    public final int changed;

    public RecordPageContentFunction(IncomeModel model, List<ExchangeRecordItem> items, Function0<Unit> onLoadMore,
                                    Function1<? super String, Unit> onWithdraw, int changed) {
        super(2);
        this.model = model;
        this.items = items;
        this.onLoadMore = onLoadMore;
        // An unchecked cast narrows the wildcard callback type to the field's type; String stays
        // the argument type.
        this.onWithdraw = (Function1<String, Unit>) onWithdraw;
        this.changed = changed;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(@Nullable Composer composer, int $changed) {
        // Skips when the masked bits equal 2, meaning nothing changed, and the composer is
        // skipping.
        if (($changed & 0xb) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(696947925, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPage.<anonymous>.<anonymous> (ExchangeAndWithdrawRecordScreen.kt:34)");
                }
                IncomeModel incomeModel = model;
                List<ExchangeRecordItem> items = this.items;
                Function0<Unit> onLoadMore = this.onLoadMore;
                Function1<String, Unit> onWithdraw = this.onWithdraw;
                // 64 fills the slot for the second parameter, items, which is not derived from
                // changed.
                int i = IncomeModel.$stable | 64;
                int i2 = changed;
                // Shifting changed right by 3 moves each caller slot onto the screen's slots: 14
                // for the model, 896 for onLoadMore, 7168 for onWithdraw. For example changed =
                // 0x20 becomes 4, which lands in the model slot.
                ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordScreen(incomeModel, items, onLoadMore, onWithdraw, composer, i | (i2 >> 3 & 14) | (i2 >> 3 & 896) | (i2 >> 3 & 7168));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
