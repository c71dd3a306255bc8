package com.welvidor.rongim.widget.input;

import android.view.View;

import app.chat.ui.CallOptionDialogKt;

import com.welvidor.ivp.core.data.IMUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The input panel's call button: the call options for the target at the couple level (authority),
 * with the panel's prices; video goes to the listener's primary call, voice to its secondary call.
 */
public final class CallClickAction implements Function0<Unit> {
    public final View view;
    public final int authority;
    public final IMUser target;
    public final IMInputView inputView;

    public CallClickAction(View view, int authority, IMUser target, IMInputView inputView) {
        this.view = view;
        this.authority = authority;
        this.target = target;
        this.inputView = inputView;
    }

    @Override
    public Unit invoke() {
        CallOptionDialogKt.showCallOptions(view, authority, target.getImUserId(), inputView.getAuthController().getCurrent(),
                IMInputView.access$getAudioPrice$p(inputView), IMInputView.access$getAudioCallEntryPrice$p(inputView),
                inputView.videoPrice, inputView.videoCallEntryPrice,
                new SecondaryCallAction(inputView), new PrimaryCallAction(inputView));
        return Unit.INSTANCE;
    }
}
