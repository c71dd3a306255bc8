package com.welvidor.natives.ivp.audio.calling;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.databinding4.ActivityAudioCallingBinding;
import app.device.ForegroundNotificationServiceManager;

import calling.hilt.AudioCallingActivityBase;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.R;
import com.welvidor.rongim.message.SignalMessageConverter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts an audio call in a single fragment: the host's side (AUDIO_HOST) or the user's side
 * (AUDIO_CLIENT, the default), as AudioCallNavigator.startAudioCall asks with "AUDIO_IDENTITY";
 * requires a CALL_INFO extra. While the call runs in the background a foreground notification
 * keeps it alive.
 */
@Route(path = "/app/activity/audio_calling")
@AndroidEntryPoint
public final class AudioCallingActivity extends AudioCallingActivityBase {
    public ActivityAudioCallingBinding binding;
    @Inject
    public ForegroundNotificationServiceManager foregroundNotificationServiceManager;
    @Nullable
    public AudioCallInfo callInfo;

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        unLightStatusBar();
    }

    @Override
    public void setContentViewByDataBinding() {
        binding = ActivityAudioCallingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        callInfo = getIntent().getParcelableExtra("CALL_INFO");
        if (savedInstanceState == null) {
            showCallFragment(callInfo);
        }
    }

    /**
     * The host's side answers and takes the call; every other identity is the calling user's side.
     */
    public final void showCallFragment(AudioCallInfo info) {
        Fragment fragment;
        if (getIntent().getSerializableExtra("AUDIO_IDENTITY") == SignalMessageConverter.AudioIdentity.AUDIO_HOST) {
            fragment = AudioHostCallingFragment.Companion.newInstance(info);
        } else {
            fragment = AudioCallingFragment.Companion.newInstance(info);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        foregroundNotificationServiceManager.stopForegroundService(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isFinishing()) {
            foregroundNotificationServiceManager.showCallingNotification(this);
        }
    }

    @Override
    public void onDestroy() {
        foregroundNotificationServiceManager.stopForegroundService(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // the back key is swallowed during a call
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
