/*
 * Shows the audio user settings screen, backed by a HostDisturbViewModel bound to a data-bound
 * layout. setContentViewByDataBinding creates the binding, and it must have run before onCreate
 * reads the field, or onCreate throws. onCreate then fetches the view model and hands it to the
 * binding. It sets this activity as the binding's lifecycle owner and starts observing the model's
 * messages, showing each one in an alert dialog.
 */
package com.welvidor.natives.ivp.audio.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.R;
import com.umeng.analytics.MobclickAgent;

import host.disturb.HostDisturbViewModel;

import app.base.BasePayActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.AudioUserSettingBinding;

@StabilityInferred(parameters = 0)
public final class AudioUserSettingActivity extends BasePayActivity {

    @NotNull
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public AudioUserSettingBinding binding;
    public HostDisturbViewModel viewModel;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Logs the analytics event before launching, so each entry made through this method is
         * counted.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            MobclickAgent.onEvent(context, "voice_setting_entry_clicked");
            context.startActivity(new Intent(context, AudioUserSettingActivity.class));
        }
    }

    /**
     * Shows the text with a single acknowledgement button; the null listener means tapping it just
     * dismisses the dialog.
     */
    final void showMessage(String str) {
        new AlertDialog.Builder(this).setMessage(str).setPositiveButton(R.string.imi_positive_btn_text_known, null).create().show();
    }

    /**
     * Must run after viewModel is set, otherwise it throws; observation is tied to this activity's
     * lifecycle, so updates stop when it is destroyed.
     */
    public final void observeMessages() {
        HostDisturbViewModel hostDisturbViewModel = this.viewModel;
        if (hostDisturbViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            hostDisturbViewModel = null;
        }
        hostDisturbViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                AudioUserSettingActivity audioUserSettingActivity = AudioUserSettingActivity.this;
                Intrinsics.checkNotNullExpressionValue(message, "message");
                audioUserSettingActivity.showMessage(message);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this activity, so a configuration
        // change gets the same instance back.
        this.viewModel = new ViewModelProvider(this).get(HostDisturbViewModel.class);
        AudioUserSettingBinding audioUserSettingBinding = this.binding;
        HostDisturbViewModel hostDisturbViewModel = null;
        // A null binding means setContentViewByDataBinding has not run, and this throws rather
        // than continuing.
        if (audioUserSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            audioUserSettingBinding = null;
        }
        HostDisturbViewModel hostDisturbViewModel2 = this.viewModel;
        if (hostDisturbViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            hostDisturbViewModel = hostDisturbViewModel2;
        }
        audioUserSettingBinding.setUserSetting(hostDisturbViewModel);
        AudioUserSettingBinding audioUserSettingBinding2 = this.binding;
        if (audioUserSettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            audioUserSettingBinding2 = null;
        }
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        audioUserSettingBinding2.setLifecycleOwner(this);
        observeMessages();
    }

    @Override
    public void setContentViewByDataBinding() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_audio_user_setting);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ivity_audio_user_setting)");
        this.binding = (AudioUserSettingBinding) contentBinding;
    }
}
