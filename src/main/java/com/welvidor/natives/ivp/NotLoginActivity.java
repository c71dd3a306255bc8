/*
 * Shows a screen for a user who is not logged in. Its "login immediately" button clears the
 * session, opens login and closes both MainActivity and this screen. Back is intercepted to need a
 * second press within two seconds, and that second press exits the whole app. Companion.start
 * opens the screen from any Context.
 */
package com.welvidor.natives.ivp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import app.base.BasePayActivity;
import app.chat.call.CommonData;
import app.common.ComponentRegistry;
import app.common.ToastUtils;
import app.databinding4.ActivityNotLoginBinding;
import app.media.AppNavigator;

import com.welvidor.natives.ivp.mainpage.MainActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class NotLoginActivity extends BasePayActivity {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion();
    public ActivityNotLoginBinding binding;

    /**
     * Zero at first, so the first back press always shows the exit toast.
     */
    public long lastBackPressTime = 0L;

    public final void logoutToMain() {
        // Clear session data
        CommonData.clearSession();
        // Navigate to login
        AppNavigator.openLogin();
        // Finish MainActivity
        ComponentRegistry.getInstance().finishActivity(MainActivity.class);
        // Runs after login is opened and MainActivity is closed, so this screen is the last one
        // removed.
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(@NotNull KeyEvent event) {
        // Only the back key on key down is intercepted; everything else goes through unchanged.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        // Example: a press at t followed by one at t+1500 exits, while a second press at t+2500
        // shows the toast again and restarts the window.
        if (System.currentTimeMillis() - this.lastBackPressTime > 2000) {
            ToastUtils.show(R.string.imi_toast_exit_app);
            this.lastBackPressTime = System.currentTimeMillis();
        } else {
            ToastUtils.cancel();
            ComponentRegistry.getInstance().exitApp();
        }
        // Back is always consumed, so it never closes this activity by default.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initEvent();
    }

    @Override
    public void setContentViewByDataBinding() {
        ActivityNotLoginBinding activityNotLoginBinding = ActivityNotLoginBinding.inflate(getLayoutInflater());
        this.binding = activityNotLoginBinding;
        setContentView(activityNotLoginBinding.getRoot());
    }

    public static final void onLoginImmediatelyClick(NotLoginActivity activity, View view) {
        activity.logoutToMain();
    }

    private final void initEvent() {
        // binding is assigned only in setContentViewByDataBinding, which must have run before this
        // point or the listener cannot be set.
        ActivityNotLoginBinding activityNotLoginBinding = this.binding;
        NotLoginActivity activity = this;
        activityNotLoginBinding.loginImmediately.setOnClickListener(view -> onLoginImmediatelyClick(activity, view));
    }

    public static final class Companion {

        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, NotLoginActivity.class));
        }
    }
}
