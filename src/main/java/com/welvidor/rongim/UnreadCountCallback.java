/*
 * Adapts RongIM's unread-count result to a Kotlin callback that always receives an int. A failure
 * or a null count is passed on as 0, and a successful count is logged before it is forwarded.
 */
package com.welvidor.rongim;

import app.common.AppLogger;

import io.rong.imlib.RongIMClient;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UnreadCountCallback extends RongIMClient.ResultCallback<Integer> {
    final Function1<Integer, Unit> $callback;

    public UnreadCountCallback(Function1<? super Integer, Unit> then) {
        this.$callback = (Function1<Integer, Unit>) then;
    }

    @Override
    public void onError(@Nullable RongIMClient.ErrorCode errorCode) {
        this.$callback.invoke(0);
    }

    @Override
    public void onSuccess(@Nullable Integer num) {
        AppLogger.i("RongMessageCount total unread count: " + num);
        this.$callback.invoke(Integer.valueOf(num != null ? num.intValue() : 0));
    }
}
