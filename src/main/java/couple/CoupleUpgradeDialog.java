/*
 * Dialog shown when a couple level is reached. newInstance stores the level in the arguments and
 * onAttach reads it back. onCreateView inflates the binding, and onViewCreated fills the level
 * label, level name and description, then closes the dialog on a tap or after a delay. onStart
 * gives the window a transparent background and screen width. The injected authController, filled
 * by the Hilt base class during attach, decides part of the level-1 description.
 */
package couple;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.user.ImAccountHelper;
import app.chat.call.ToggleState;
import app.common.ScreenUtils;
import app.media.AppConfig;
import app.databinding2.DialogCoupleUpgradeBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class CoupleUpgradeDialog extends Hilt_CoupleUpgradeDialog {

    /**
     * Argument key for the level: newInstance writes it and onAttach reads it.
     */
    public static final String ARG_LEVEL = "cp_lv";

    public static final Companion Companion = new Companion();

    @Inject
    public ToggleState authController;

    public static final class Companion {
        @NotNull
        public final CoupleUpgradeDialog newInstance(int level) {
            CoupleUpgradeDialog dialog = new CoupleUpgradeDialog();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_LEVEL, level);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    private DialogCoupleUpgradeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int level;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // A missing bundle or missing key gives level 0.
        this.level = args != null ? args.getInt(ARG_LEVEL) : 0;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogCoupleUpgradeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending auto-dismiss so it cannot run after the view and binding are gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            // Without a window there is nothing to style, so the layout keeps its defaults.
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width; the attributes object is changed in place and then handed back to
            // the window.
            lp.width = ScreenUtils.getScreenWidth(window.getContext());
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For level 3 this gives "Lv.3", used both as the label and at the end of the description.
        final String levelText = "Lv." + level;
        binding.upgradeLevel.setText(levelText);
        binding.upgradeLevelName.setText(CoupleLevelKt.getLevelName(level));
        binding.upgradeLevelDesc.setText("你们的CP等级已经达到" + levelText);
        // Extra text is added only at level 1 and when ImAccountHelper reports the current alias.
        // The bracketed suffix is added only when authController.getCurrent() is false and
        // AppConfig.isOldVendor() is false.
        if (level == 1 && ImAccountHelper.INSTANCE.isCurrentAlias()) {
            TextView desc = binding.upgradeLevelDesc;
            desc.append(", 解锁音视频通话功能。");
            if (!authController.getCurrent() && !AppConfig.INSTANCE.isOldVendor()) {
                desc.append("（通话由对方付费）");
            }
        }
        binding.upgradeKnown.setOnClickListener(v -> dismissAllowingStateLoss());
        // Close on its own after two seconds unless already being removed
        handler.postDelayed(() -> {
            // Skips the dismiss if the fragment is already being removed, for example after a tap
            // on the button.
            if (!isRemoving()) {
                dismissAllowingStateLoss();
            }
        }, 2000L);
    }

    @NotNull
    public final ToggleState getAuthController() {
        return authController;
    }

    public final void setAuthController(@NotNull ToggleState authController) {
        this.authController = authController;
    }
}
