/*
 * A no-argument Kotlin function that opens the main screen through AppNavigator and then has the
 * given view model post its login-success event.
 */
package com.welvidor.ivp.login.login;

import app.media.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoginSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final ThirdPartyViewModel model;

    @Override
    public Unit invoke() {
        this.invokeSuccess();
        return Unit.INSTANCE;
    }

    public final void invokeSuccess() {
        AppNavigator.openMain();
        model.postLoginSuccessEvent();
    }

    public LoginSuccessAction(ThirdPartyViewModel model) {
        // Arity 0 matches Function0.
        super(0);
        this.model = model;
    }
}
