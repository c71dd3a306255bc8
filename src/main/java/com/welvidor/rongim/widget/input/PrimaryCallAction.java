/*
 * Wraps a no-argument action that, when invoked, calls the input view's listener's onPrimaryCall,
 * or does nothing when no listener is set.
 */
package com.welvidor.rongim.widget.input;

import im.IMInputListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryCallAction extends Lambda implements Function0 {
    public final IMInputView inputView;

    public PrimaryCallAction(IMInputView inputView) {
        super(0);
        this.inputView = inputView;
    }

    @Override
    public Object invoke() {
        // The listener is read at invoke time, so one set after construction is still used.
        IMInputListener listener = IMInputView.access$getInputListener$p(this.inputView);
        if (listener != null) {
            listener.onPrimaryCall();
        }
        return Unit.INSTANCE;
    }
}
