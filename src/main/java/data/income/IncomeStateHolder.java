/*
 * Keeps the current income model in one Compose snapshot state, shared by everything that injects
 * this singleton. Writers replace the whole model, or derive a new one from the current value.
 * Readers observe incomeFlow, which refers to the same state object. Because of structural
 * equality, writing a model equal to the current one does not notify readers.
 */
package data.income;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.natives.ivp.data.income.IncomeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Singleton
@StabilityInferred(parameters = 0)
public final class IncomeStateHolder {
    public static final int $stable = 8;
    @NotNull
    public MutableState<IncomeModel> incomeState;
    @NotNull
    public final State<IncomeModel> incomeFlow = incomeState = SnapshotStateKt.mutableStateOf(new IncomeModel(0L, 1800, false), SnapshotStateKt.structuralEqualityPolicy());

    @Inject
    public IncomeStateHolder() {}

    @NotNull
    public final State<IncomeModel> getIncomeFlow() {
        return incomeFlow;
    }

    public final void setIncomeModel(@NotNull IncomeModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        incomeState.setValue(model);
    }

    public final void setIncomeAmount(long amount) {
        MutableState<IncomeModel> state = incomeState;
        // Data-class copy with mask 6 keeps the second and third fields from the current model and
        // replaces only the first.
        state.setValue(IncomeModel.copy$default(state.getValue(), amount, 0, false, 6, null));
    }

    public final void addIncome(long income) {
        MutableState<IncomeModel> state = incomeState;
        // Adds to the current amount and keeps the other fields. Example: 500 + 120 stores 620.
        // Long addition wraps silently on overflow.
        state.setValue(IncomeModel.copy$default(state.getValue(), incomeState.getValue().getDiamondAmountValue() + income, 0, false, 6, null));
    }
}
