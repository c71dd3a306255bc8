/*
 * Handles an audit-status response by showing a toast when audit is 0 and running the stored
 * callback for any other value, not only 1. Errors use ApiErrorObserver's default handling.
 */
package com.welvidor.rongim;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.SocialAuditStatusResponse;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AuditStatusCallback extends ApiErrorObserver<SocialAuditStatusResponse> {
    private final Function0<Unit> callback;

    public AuditStatusCallback(Function0<Unit> function0) {
        super();
        this.callback = function0;
    }

    @Override
    public void onNext(@NotNull SocialAuditStatusResponse response) {
        if (response.getAudit() == 0) {
            ToastUtils.show("资料审核中");
        } else {
            this.callback.invoke();
        }
    }
}
