/*
 * Shows the reply-message hint as a dialog fragment whose view is a FrameLayout holding a
 * ComposeView. onCreateView installs a Content composable. Content remembers a DismissLambda bound
 * to this fragment and passes it to ReplyMessageHintDialog as onReply, so pressing the dialog's
 * button dismisses the fragment. Companion.newInstance creates the fragment with no arguments.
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.base.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ReplyMessageHintDialogFragment extends BaseDialogFragment {
    public static final int stableVersion = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group,
                             @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        FrameLayout frameLayout = new FrameLayout(context);
        Context composeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(composeContext, "requireContext()");
        final ComposeView composeView = new ComposeView(composeContext);
        // Ties the composition to the lifecycle owner of the view tree, disposing it when that
        // owner is destroyed rather than when the view is detached from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class Content extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

            // Dismisses the fragment when the reply button is pressed.
            final class DismissLambda extends Lambda<Unit> implements Function0<Unit> {
                /**
                 * This fragment is captured so the lambda can dismiss it. The same instance is the
                 * remember key in content.
                 */
                public final ReplyMessageHintDialogFragment fragment;

                DismissLambda(ReplyMessageHintDialogFragment replyMessageHintDialogFragment) {
                    super(0);
                    this.fragment = replyMessageHintDialogFragment;
                }

                @Override
                public Unit invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }

                /**
                 * Unlike dismiss, dismissAllowingStateLoss does not throw when the fragment's
                 * state is already saved. The dismissal may then be lost if that saved state is
                 * restored.
                 */
                public final void dismiss() {
                    this.fragment.dismissAllowingStateLoss();
                }
            }

            Content() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content(composer, changed.intValue());
                return Unit.INSTANCE;
            }

            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void content(@Nullable Composer composer, int changed) {
                // Content has no parameters besides the composer, so it skips only when the masked
                // flags equal 2 and the composer allows skipping.
                if ((changed & 11) != 2 || (!composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1431365607, changed, -1,
                                "com.welvidor.natives.ivp.mainpage.dialogs.ReplyMessageHintDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ReplyMessageHintDialog.kt:38)");
                    }
                    ReplyMessageHintDialogFragment fragment = ReplyMessageHintDialogFragment.this;
                    // The remember block is keyed on the fragment. A new DismissLambda is created
                    // only on the first pass or when changed reports a different fragment
                    // instance, so the dialog otherwise receives the same callback.
                    composer.startReplaceableGroup(1157296644);
                    boolean fragmentChanged = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (fragmentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissLambda(fragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // Passing 0 as changed leaves the onReply bits unset, so
                    // ReplyMessageHintDialog compares the callback itself with changedInstance.
                    ReplyMessageHintDialogKt.ReplyMessageHintDialog((Function0<Unit>) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // composableLambdaInstance wraps Content in a tracked composable lambda, which setContent
        // runs as this view's composition.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                1431365607, true, new Content()));
        // The ComposeView is returned wrapped in the FrameLayout created above.
        frameLayout.addView(composeView);
        return frameLayout;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ReplyMessageHintDialogFragment newInstance() {
            return new ReplyMessageHintDialogFragment();
        }
    }
}
