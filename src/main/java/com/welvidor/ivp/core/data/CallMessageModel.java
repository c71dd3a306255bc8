/*
 * Stateless abstract base; the public constructor ignores its marker argument and simply runs the
 * protected one.
 */
package com.welvidor.ivp.core.data;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public abstract class CallMessageModel {
    public static final int $stable = 0;

    protected CallMessageModel() {
    }

    public CallMessageModel(DefaultConstructorMarker marker) {
        this();
    }
}
