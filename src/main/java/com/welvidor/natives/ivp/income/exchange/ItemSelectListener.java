/*
 * Forwards each DiamondExchangeModel picked in the exchange list to exchange on the captured view
 * model, returning Unit as Function1 requires.
 */
package com.welvidor.natives.ivp.income.exchange;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectListener extends Lambda<Unit> implements Function1<DiamondExchangeModel, Unit> {

    public final DiamondExchangeViewModel viewModel;

    public ItemSelectListener(DiamondExchangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DiamondExchangeModel p1) {
        onModelSelected(p1);
        return Unit.INSTANCE;
    }

    public final void onModelSelected(@NotNull DiamondExchangeModel model) {
        // A null model throws here, before exchange is called.
        Intrinsics.checkNotNullParameter(model, "model");
        viewModel.exchange(model);
    }
}
