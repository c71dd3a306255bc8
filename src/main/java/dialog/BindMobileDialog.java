/*
 * Shows a dialog that offers to bind a mobile number, built from a data-binding layout.
 * onCreateView inflates the layout and stores the binding, and onViewCreated then reads it to wire
 * two buttons, so the binding must be set before any listener setup runs. The close button only
 * dismisses. The bind button routes through ARouter to the bind-mobile activity path and then
 * dismisses.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvidor.rongim.R;

import app.databinding3.BindMobileBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BindMobileDialog extends BaseDialogFragment {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Assigned in onCreateView; reading it while still null makes Intrinsics throw
     * UninitializedPropertyAccessException instead of a plain NullPointerException.
     */
    public BindMobileBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final BindMobileDialog newInstance() {
            return new BindMobileDialog();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BindMobileBinding bindMobileBinding = this.binding;
        if (bindMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindMobileBinding = null;
        }
        bindMobileBinding.close.setOnClickListener(it -> onViewCreated$lambda$0(this, it));
        BindMobileBinding bindMobileBinding2 = this.binding;
        if (bindMobileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindMobileBinding2 = null;
        }
        bindMobileBinding2.bindButton.setOnClickListener(it -> onViewCreated$lambda$1(this, it));
    }

    public static final void onViewCreated$lambda$0(BindMobileDialog bindMobileDialog, View view) {
        Intrinsics.checkNotNullParameter(bindMobileDialog, "this$0");
        // dismissAllowingStateLoss still dismisses when the host's state is already saved, where
        // dismiss would throw IllegalStateException.
        bindMobileDialog.dismissAllowingStateLoss();
    }

    public static final void onViewCreated$lambda$1(BindMobileDialog bindMobileDialog, View view) {
        Intrinsics.checkNotNullParameter(bindMobileDialog, "this$0");
        // Opens the route path with no extras; the dialog closes right after.
        ARouter.getInstance().build("/app/activity/bind_mobile").navigation();
        bindMobileDialog.dismissAllowingStateLoss();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container, not this method.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_im_bind_mobile, viewGroup, false);
        // Throws if inflate returned null, so the cast and getRoot below work on a real binding.
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(inflater, R.layo…mobile, container, false)");
        this.binding = (BindMobileBinding) viewDataBindingInflate;
        if (viewDataBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBindingInflate = null;
        }
        View root = viewDataBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
