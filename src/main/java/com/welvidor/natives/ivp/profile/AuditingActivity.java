/*
 * Shows an account-review waiting screen whose hint, colours and button depend on the allow_use
 * extra. When use is allowed, a fixed hint is shown and the button opens the main screen before
 * finishing. Otherwise the hint is fetched from the audit-hint API and the button only finishes. A
 * press of the back key is swallowed, so back does not close the screen.
 */
package com.welvidor.natives.ivp.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import app.base.BasePayActivity;
import app.databinding2.AuditingActivityBinding;
import net.lorrarix.ApiErrorObserver;
import app.http.ApiServiceManager;
import app.media.AppNavigator;
import network.ResponseInfoMapper;

import com.welvidor.ivp.core.api.model.AuditingHintResponse;
import com.welvidor.natives.ivp.sdk.R;

import java.util.HashMap;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class AuditingActivity extends BasePayActivity {
    /**
     * Intent extra read in onCreate; when it is absent the value is false, which gives the waiting
     * state.
     */
    @NotNull
    public static final String EXTRA_ALLOW_USE = "allow_use";

    @NotNull
    public static final Companion Companion = new Companion(null);

    public AuditingActivityBinding binding;
    /**
     * Decides the hint source, the text colour, the button label and whether the button opens the
     * main screen.
     */
    public boolean allowUse;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            allowUse = intent.getBooleanExtra(AuditingActivity.EXTRA_ALLOW_USE, false);
        }
        // binding must already be set at this point, before the hint view is read.
        AuditingActivityBinding hintBinding = binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            hintBinding = null;
        }
        TextView auditHint = hintBinding.auditHint;
        boolean allowed = this.allowUse;
        if (allowed) {
            auditHint.setText("审核完毕后可正常使用乐音");
            auditHint.setTextColor(Color.parseColor("#a4a5a6"));
        } else {
            // Until the request answers, the hint keeps the text it already has; the desc from the
            // response then replaces it.
            loadAuditingHint();
            auditHint.setTextColor(Color.parseColor("#FC5471"));
        }
        AuditingActivityBinding buttonBinding = binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonBinding = null;
        }
        carbon.widget.TextView auditingButton = buttonBinding.auditingButton;
        auditingButton.setText(allowed ? "进入乐音" : "等待审核");
        auditingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuditingActivity.onBackClick(AuditingActivity.this, v);
            }
        });
    }

    /**
     * Posts an empty JSON body to the audit-hint endpoint, unwraps the response through
     * ResponseInfoMapper, and writes its desc into the hint. Only onNext is overridden here; other
     * events go to ApiErrorObserver's own handling.
     */
    public final void loadAuditingHint() {
        HashMap<String, Object> parameters = new HashMap<>();
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.apiServiceFactory;
        apiServiceFactory.getAudioService().fetchAuditHint(apiServiceFactory.buildJsonBody(parameters))
                .flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<AuditingHintResponse>() {
                    @Override
                    public void onNext(@NotNull AuditingHintResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        AuditingActivityBinding hintBinding = binding;
                        if (hintBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            hintBinding = null;
                        }
                        hintBinding.auditHint.setText(response.getDesc());
                    }
                });
    }

    @Override
    public boolean dispatchKeyEvent(@Nullable KeyEvent event) {
        boolean isBackKey;
        // The back key's ACTION_DOWN is consumed, so back cannot leave this
        // screen and only the button closes it.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            isBackKey = true;
        } else {
            isBackKey = false;
        }
        if (isBackKey && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Static entry point that forwards to Companion.launch.
     */
    @JvmStatic
    public static final void launch(@NotNull Context context, boolean allowUse) {
        Companion.launch(context, allowUse);
    }

    @Override
    public void setContentViewByDataBinding() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_auditing);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_auditing)");
        this.binding = (AuditingActivityBinding) contentView;
    }

    /**
     * The main screen is opened only when use is allowed; in both cases this screen finishes.
     */
    public static final void onBackClick(AuditingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.allowUse) {
            AppNavigator.openMain();
        }
        this$0.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit Intent that carries allowUse under EXTRA_ALLOW_USE and starts it from
         * the given context.
         */
        @JvmStatic
        public final void launch(@NotNull Context context, boolean allowUse) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AuditingActivity.class);
            intent.putExtra(AuditingActivity.EXTRA_ALLOW_USE, allowUse);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument entry: when bit value 2 is set in mask, allowUse was not given and
         * false is used. Example: mask 2 launches with false whatever allowUse holds, while mask 0
         * passes allowUse through. marker is not read.
         */
        public static void launchWithDefault(Companion companion, Context context, boolean allowUse, int mask,
                Object marker) {
            companion.launch(context, (mask & 2) != 0 ? false : allowUse);
        }
    }
}
