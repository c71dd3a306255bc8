/*
 * A dialog pinned to the bottom of the screen that shows one prize's icon, name and description,
 * with field injection provided through HiltBaseFragment. Companion.newInstance stores the
 * RollerBean in the arguments, and onAttach reads it back into prize after the superclass has
 * injected giftDao. Then onCreateView inflates the binding, onViewCreated wires dismissal and
 * calls bindPrize, and onStart sizes the window. The binding exists only between onCreateView and
 * onDestroyView, so getBinding must not be called outside that span.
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

import app.common.CoupleRuleStyler;
import app.common.ScreenUtils;
import app.databinding2.DialogRollerPrizeDetailBinding;
import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.ivp.core.data.dao.SocialGiftDao;
import com.welvidor.natives.ivp.sdk.R;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.core.os.BundleKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class RollerPrizeDetailDialogFragment extends HiltBaseFragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String ARG_ROLLER_PRIZE = "roller_prize";
    public static final int $stable = 8;

    @Inject
    public SocialGiftDao giftDao;
    @Nullable
    public DialogRollerPrizeDetailBinding binding;
    /**
     * Set in onAttach from the arguments. Each read in bindPrize throws if it is still unset.
     */
    public RollerBean prize;

    public RollerPrizeDetailDialogFragment() {
    }

    @NotNull
    public final SocialGiftDao getGiftDao() {
        SocialGiftDao socialGiftDao = this.giftDao;
        if (socialGiftDao != null) {
            return socialGiftDao;
        }
        // Throws UninitializedPropertyAccessException, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("giftDao");
        return null;
    }

    public final void setGiftDao(@NotNull SocialGiftDao socialGiftDao) {
        Intrinsics.checkNotNullParameter(socialGiftDao, "<set-?>");
        this.giftDao = socialGiftDao;
    }

    public final DialogRollerPrizeDetailBinding getBinding() {
        DialogRollerPrizeDetailBinding dialogRollerPrizeDetailBinding = this.binding;
        // Throws NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(dialogRollerPrizeDetailBinding);
        return dialogRollerPrizeDetailBinding;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling super first runs Hilt injection, so giftDao is already set by the time the prize
        // is read.
        super.onAttach(context);
        // requireArguments throws IllegalStateException if the fragment has no arguments, for
        // example when it was built without newInstance. A missing key then fails the null check,
        // and a value that is not a RollerBean fails the cast.
        Parcelable parcelable = requireArguments().getParcelable(ARG_ROLLER_PRIZE);
        Intrinsics.checkNotNull(parcelable);
        this.prize = (RollerBean) parcelable;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached to the parent because the dialog adds the returned root itself.
        this.binding = DialogRollerPrizeDetailBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by the time onStart runs. If either is null, sizing is
        // skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                // The width is the full screen width, and the height is a fixed dimension
                // resource.
                attr.width = ScreenUtils.getScreenWidth(window.getContext());
                attr.height = (int) getResources().getDimension(R.dimen.newer_7day_dialog_height);
                // Pins the full-width dialog to the screen bottom.
                attr.gravity = Gravity.BOTTOM;
                window.setAttributes(attr);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Tapping anywhere on the root closes the dialog, not just the close button.
        // dismissAllowingStateLoss avoids an exception when state has already been saved.
        getBinding().rootLayout.setOnClickListener((v) -> {
            RollerPrizeDetailDialogFragment.this.dismissAllowingStateLoss();
        });
        CoupleRuleStyler styler = CoupleRuleStyler.INSTANCE;
        ImageView closeButton = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.close");
        styler.apply(closeButton, 10);
        getBinding().close.setOnClickListener((v) -> {
            RollerPrizeDetailDialogFragment.this.dismissAllowingStateLoss();
        });
        // Runs only after the binding exists, because bindPrize reads its views.
        bindPrize();
    }

    /**
     * Fills the icon, name and description from prize, and each read of prize repeats the
     * uninitialized check.
     */
    public final void bindPrize() {
        DialogRollerPrizeDetailBinding binding = getBinding();
        Context context = binding.giftIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.giftIcon.context");
        ImageView imageView = binding.giftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.giftIcon");
        RollerBean rollerBean = this.prize;
        if (rollerBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean = null;
        }

        ImageUtils.loadImageQuietly(context, imageView, rollerBean.getAwardIcon());
        TextView giftName = binding.giftName;
        RollerBean rollerBean2 = this.prize;
        if (rollerBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean2 = null;
        }
        giftName.setText(rollerBean2.getAwardName());
        TextView prizeValue = binding.prizeValue;
        RollerBean rollerBean3 = this.prize;
        if (rollerBean3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prize");
            rollerBean3 = null;
        }
        // The prizeValue view shows the award description, not the award count.
        prizeValue.setText(rollerBean3.getAwardDesc());
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final RollerPrizeDetailDialogFragment newInstance(@NotNull RollerBean prize) {
            Intrinsics.checkNotNullParameter(prize, "prize");
            RollerPrizeDetailDialogFragment rollerPrizeDetailDialogFragment = new RollerPrizeDetailDialogFragment();
            rollerPrizeDetailDialogFragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(RollerPrizeDetailDialogFragment.ARG_ROLLER_PRIZE, prize)));
            return rollerPrizeDetailDialogFragment;
        }
    }
}
