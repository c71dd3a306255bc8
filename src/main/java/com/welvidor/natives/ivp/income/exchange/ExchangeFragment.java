/*
 * Shows the list of exchange options in a Compose view wrapped in a plain FrameLayout.
 * onCreateView borrows the view model from the host DiamondExchangeActivity, so this page shares
 * state with the activity and its other pages. The composition renders DiamondExchangeList from
 * getExchangeModels and sends each chosen model to exchange through ItemSelectListener. Under any
 * other host, viewModel stays null and the Compose view draws nothing.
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import income.exchange.ExchangeScreenKt;

@StabilityInferred(parameters = 0)
public final class ExchangeFragment extends Fragment {

    /**
     * Reassigned on every onCreateView; it is null when the host is not a DiamondExchangeActivity.
     */
    @Nullable
    public DiamondExchangeViewModel viewModel;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentActivity activity = getActivity();
        // The instanceof test turns a missing or different host into null, so the cast below
        // cannot throw.
        if (!(activity instanceof DiamondExchangeActivity)) {
            activity = null;
        }
        DiamondExchangeActivity parent = (DiamondExchangeActivity) activity;
        viewModel = parent != null ? parent.getViewModel() : null;

        // Wrapper returned as the fragment's root view; the Compose view is its only child.
        ViewGroup container2 = new FrameLayout(requireContext());

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so each view
        // created by onCreateView gets its own composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2100541312, true, new Function2<Composer, Integer, Unit>() {

            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public void content(@Nullable Composer composer, int changed) {
                // Same skip rule as the activity overview: with change bits equal to 2 and a
                // skipping composer, the last output is reused.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2100541312, changed, -1,
                                "com.welvidor.natives.ivp.income.exchange.ExchangeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ExchangeFragment.kt:28)");
                    }

                    // Read once into a local, so the null check and the calls after it use the
                    // same instance even if the field is reassigned.
                    DiamondExchangeViewModel model = viewModel;
                    if (model != null) {
                        // A new ItemSelectListener wrapping model is built on every recomposition.
                        ExchangeScreenKt.DiamondExchangeList(
                                model.getExchangeModels(),
                                new ItemSelectListener(model),
                                composer,
                                8
                        );
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content(composer, changed);
                return Unit.INSTANCE;
            }
        }));

        container2.addView(composeView);
        return container2;
    }

    /**
     * newInstance takes no arguments, so a page gets its state only through the host activity's
     * view model.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ExchangeFragment newInstance() {
            return new ExchangeFragment();
        }
    }
}
