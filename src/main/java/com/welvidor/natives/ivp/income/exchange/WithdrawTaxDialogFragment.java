/*
 * Shows a dialog that presents a tax breakdown for a withdrawal and confirms it. newInstance
 * writes the amount as a fragment argument, and onAttach reads it back. The layout comes from a
 * view binding that lives only between onCreateView and onDestroyView, and onViewCreated fills the
 * binding's ComposeView with the tax screen. Confirming calls the view model's withdraw action
 * directly. Above a fixed limit it first raises a warning alert whose OK button triggers the same
 * action. The dialog closes on both paths.
 */
package com.welvidor.natives.ivp.income.exchange;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.core.os.BundleKt;

import app.ui.misc.CustomAlertDialog;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.databinding4.WithdrawTaxDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.Unit;

import income.exchange.WithdrawTaxScreen;

@StabilityInferred(parameters = 0)
public final class WithdrawTaxDialogFragment extends BaseDialogFragment {
    public static final int $stable = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String ARG_RMB_AMOUNT = "rmb_amount";

    // Amounts above this show a large-withdrawal warning before submitting
    public static final int LARGE_WITHDRAW_LIMIT = 2000;

    /**
     * Filled from the arguments in onAttach, which runs before onCreateView, so the composed
     * screen sees it set; a missing key gives 0 from getInt.
     */
    public int rmbAmount;

    @Nullable
    public DiamondExchangeViewModel viewModel;

    @Nullable
    public WithdrawTaxDialogBinding binding;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireArguments throws if the fragment has no arguments bundle, so instances need to
        // come from newInstance or otherwise carry one.
        this.rmbAmount = requireArguments().getInt(ARG_RMB_AMOUNT);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity activity = getActivity();
        this.viewModel = activity instanceof DiamondExchangeActivity ? ((DiamondExchangeActivity) activity).getViewModel() : null;
        // attachToParent is false so that the fragment manager, not the inflater, adds the root to
        // the container.
        this.binding = WithdrawTaxDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released; any getBinding call after
        // this point fails with a NullPointerException.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComposeView composeView = getBinding().composeView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1451557455, true, new Function2<Composer, Integer, Unit>() {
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
                    ComposerKt.traceEventStart(1451557455, changed, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxDialogFragment.onViewCreated.<anonymous>.<anonymous> (WithdrawTaxDialogFragment.kt:45)");
                }
                // Captured into final locals, together with the fragment itself, for the callbacks
                // below; with no view model the tax screen is not composed at all.
                final DiamondExchangeViewModel diamondExchangeViewModel = WithdrawTaxDialogFragment.this.viewModel;
                if (diamondExchangeViewModel != null) {
                    final WithdrawTaxDialogFragment withdrawTaxDialogFragment = WithdrawTaxDialogFragment.this;
                    WithdrawTaxScreen.TaxScreenContent(withdrawTaxDialogFragment.rmbAmount, 0.0d, new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer num) {
                            invoke(num.intValue());
                            return Unit.INSTANCE;
                        }

                        // For an amount of 2500 the warning alert is shown and this dialog is
                        // dismissed right after, leaving only the alert, whose OK button performs
                        // the withdrawal. For 1500 the withdrawal runs at once and the dialog
                        // closes.
                        public final void invoke(int amount) {
                            if (amount > WithdrawTaxDialogFragment.LARGE_WITHDRAW_LIMIT) {
                                withdrawTaxDialogFragment.showLargeWithdrawWarning();
                            } else {
                                diamondExchangeViewModel.onWithdrawClick();
                            }
                            // dismissAllowingStateLoss lets the dismissal go ahead even after the
                            // fragment state has been saved, where plain dismiss would throw.
                            withdrawTaxDialogFragment.dismissAllowingStateLoss();
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onDismiss();
                            return Unit.INSTANCE;
                        }

                        // Cancel only closes the dialog and does not touch the view model.
                        public final void onDismiss() {
                            withdrawTaxDialogFragment.dismissAllowingStateLoss();
                        }
                    }, composer, 0, 2);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Uses the context while the fragment is still attached, because the caller dismisses the
     * dialog only after this returns; the alert has only a positive button set.
     */
    public final void showLargeWithdrawWarning() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new CustomAlertDialog.AlertDialogBuilder(requireContext).setMessage("本次提现金额属于大额提现到账时间为7天，请确认是否继续提现。").setPositiveButton(com.welvidor.natives.ivp.R.string.imi_common_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                WithdrawTaxDialogFragment.showLargeWithdrawWarning$lambda$0(WithdrawTaxDialogFragment.this, dialogInterface, which);
            }
        }).create().show();
    }

    /**
     * Runs when OK is pressed, possibly after this dialog fragment has been dismissed. It reads
     * the viewModel field, which onDestroyView does not clear, and null-checks it before
     * withdrawing. It then closes the alert.
     */
    public static final void showLargeWithdrawWarning$lambda$0(WithdrawTaxDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DiamondExchangeViewModel diamondExchangeViewModel = fragment.viewModel;
        if (diamondExchangeViewModel != null) {
            diamondExchangeViewModel.onWithdrawClick();
        }
        dialogInterface.dismiss();
    }

    /**
     * Valid only between onCreateView and onDestroyView; Intrinsics.checkNotNull throws if the
     * binding has not been inflated yet or has already been cleared.
     */
    public final WithdrawTaxDialogBinding getBinding() {
        WithdrawTaxDialogBinding withdrawTaxDialogBinding = this.binding;
        Intrinsics.checkNotNull(withdrawTaxDialogBinding);
        return withdrawTaxDialogBinding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the amount under ARG_RMB_AMOUNT so it survives recreation of the fragment: the
         * framework restores arguments but not plain fields.
         */
        @NotNull
        public final WithdrawTaxDialogFragment newInstance(int rmbAmount) {
            WithdrawTaxDialogFragment withdrawTaxDialogFragment = new WithdrawTaxDialogFragment();
            withdrawTaxDialogFragment.setArguments(BundleKt.bundleOf(TuplesKt.to(WithdrawTaxDialogFragment.ARG_RMB_AMOUNT, Integer.valueOf(rmbAmount))));
            return withdrawTaxDialogFragment;
        }
    }
}
