/*
 * Base for QuickMatchEntryView that performs Hilt member injection from every constructor. The
 * component manager is created lazily on first use, and the injected flag limits injection to one
 * run per instance. Injection casts this to QuickMatchEntryView, so that class is the only
 * subclass the cast allows.
 */
package com.welvidor.natives.ivp.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.misc.QuickMatchEntryPoint;

public abstract class Hilt_QuickMatchEntryView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    /**
     * Set before injecting, so repeated calls do nothing.
     */
    public boolean injected = false;

    public Hilt_QuickMatchEntryView(Context context) {
        super(context);
        // This runs inside the subclass's super call, before the subclass's own field initializers
        // run. An injected field with an initializer would therefore be overwritten.
        inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first request and reused after that, so generatedComponent always reads from
        // one manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }

        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((QuickMatchEntryPoint) generatedComponent()).injectMembers((QuickMatchEntryView) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_QuickMatchEntryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_QuickMatchEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    public Hilt_QuickMatchEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
