/*
 * Kotlin one-argument function object that takes a Bitmap, rejects only null, and otherwise
 * ignores it, returning Unit; the shared INSTANCE fills a Function1<Bitmap, Unit> slot when no
 * handling is wanted.
 */
package app.invite.share;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoopBitmapConsumer extends Lambda implements Function1 {
    public static final NoopBitmapConsumer INSTANCE = new NoopBitmapConsumer();

    public final void onBitmap(@NotNull Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public NoopBitmapConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onBitmap((Bitmap) p1);
        return Unit.INSTANCE;
    }
}
