/*
 * Hilt dialog fragment whose view is a FrameLayout holding one ComposeView. The ComposeView's
 * content calls QuavoLioHintDialog with a DismissDialogAction, remembered across recompositions,
 * as its callback. Injection and the context wrapper come from BaseHiltFragment, and
 * Companion.newInstance creates a fragment with no arguments.
 */
package mainpage.dialogs;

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

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 邀请注册弹窗
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class QuavoLioHintDialogFragment extends BaseHiltFragment {

    public static final int $stable = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // requireContext goes through BaseHiltFragment.getContext, so both views get the Hilt
        // wrapper, and creation fails if the fragment is not attached.
        Context context = requireContext();
        FrameLayout frameLayout = new FrameLayout(context);

        Context context2 = requireContext();
        ComposeView composeView = new ComposeView(context2, null, 0);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        final class DialogContent extends Lambda implements Function2 {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable Composer composer, int i) {
                // Skips only when (i & 11) equals 2 and the composer allows it: i = 2 gives (2 &
                // 11) ^ 2 = 0, while i = 3 gives 1 and recomposes.
                if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1172048967, i, -1, "com.welvidor.natives.ivp.mainpage.dialogs.QuavoLioHintDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (QuavoLioHintDialog.kt:52)");
                }
                QuavoLioHintDialogFragment quavoLioHintDialogFragment = QuavoLioHintDialogFragment.this;
                // A new DismissDialogAction is made only on first composition or when
                // composer.changed sees a different fragment; otherwise the stored one is reused,
                // so the callback keeps its identity across recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(quavoLioHintDialogFragment);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DismissDialogAction(quavoLioHintDialogFragment);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                QuavoLioHintDialogKt.QuavoLioHintDialog((Function0) rememberedValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            public DialogContent() {
                // Arity 2 matches the composer and changed-flags arguments.
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                // Unboxes the flags and forwards to the typed invoke.
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }

        // The key 1172048967 is the same one passed to traceEventStart in DialogContent.
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        1172048967,
                        true,
                        new DialogContent()));

        frameLayout.addView(composeView);
        return frameLayout;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final QuavoLioHintDialogFragment newInstance() {
            return new QuavoLioHintDialogFragment();
        }
    }
}
