/*
 * Base view for PayWayGroup that performs Hilt member injection right after each constructor's
 * super call. The component manager is created on first use and supplies the generated component,
 * which is cast to PayWayGroupInjector to inject the concrete PayWayGroup.
 */
package com.welvidor.natives.ivp.common.pay;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import app.recharge.PayWayGroupInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayWayGroup extends ConstraintLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    /**
     * Set before the injection call, so a second inject call on the same view does nothing.
     */
    public boolean injected;

    @TargetApi(21)
    public Hilt_PayWayGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inject();
    }

    public Hilt_PayWayGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inject();
    }

    public Hilt_PayWayGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.inject();
    }

    public Hilt_PayWayGroup(Context context) {
        super(context);
        this.inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created lazily and then reused, so every generatedComponent call sees the same manager.
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }

        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; it is consulted only on the first
     * componentManager call.
     */
    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PayWayGroupInjector) this.generatedComponent()).injectPayWayGroup((PayWayGroup) UnsafeCasts.unsafeCast(this));
        }

    }
}
