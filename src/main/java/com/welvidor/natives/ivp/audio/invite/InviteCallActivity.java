/*
 * Shows an incoming call invite. It reads the AudioCallInfo passed as the CALL_INFO extra and
 * keeps the screen on. It then puts either HostReceiveMatchFragment or InviteCallFragment into
 * fragment_container, chosen by the info's popup flag. Launcher.start builds the intent that
 * carries this extra. The back key is swallowed, so the invite stays open until something else
 * closes it.
 */
package com.welvidor.natives.ivp.audio.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.R;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.InviteCallActivityBinding;

import audio.invite.InviteCallActivityBase;

import androidx.databinding.DataBindingUtil;

/**
 * Shows the invite fragment that fits the popup flag of the call info.
 */
@AndroidEntryPoint
@Route(path = "/app/activity/invite_call")
public final class InviteCallActivity extends InviteCallActivityBase {

    public InviteCallActivityBinding binding;

    /**
     * Set once by initIntent and never null after it, since a missing extra throws instead.
     */
    public AudioCallInfo callInfo;

    @Override
    public void setContentViewByDataBinding() {
        binding = (InviteCallActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_invite_call);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        unLightStatusBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before showCallScreen, which reads callInfo.
        initIntent();
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already shown.
        if (savedInstanceState == null) {
            showCallScreen();
        }
    }

    /**
     * A true popup flag shows HostReceiveMatchFragment; otherwise InviteCallFragment is shown.
     */
    public final void showCallScreen() {
        if (callInfo.getPopup()) {
            showPopupFragment(callInfo);
        } else {
            showCallFragment(callInfo);
        }
    }

    public final void showPopupFragment(AudioCallInfo audioCallInfo) {
        // The class name is used as the tag, so the fragment can be found again by
        // findFragmentByTag.
        HostReceiveMatchFragment f = HostReceiveMatchFragment.Companion.newInstance(audioCallInfo);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, f, HostReceiveMatchFragment.class.getCanonicalName())
                .commit();
    }

    public final void showCallFragment(AudioCallInfo audioCallInfo) {
        InviteCallFragment f = InviteCallFragment.Companion.newInstance(audioCallInfo);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, f, InviteCallFragment.class.getCanonicalName())
                .commit();
    }

    public final void initIntent() {
        // Without this extra the activity throws in onCreate and never shows a fragment.
        AudioCallInfo info = getIntent().getParcelableExtra("CALL_INFO");
        if (info == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        callInfo = info;
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Block the back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the default back handling never sees it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final class Launcher {
        public void start(@NotNull Context context, @NotNull AudioCallInfo callInfo) {
            Intent intent = new Intent(context, InviteCallActivity.class);
            // Uses the same key that initIntent reads.
            intent.putExtra("CALL_INFO", callInfo);
            context.startActivity(intent);
        }
    }

    /**
     * One shared launcher, so callers need no instance of the activity.
     */
    public static final Launcher launcher = new Launcher();
}
