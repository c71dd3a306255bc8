/*
 * Gates an action on both the order status and the audit value of an audit-status response,
 * showing a toast when either blocks it. Errors use ApiErrorObserver's default handling.
 */
package com.welvidor.rongim;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.SocialAuditStatusResponse;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SocialAuditCallback extends ApiErrorObserver<SocialAuditStatusResponse> {
    private final Function0<Unit> callback;

    public SocialAuditCallback(Function0<Unit> function0) {
        super();
        this.callback = function0;
    }

    @Override
    public void onNext(@NotNull SocialAuditStatusResponse response) {
        // Checks run in order: order status 0 shows one toast and stops. Then audit 0 shows a
        // different toast, audit 1 runs the callback, and any other audit value does nothing.
        if (response.getOrderStatus() == 0) {
            ToastUtils.show("暂无权限");
            return;
        }
        int audit = response.getAudit();
        if (audit != 0) {
            if (audit == 1) {
                this.callback.invoke();
            }
        } else {
            ToastUtils.show("资料审核中");
        }
    }
}
