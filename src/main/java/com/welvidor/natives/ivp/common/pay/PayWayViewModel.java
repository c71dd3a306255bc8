/*
 * Decides which payment options to offer by fetching charge types from the server and turning
 * per-item flags into two LiveData switches that both start false. fetchPayWays subscribes to the
 * request. Each displayed item whose wx flag is on enables the first switch only while
 * authController reports off, and each item whose zfb flag is on enables the second. The switches
 * are only ever set to true, so a later fetch cannot turn an option back off.
 */
package com.welvidor.natives.ivp.common.pay;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network2.ChargeApi;
import app.chat.call.ToggleState;
import app.common.AppLogger;
import app.http.ApiRequester;
import net.lorrarix.ApiErrorObserver;
import app.net.ApiParams;

import com.welvidor.natives.ivp.common.bean.response.ChargeItem;
import com.welvidor.natives.ivp.common.bean.response.ChargeTypeResponseBean;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class PayWayViewModel extends ViewModel {
    public static final int $stable = 8;
    @NotNull
    public final ToggleState authController;
    /**
     * Read-only views of the mutable fields below, exposed so that observers cannot set values.
     */
    @NotNull
    public final LiveData<Boolean> wxPayEnabled;
    @NotNull
    public MutableLiveData<Boolean> mutableWxPayEnabled;
    @NotNull
    public final LiveData<Boolean> zfbPayEnabled;
    @NotNull
    public MutableLiveData<Boolean> mutableZfbPayEnabled;

    @Inject
    public PayWayViewModel(@NotNull ToggleState authController) {
        this.authController = authController;
        MutableLiveData<Boolean> liveData = new MutableLiveData<>(false);
        this.mutableWxPayEnabled = liveData;
        this.wxPayEnabled = (LiveData<Boolean>) this.mutableWxPayEnabled;
        liveData = new MutableLiveData<>(false);
        this.mutableZfbPayEnabled = liveData;
        this.zfbPayEnabled = (LiveData<Boolean>) this.mutableZfbPayEnabled;
    }

    @NotNull
    public final LiveData<Boolean> getWxPayEnabled() {
        return this.wxPayEnabled;
    }

    @NotNull
    public final LiveData<Boolean> getZfbPayEnabled() {
        return this.zfbPayEnabled;
    }

    public final void fetchPayWays() {
        // The request sends the version parameters plus the fixed code 2313, and only successful
        // responses are handled here, in onNext.
        ApiRequester.instance().request(ChargeApi.fetchChargeTypes(ApiParams.versionParams(), 2313)).subscribe(new ApiErrorObserver<ChargeTypeResponseBean>() {
            @Override
            public void onNext(@NotNull ChargeTypeResponseBean responseBean) {
                List<ChargeItem> isDisplay = responseBean.getIsDisplay();
                // A null or empty list leaves both switches at their current values.
                if (isDisplay != null && !isDisplay.isEmpty()) {
                    for (ChargeItem item : isDisplay) {
                        AppLogger.i(item.toString());
                        // One item with the flag on is enough: for items with wx flags "0" and
                        // "1", the second enables the switch as long as authController.isOff()
                        // holds at that moment.
                        if (PayWayViewModel.access$checkPayFlag(PayWayViewModel.this, item.getWxPay()) && PayWayViewModel.access$getAuthController$p(PayWayViewModel.this).isOff()) {
                            PayWayViewModel.access$getMutableWxPayEnabled$p(PayWayViewModel.this).setValue(Boolean.TRUE);
                        }

                        if (PayWayViewModel.access$checkPayFlag(PayWayViewModel.this, item.getZfbPay())) {
                            PayWayViewModel.access$getMutableZfbPayEnabled$p(PayWayViewModel.this).setValue(Boolean.TRUE);
                        }
                    }
                }

            }
        });
    }

    /**
     * Static helpers through which the anonymous observer reaches this view model's fields and its
     * flag check.
     */
    public static final ToggleState access$getAuthController$p(PayWayViewModel model) {
        return model.authController;
    }

    public static final MutableLiveData access$getMutableWxPayEnabled$p(PayWayViewModel model) {
        return model.mutableWxPayEnabled;
    }

    public static final MutableLiveData access$getMutableZfbPayEnabled$p(PayWayViewModel model) {
        return model.mutableZfbPayEnabled;
    }

    public static final boolean access$checkPayFlag(PayWayViewModel model, String flag) {
        return model.isFlagOn(flag);
    }

    public final boolean isFlagOn(String flag) {
        // Only the exact string "1" counts as on; null, empty, "0" and "true" all give false.
        return !(flag == null || flag.length() == 0) && Intrinsics.areEqual(flag, "1");
    }
}
