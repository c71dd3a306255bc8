/*
 * Abstract base for fragments that inflates the layout from getLayoutId, registers with EventBus
 * when asked, and runs initData, initListeners, initView and initEvent once the view exists. A
 * lazily inflated loading overlay is attached to rootView, and onDestroyView clears it along with
 * any EventBus registration. Helpers expose the UserSession uid and user, keyboard control and
 * finishing the host activity.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.UserSession;

import app.common.AppLogger;

import com.welvidor.ivp.core.data.User;
import com.welvidor.natives.ivp.sdk.R;

import app.core.AppFragmentBase;

import org.greenrobot.eventbus.EventBus;

import keyboard.KeyboardUtils;

public abstract class BaseFragment extends AppFragmentBase {

    /**
     * Static, so every fragment shares it: it holds the simple class name of whichever fragment
     * attached most recently.
     */
    public static String className;
    /**
     * Set in onViewCreated and never reset here, so it stays true after the view is destroyed.
     */
    public boolean viewCreated;
    /**
     * Set by onCreateView for layout-id fragments or by setBindingRoot for the others; the loading
     * overlay is attached to it.
     */
    public View rootView;
    public Context context;
    public View loadingLayout;
    public View loadingProgress;

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        className = this.getClass().getSimpleName(); //返回当前类的名称
        super.onAttach(context);
    }

    public boolean useEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // Only this branch registers with EventBus and calls onViewInflated; fragments returning 0
        // skip both and must call setBindingRoot if they want the loading overlay.
        if (layoutId != 0) {
            rootView = inflater.inflate(layoutId, container, false);
            if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            onViewInflated();
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onViewInflated() {
        // make changes on root view here
    }

    /**
     * For fragments that build their view from a binding instead of from getLayoutId.
     */
    public void setBindingRoot(View contentView) {
        this.rootView = contentView;
    }

    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(view);
    }

    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingLayout = null;
        loadingProgress = null;
        // The unregister is unconditional, so subscriptions made outside onCreateView also end
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void finishHostActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public boolean isLoggedIn() {
        // Any uid above zero counts as logged in; zero or a negative value does not.
        return getUid() > 0;
    }

    public boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewCreated = true;

        // Data is prepared first, then listeners, then views, then events; view is the one
        // returned by onCreateView.
        initData();
        initListeners();
        initView(view);
        initEvent();
    }

    public void initListeners() {
    }

    public void initEvent() {
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    /**
     * Returns the layout resource ID for the view of this fragment.
     */
    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    private void inflateLoadingLayout(View v) {
        ViewGroup container = (ViewGroup) v;

        // A ScrollView holds one child, so the overlay is added inside that child.
        if (v instanceof ScrollView) {
            container = (ViewGroup) ((ScrollView) v).getChildAt(0);
        }

        loadingLayout = LayoutInflater.from(context)
                .inflate(R.layout.layout_loading, container, false);
        // As in the activity and dialog versions, the loading view is added to the hierarchy.
        container.addView(loadingLayout);
        loadingProgress = loadingLayout.findViewById(R.id.loading_progress);
    }

    private void addLoadingLayout() {
        // instanceof is false for null, so a missing root only logs, and showLoading then shows
        // nothing.
        if (rootView instanceof ViewGroup) {
            inflateLoadingLayout(rootView);
        } else {
            AppLogger.error("root null");
        }
    }

    public void showLoading() {
        // Built once per view; onDestroyView clears it so the next view gets its own overlay.
        if (loadingLayout == null) {
            addLoadingLayout();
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

    public void toggleLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public int getUid() {
        return UserSession.getUid();
    }

    public User getUser() {
        return UserSession.getUser();
    }
}
