/*
 * Hilt base class for IMInputView. Each constructor passes its arguments to ConstraintLayout and
 * then injects the view's members through a generated component. The component comes from a
 * ViewComponentManager that is created on first request and reused after that.
 */
package com.welvidor.rongim.widget.input;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import input.IMInputView_GeneratedInjector;

public abstract class Hilt_IMInputView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager componentManager;

    public Hilt_IMInputView(Context context) {
        super(context);
        inject();
    }

    public Hilt_IMInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_IMInputView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    @TargetApi(21)
    public Hilt_IMInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so any later inject() call does nothing
            // and the members are injected only once.
            injected = true;
            ((IMInputView_GeneratedInjector) generatedComponent()).injectIMInputView(UnsafeCasts.<IMInputView>unsafeCast(this));
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Built on first request and kept, so every generatedComponent call goes through the same
        // manager.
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
}
