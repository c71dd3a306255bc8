/*
 * Hosts the withdrawal screen in a fragment whose view is built in code: a FrameLayout wrapping a
 * ComposeView whose content is chosen at composition time. onCreateView first pulls the view model
 * from the host activity. The composable then reads that field on every composition, so the field
 * must be set before setContent's lambda runs. A config flag picks between a selectable-item list
 * and an amount-entry screen. Each user callback is passed unchanged to the view model.
 */
package com.welvidor.natives.ivp.income.exchange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.media.AppConfig;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import income.exchange.NewWithdrawItemModel;
import income.exchange.NewWithdrawScreenKt;
import income.exchange.WithdrawScreenKt;

@StabilityInferred(parameters = 0)
public final class WithdrawFragment extends Fragment {
    public static final int $stable = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView rather than at construction; it stays null when the host is not a
     * DiamondExchangeActivity, and then the composed content draws nothing.
     */
    @Nullable
    public DiamondExchangeViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity activity = getActivity();
        // Looked up on each onCreateView call, so a recreated view picks up the activity's current
        // view model; any other host activity leaves the field null.
        this.viewModel = activity instanceof DiamondExchangeActivity ? ((DiamondExchangeActivity) activity).getViewModel() : null;
        Context context = requireContext();
        // This FrameLayout is what the fragment returns as its view, with the ComposeView as its
        // only child.
        FrameLayout root = new FrameLayout(context);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        // Ties disposal of the composition to the destroy event of the view tree's lifecycle owner
        // rather than to window detachment, so the content survives the view being detached and
        // re-attached while that owner is alive.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1134355570, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable Composer composer, int changed) {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1134355570, changed, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WithdrawFragment.kt:29)");
                }
                // Copied into a final local so the callbacks below capture the same instance this
                // composition saw; a null view model ends the composition with no screen emitted.
                final DiamondExchangeViewModel diamondExchangeViewModel = WithdrawFragment.this.viewModel;
                if (diamondExchangeViewModel != null) {
                    // Each branch sits in its own replaceable group with a distinct key, so if the
                    // flag reads differently on a later composition one screen is swapped for the
                    // other instead of being reused.
                    if (AppConfig.INSTANCE.useNewWithdraw()) {
                        composer.startReplaceableGroup(-1919733821);
                        NewWithdrawScreenKt.NewWithdrawList(diamondExchangeViewModel.getSelectableModels(), new Function1<NewWithdrawItemModel, Unit>() {
                            @Override
                            public Unit invoke(NewWithdrawItemModel newWithdrawItemModel) {
                                onSelect(newWithdrawItemModel);
                                return Unit.INSTANCE;
                            }

                            // Passes the tapped item on as is; the null check throws on a null
                            // item before the view model sees it.
                            public final void onSelect(@NotNull NewWithdrawItemModel it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                diamondExchangeViewModel.selectModel(it);
                            }
                        }, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1919733509);
                        // Gives the screen the view model's amount input flow and two callbacks:
                        // edits go to setAmount and validation requests go to
                        // validateWithdrawAmount, each with the raw string.
                        WithdrawScreenKt.WithdrawScreen(0, diamondExchangeViewModel.getAmountInputFlow(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String str) {
                                onAmountChange(str);
                                return Unit.INSTANCE;
                            }

                            public final void onAmountChange(@NotNull String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                diamondExchangeViewModel.setAmount(it);
                            }
                        }, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String str) {
                                onAmountValidate(str);
                                return Unit.INSTANCE;
                            }

                            public final void onAmountValidate(@NotNull String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                diamondExchangeViewModel.validateWithdrawAmount(it);
                            }
                        }, composer, 0, 1);
                        composer.endReplaceableGroup();
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        root.addView(composeView);
        return root;
    }

    /**
     * Factory holder; newInstance sets no arguments because this fragment takes everything it
     * needs from its host activity.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final WithdrawFragment newInstance() {
            return new WithdrawFragment();
        }
    }
}
