/*
 * Abstract base for dialogs that applies a title-less style, inflates the layout from getLayoutId
 * and then runs initData, initView and initEvent once the view exists. onStart sizes and places
 * the window from getGravity, and onDestroyView drops the loading overlay and any EventBus
 * registration, so a recreated view starts fresh. Subclasses configure it through the overridable
 * getters and the public setters.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.user.UserSession;

import app.common.DebugLog;
import app.common.ScreenUtils;

import com.welvidor.natives.ivp.sdk.R;

import app.core.AppDialogFragmentBase;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDialogFragment extends AppDialogFragmentBase {

    /**
     * Called after the framework's own dismiss handling; only one listener is held, and setting a
     * new one replaces the old.
     */
    public DismissListener dismissListener;
    public View loadingLayout;
    public View loadingProgress;
    public View contentView;
    /**
     * Stored in onAttach before super is called, so it is already set in onCreate and in every
     * later callback.
     */
    public Context context;
    /**
     * Read only in onCreateView, so a change made after the view exists has no effect until the
     * view is created again.
     */
    public boolean cancelable = true;

    @Override
    public void onAttach(@NotNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle's default of 0 means no theme override, so the default theme for the style is
        // used.
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyle());
    }

    public int getStyle() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        DebugLog.debug("onCreateView: " + cancelable);
        if (getDialog() != null) {
            // Controls only touches outside the dialog; cancelling with the back button is a
            // separate setting.
            getDialog().setCanceledOnTouchOutside(cancelable);
        }

        onBeforeCreateView();
        // With a layout id of 0, contentView keeps its old value (null the first time), and
        // returning null leaves the fragment with no view of its own.
        if (getLayoutId() != 0) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return contentView;
    }

    public boolean useEventBus() {
        return false;
    }

    public void onBeforeCreateView() {

    }

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    public int getGravity() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay belonged to the old view; clearing it makes showLoading inflate a new one
        // into the next contentView.
        loadingLayout = null;
        loadingProgress = null;
        // Unregisters whenever registered, without checking useEventBus, so a registration made
        // elsewhere also ends here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dialog embedded in a screen's container has no dialog, so no window of its own.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置布局背景透明

            // The default of 0 matches neither case, so the window keeps its default size and
            // position.
            int gravity = getGravity();
            switch (gravity) {
                case Gravity.BOTTOM: {
                    WindowManager.LayoutParams wl = window.getAttributes();
                    // BOTTOM spans the full screen width, pins the dialog to the bottom and
                    // applies the imi_MobUserDialog_anim window animation.
                    wl.width = ScreenUtils.getScreenWidth(context);
                    wl.gravity = Gravity.BOTTOM;
                    window.setAttributes(wl);
                    window.setWindowAnimations(R.style.imi_MobUserDialog_anim);
                    break;
                }
                case Gravity.CENTER: {
                    // CENTER takes the full screen width and full height and lays content out
                    // behind the status bar.
                    window.setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.MATCH_PARENT);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    break;
                }
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removing this fragment first keeps a second show from adding an instance that is already
        // in the manager; one never added is left alone, as removing it would clear the tag that the
        // show gives it.
        if (isAdded()) {
            manager.beginTransaction()
                    .remove(this)
                    .commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is prepared first, then views are set up, then listeners are attached.
        initData();
        initView(view);
        initEvent();
    }

    public void initEvent() {
    }

    public void initData() {
    }

    public void initView(View view) {
    }

    public void showLoading() {
        // The overlay is built on the first call; if contentView is not a ViewGroup nothing is
        // built and nothing is shown.
        if (loadingLayout == null) {
            inflateLoadingLayout();
        }
        if (loadingProgress != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Declared final so subclasses cannot change where the overlay is placed.
     */
    public final void inflateLoadingLayout() {
        // The loading view is inflated and added to the container.
        if (contentView != null && contentView instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) contentView;

            // A ScrollView holds a single child, so the overlay is added to that child.
            if (contentView instanceof ScrollView) {
                container = (ViewGroup) ((ScrollView) contentView).getChildAt(0);
            }

            loadingLayout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_loading, container, false);
            container.addView(loadingLayout);
            loadingProgress = loadingLayout.findViewById(R.id.loading_progress);
        }
    }

    public int getUid() {
        return UserSession.getUid();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Must be called before the view is created, for example before show, because onCreateView is
     * the only place the flag is read.
     */
    public void setCancelableOnTouchOutside(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
