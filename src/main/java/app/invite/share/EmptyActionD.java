/*
 * A zero-argument callback that does nothing when invoked, shared through one static instance.
 */
package app.invite.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionD extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    public EmptyActionD() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    public final void invokeVoid() {
        // No-op callback.
    }

    @Override
    public Unit invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
