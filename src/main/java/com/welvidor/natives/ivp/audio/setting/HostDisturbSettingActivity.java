/*
 * Shows a deprecated settings screen whose data-bound layout is driven by a HostDisturbViewModel.
 * setContentViewByDataBinding creates the binding, and it must have run before onCreate reads the
 * field. onCreate then scopes the view model to this activity, makes the activity the binding's
 * lifecycle owner and hands the model to the layout. A static start method forwards to the
 * companion, so Java callers can launch the screen without going through Companion.
 */
package com.welvidor.natives.ivp.audio.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.R;

import host.disturb.HostDisturbViewModel;

import app.base.BasePayActivity;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.HostDisturbSettingBinding;

@kotlin.Deprecated(message = "move functionality to mine page")
@StabilityInferred(parameters = 0)
public final class HostDisturbSettingActivity extends BasePayActivity {

    @NotNull
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public HostDisturbSettingBinding binding;

    public HostDisturbViewModel viewModel;

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HostDisturbSettingActivity.class));
        }
    }

    /**
     * Same as Companion.start, exposed as a static method; unlike the audio settings entry, it
     * logs no analytics event.
     */
    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this activity, so the instance survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(HostDisturbViewModel.class);
        HostDisturbSettingBinding hostDisturbSettingBinding = this.binding;
        HostDisturbViewModel hostDisturbViewModel = null;
        if (hostDisturbSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            hostDisturbSettingBinding = null;
        }
        // Gives the layout's LiveData bindings a lifecycle to observe with; without it they would
        // not update.
        hostDisturbSettingBinding.setLifecycleOwner(this);
        HostDisturbViewModel hostDisturbViewModel2 = this.viewModel;
        if (hostDisturbViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            hostDisturbViewModel = hostDisturbViewModel2;
        }
        hostDisturbSettingBinding.setModel(hostDisturbViewModel);
    }

    @Override
    public void setContentViewByDataBinding() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_host_disturb_setting);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ity_host_disturb_setting)");
        this.binding = (HostDisturbSettingBinding) contentBinding;
    }
}
