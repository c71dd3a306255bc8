package com.welvidor.natives.ivp.audio.log;

import com.welvidor.ivp.core.api.model.Credential;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Passes the received credential on to the callback, if there is one, or null when the request
 * fails.
 */
public final class CredentialObserver extends ApiErrorObserver<Credential> {

    private final Function1<Credential, Unit> callback;

    public CredentialObserver(Function1<? super Credential, Unit> callback) {
        // The cast only narrows the accepted argument type; invoke is called with a Credential
        // anyway.
        this.callback = (Function1<Credential, Unit>) callback;
    }

    @Override
    public void onNext(@NotNull Credential credential) {
        // A null callback is allowed, and the credential is then dropped.
        if (callback != null) {
            callback.invoke(credential);
        }
    }

    /**
     * After the usual error handling, a failed request hands the callback null, so its caller
     * learns that the request has ended.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (callback != null) {
            callback.invoke(null);
        }
    }
}
