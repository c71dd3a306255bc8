/*
 * Hosts a video call screen, reached through the router path in its annotation, with the call
 * details passed in the launching intent. onCreate reads the injected ToggleState to decide
 * whether the window is marked secure. It then takes the target id and the parcelled AudioCallInfo
 * from the intent and keeps the screen on. It adds a VideoCallFragment only on a fresh start. The
 * back key is consumed, so it cannot leave the call.
 */
package com.welvidor.natives.ivp.audio.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.VideoCallActivityBase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chat.call.ToggleState;

import app.databinding4.VideoCallBinding2;

@Route(path = "/app/activity/video_calling")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class VideoCallActivity extends VideoCallActivityBase {
    public VideoCallBinding2 binding;
    @Inject
    public ToggleState authController;
    /**
     * Read from the CALL_INFO intent extra in onCreate; onCreate fails if it is absent.
     */
    @Nullable
    public AudioCallInfo callInfo;
    /**
     * Empty string when the intent carries no targetId extra.
     */
    public String targetId;

    public static final int $stable = 8;

    /**
     * Uses replace with the class name as the tag, so the container holds only this fragment,
     * which can later be found by that tag.
     */
    public final void showCallFragment(AudioCallInfo audioCallInfo) {
        VideoCallFragment fragment = VideoCallFragment.Companion.newInstance(audioCallInfo);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, VideoCallFragment.class.getCanonicalName()).commit();
    }

    /**
     * Throws instead of returning null when the field has not been injected.
     */
    @NotNull
    public final ToggleState getAuthController() {
        ToggleState toggleState = this.authController;
        if (toggleState != null) {
            return toggleState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authController");
        return null;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        unLightStatusBar();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE blocks screenshots and screen recording of the window while the toggle is
        // off.
        if (!getAuthController().isEnabled()) {
            Window window = getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        String str = getIntent().getStringExtra("targetId");
        this.targetId = str == null ? "" : str;
        this.callInfo = (AudioCallInfo) getIntent().getParcelableExtra("CALL_INFO");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AudioCallInfo audioCallInfo = this.callInfo;
        // Throws when CALL_INFO is missing, so the activity cannot proceed without call details.
        Intrinsics.checkNotNull(audioCallInfo);
        // A non-null bundle means re-creation, where the fragment manager restores the previously
        // added fragment; replacing it again would discard the restored instance.
        if (bundle == null) {
            showCallFragment(audioCallInfo);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent keyEvent) {
        // the back key is swallowed during a call
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public final void setAuthController(@NotNull ToggleState toggleState) {
        Intrinsics.checkNotNullParameter(toggleState, "<set-?>");
        this.authController = toggleState;
    }

    @Override
    public void setContentViewByDataBinding() {
        VideoCallBinding2 inflate = VideoCallBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
    }
}
