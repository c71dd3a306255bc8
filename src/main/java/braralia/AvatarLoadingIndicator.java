/*
 * Composable body shown while an avatar image is still loading. content checks its scope and
 * loading-state arguments for null and returns early when Compose lets the group be skipped.
 * Otherwise it calls ProgressIndicatorKt.b with the composer, between trace events that run only
 * while tracing is active. invoke is the untyped Function4 entry point that casts its arguments
 * and forwards them to content.
 */
package braralia;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.ProgressIndicatorKt;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

public final class AvatarLoadingIndicator extends Lambda implements Function4 {

    /**
     * UploadAvatarDialogLambdas wraps this shared instance under key 957200267, the same number
     * that content passes to traceEventStart.
     */
    public static final AvatarLoadingIndicator INSTANCE = new AvatarLoadingIndicator();

    public AvatarLoadingIndicator() {
        super(4);
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(@NotNull SubcomposeAsyncImageScope SubcomposeAsyncImage, @NotNull AsyncImagePainter.State.Loading it, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // When the masked change flags equal 128 and the composer reports skipping, the earlier
        // output of this group is kept and nothing new is emitted.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(957200267, changed, -1, "com.welvidor.natives.ivp.braralia.ComposableSingletons$UploadAvatarDialogKt.lambda-1.<anonymous> (UploadAvatarDialog.kt:96)");
        }
        ProgressIndicatorKt.b(null, 0L, 0.0f, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 must be a Number, so a null there fails before content runs; a wrong type for p1 to
        // p3 fails at its cast.
        content((SubcomposeAsyncImageScope) p1, (AsyncImagePainter.State.Loading) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
