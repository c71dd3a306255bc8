/*
 * Shows the teenager-mode notice as a dialog whose text names the app and asks a guardian to
 * choose the mode and set a password. The binding is inflated in onCreateView, filled and wired in
 * onViewCreated, and dropped in onDestroyView. Through ClickGuard.noFastClick, the confirm button
 * opens the teenager password screen and dismisses, while the known button only dismisses. A
 * callback set with setOnDismissCallback runs on every dismissal, whatever closed the dialog.
 */
package app.teenager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.ClickGuard;

import app.databinding4.TeenagerHintBinding;

import com.panyu.panyu.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class TeenagerDialogFragment extends HiltFragment {
    public static final int STABLE_FLAGS = 8;
    @NotNull
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);

    /**
     * Non-null only between onCreateView and onDestroyView, and getBinding() throws outside that
     * window.
     */
    @Nullable
    public TeenagerHintBinding binding;

    /**
     * Invoked after the base onDismiss; null means nothing extra happens.
     */
    @Nullable
    public Function0<Unit> onDismissCallback;

    /**
     * Must run after onCreateView, since getBinding() needs the binding. Each handler passes this
     * fragment so its callback can dismiss it.
     */
    public final void initEvent() {
        final TeenagerDialogFragment thiz = this;
        getBinding().enterTeenagerMode.setOnClickListener(v -> onConfirmClick(thiz, v));
        getBinding().known.setOnClickListener(v -> onCancelClick(thiz, v));
    }

    @SuppressLint("SetTextI18n")
    public final void showMinorWarning() {
        // The app name is read from resources and spliced into the middle of the fixed text.
        getBinding().content.setText("为呵护未成年人健康成长，" + getString(R.string.app_name_ivp) + "特别推出青少年模式，该模式下部分功能无法正常使用。" +
                "请监护人主动选择，并设置监护密码。");
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = TeenagerHintBinding.inflate(inflater, container, false);
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here stops the fragment from holding destroyed views while the
        // fragment instance itself may live on.
        binding = null;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        AppLogger.info("onDismiss invoked");
        // Read into a local so the null check and the call see the same value.
        Function0<Unit> cb = onDismissCallback;
        if (cb != null) {
            cb.invoke();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Taps outside the dialog do not close it, so it closes through its buttons or other
            // dismiss paths.
            dialog.setCanceledOnTouchOutside(false);
        }
        // Text first, then listeners; both rely on the binding inflated in onCreateView.
        showMinorWarning();
        initEvent();
    }

    public static final void onConfirmClick(TeenagerDialogFragment thiz, View view) {
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // noFastClick receives the view and the action, and the action opens the password screen
        // and then dismisses.
        ClickGuard.noFastClick(view, new ConfirmCallback(thiz));
    }

    public static final void onCancelClick(TeenagerDialogFragment thiz, View view) {
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new CancelCallback(thiz));
    }

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    public final TeenagerHintBinding getBinding() {
        TeenagerHintBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Nullable
    public final Function0<Unit> getOnDismissCallback() {
        return onDismissCallback;
    }

    public final void setOnDismissCallback(@Nullable Function0<Unit> function0) {
        onDismissCallback = function0;
    }

    @JvmStatic
    @NotNull
    public static final TeenagerDialogFragment newInstance() {
        return COMPANION.create();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final TeenagerDialogFragment create() {
            return new TeenagerDialogFragment();
        }
    }
}
