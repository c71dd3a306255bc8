package com.welvidor.natives.ivp.audio.log;

import com.welvidor.ivp.core.api.model.Credential;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import t00.l_2;

import xz.r1_2;

/**
 * Passes the received credential on to the callback, if there is one.
 */
public final class CredentialObserver extends ApiErrorObserver<Credential> {

    private final l_2<Credential, r1_2> callback;

    public CredentialObserver(l_2<? super Credential, r1_2> callback) {
        // The cast only narrows the accepted argument type; invoke is called with a Credential
        // anyway.
        this.callback = (l_2<Credential, r1_2>) callback;
    }

    @Override
    public void onNext(@NotNull Credential credential) {
        // A null callback is allowed, and the credential is then dropped.
        if (callback != null) {
            callback.invoke(credential);
        }
    }
}
