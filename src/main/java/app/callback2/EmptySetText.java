package app.callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text setter of the gift text field's preview: the preview's text never changes, so a new value is dropped.
 */
public final class EmptySetText extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptySetText INSTANCE = new EmptySetText();

    public EmptySetText() {
        super(1);
    }

    @Override
    public Unit invoke(String text) {
        return Unit.INSTANCE;
    }
}
