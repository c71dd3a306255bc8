/*
 * Shows the agreement prompt as a dialog fragment backed by view binding. onCreateView inflates
 * the binding, onViewCreated fills in the text with two clickable document links and wires both
 * buttons, and onDestroyView drops the binding. Agree runs the optional onAgree callback and then
 * dismisses. Disagree only dismisses, so callers learn of refusal only by the dialog closing.
 */
package ui.privacy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;

import com.welvidor.ivp.core.util.SpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import login.binding.DialogOneKeyPrivacyBinding;
import login.oneclick.ProtocolLinks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class PrivacyAlertDialogFragment extends BaseDialogFragment {
    @NotNull
    public static final PrivacyAlertDialogFragment.Companion Companion = new PrivacyAlertDialogFragment.Companion(null);
    public static final int $stable;
    /**
     * Valid only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    @Nullable
    public DialogOneKeyPrivacyBinding _binding;
    /**
     * 点击同意
     */
    @Nullable
    public Function0<Unit> onAgree;

    static {
        $stable = 8;
    }

    /**
     * Runs onAgree first, then dismisses, even when onAgree is null. dismissAllowingStateLoss does
     * not throw if the host's state was already saved.
     */
    public static final void onAgreeClick(PrivacyAlertDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0<Unit> onAgree = fragment.onAgree;
        if (onAgree != null) {
            onAgree.invoke();
        }
        fragment.dismissAllowingStateLoss();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the container only supplies layout params, and the root is
        // returned for the dialog to attach.
        _binding = DialogOneKeyPrivacyBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after teardown so the fragment does not keep the old view hierarchy reachable.
        _binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextView content = getBinding().content;
        // Builds two clickable spans, bound to link ids 1 and 2 for ProtocolLinks with black link
        // color. The joining text between them carries no span.
        content.setText(new SpanUtils()
                .append("《用户注册协议》")
                .setClickSpan(ProtocolLinks.createClickableSpan(content.getContext(), 1, Color.BLACK))
                .append("和")
                .append("《用户隐私协议》")
                .setClickSpan(ProtocolLinks.createClickableSpan(content.getContext(), 2, Color.BLACK))
                .create());
        // Without LinkMovementMethod, the TextView does not pass taps to its clickable spans.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        PrivacyAlertDialogFragment fragment = this;
        getBinding().agree.setOnClickListener(clicked -> onAgreeClick(fragment, clicked));
        getBinding().disagree.setOnClickListener(clicked -> onDisagreeClick(fragment, clicked));
    }

    public static final void onDisagreeClick(PrivacyAlertDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissAllowingStateLoss();
    }

    public final DialogOneKeyPrivacyBinding getBinding() {
        DialogOneKeyPrivacyBinding binding = this._binding;
        // Throws if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Nullable
    public final Function0<Unit> getOnAgree() {
        return onAgree;
    }

    public final void setOnAgree(@Nullable Function0<Unit> onAgree) {
        this.onAgree = onAgree;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PrivacyAlertDialogFragment newInstance() {
            // No arguments are set. onAgree must be assigned with setOnAgree on the returned
            // instance, or agree will only dismiss.
            return new PrivacyAlertDialogFragment();
        }
    }
}
