package app.quavolio.relation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Submit action that reads the current description when clicked, not when it is created, and
 * passes it to onSubmit.
 */
public final class SubmitClick extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<String> descriptionState;

    public final void invoke_2() {
        this.onSubmit.invoke(InviteRelationScreenKt.ScreenContent.readValue(this.descriptionState));
    }

    public SubmitClick(Function1<? super String, Unit> function1, MutableState<String> mutableState) {
        this.onSubmit = (Function1<String, Unit>) function1;
        this.descriptionState = mutableState;
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
