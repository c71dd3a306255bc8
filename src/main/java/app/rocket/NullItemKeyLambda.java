package app.rocket;

import org.jetbrains.annotations.Nullable;

import t00.Function1;

import u00.Lambda;

public final class NullItemKeyLambda extends Lambda implements Function1 {

    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    public NullItemKeyLambda() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object obj) {
        return null;
    }
}
