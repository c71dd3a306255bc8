/*
 * A dialog pinned to the bottom of the screen that shows one prize as a prize cell, with the icon,
 * the name and a count prefixed with "x". It follows the same lifecycle as the detail dialog:
 * newInstance sets the arguments, onAttach reads the prize, the binding is kept between
 * onCreateView and onDestroyView, and onStart sizes the window. It has no injected fields and
 * extends BaseDialogFragment directly. Among its own views, only the close button has a dismiss
 * handler.
 */
package roller;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ScreenUtils;
import app.databinding2.DialogRollerPrizeBinding;
import app.databinding2.ItemRollerPrizeBinding;
import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.natives.ivp.sdk.R;

import androidx.core.os.BundleKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

@StabilityInferred(parameters = 0)
public final class RollerPrizeDialogFragment extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String ARG_ROLLER_PRIZE = "roller_prize";
    public static final int $stable = 8;
    @Nullable
    public DialogRollerPrizeBinding binding;
    /**
     * Set in onAttach. bindPrize throws UninitializedPropertyAccessException if it is read before
     * then.
     */
    public RollerBean prize;

    public RollerPrizeDialogFragment() {
    }

    public final DialogRollerPrizeBinding getBinding() {
        DialogRollerPrizeBinding dialogRollerPrizeBinding = this.binding;
        Intrinsics.checkNotNull(dialogRollerPrizeBinding);
        return dialogRollerPrizeBinding;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails with IllegalStateException when there are no arguments and with
        // NullPointerException when the key is absent. A value that is not a RollerBean fails the
        // cast.
        Parcelable parcelable = requireArguments().getParcelable(ARG_ROLLER_PRIZE);
        Intrinsics.checkNotNull(parcelable);
        this.prize = (RollerBean) parcelable;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent, because the dialog adds the returned root.
        this.binding = DialogRollerPrizeBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is torn down.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is skipped when the dialog or its window is null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.width = ScreenUtils.getScreenWidth(window.getContext());
                // The window spans the full screen width, and its height comes from a fixed
                // dimension resource.
                attr.height = (int) getResources().getDimension(R.dimen.newer_7day_dialog_height);
                // Same layout as the detail dialog.
                attr.gravity = Gravity.BOTTOM;
                window.setAttributes(attr);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // dismissAllowingStateLoss closes the dialog without throwing if state has already been
        // saved.
        getBinding().closeButton.setOnClickListener((v) -> {
            RollerPrizeDialogFragment.this.dismissAllowingStateLoss();
        });
        bindPrize();
    }

    public final void bindPrize() {
        DialogRollerPrizeBinding binding = getBinding();
        ItemRollerPrizeBinding this_with = binding.prizeLayout;
        // The cell background is set in code here, which the adapter's binding does not do.
        this_with.rootLayout.setBackgroundResource(R.drawable.roller_item_bg);
        Context context = this_with.prizeIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "prizeIcon.context");
        ImageView imageView = this_with.prizeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "prizeIcon");
        RollerBean rollerBean = this.prize;
        if (rollerBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean = null;
        }
        ImageUtils.loadImageQuietly(context, imageView, rollerBean.getAwardIcon());
        TextView textView = this_with.prizeName;
        RollerBean rollerBean2 = this.prize;
        if (rollerBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean2 = null;
        }
        textView.setText(rollerBean2.getAwardName());
        TextView textView2 = this_with.prizeNum;
        // Builds the count label. For example, an award number of 2 gives "x2", the same format
        // the adapter uses.
        StringBuilder sb2 = new StringBuilder().append('x');
        RollerBean rollerBean3 = this.prize;
        if (rollerBean3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean3 = null;
        }
        textView2.setText(sb2.append(rollerBean3.getAwardNum()).toString());
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final RollerPrizeDialogFragment newInstance(@NotNull RollerBean bean) {
            Intrinsics.checkNotNullParameter(bean, "bean");
            RollerPrizeDialogFragment rollerPrizeDialogFragment = new RollerPrizeDialogFragment();
            rollerPrizeDialogFragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(RollerPrizeDialogFragment.ARG_ROLLER_PRIZE, bean)));
            return rollerPrizeDialogFragment;
        }
    }
}
