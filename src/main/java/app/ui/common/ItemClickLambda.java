/*
 * Click handler for the item preview: it accepts a FateCardPrize and does nothing with it beyond a
 * null check.
 */
package app.ui.common;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* No-op click handler used by the fate card item preview. */
public final class ItemClickLambda extends Lambda<Unit> implements Function1<FateCardPrize, Unit> {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda();

    public ItemClickLambda() {
        super(1);
    }

    @Override
    public Unit invoke(FateCardPrize fateCardPrize) {
        onItemClick(fateCardPrize);
        return Unit.INSTANCE;
    }

    public final void onItemClick(@NotNull FateCardPrize it) {
        // Throws if the prize is null and has no other effect, so clicks in the preview are
        // ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
