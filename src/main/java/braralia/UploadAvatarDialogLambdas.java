/*
 * Caches two composable lambdas. Each is created once at class initialization by
 * ComposableLambdaKt.composableLambdaInstance under a fixed key and returned by an accessor that
 * reads the static field. The first wraps AvatarLoadingIndicator and takes the image scope and
 * loading state; the second wraps ConfirmButtonLabel with a RowScope receiver.
 */
package braralia;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

public final class UploadAvatarDialogLambdas {

    @NotNull
    public static final UploadAvatarDialogLambdas INSTANCE = new UploadAvatarDialogLambdas();

    // region dialog-lambdas
    // Cached composable lambda shown while the avatar image loads.
    @NotNull
    public static Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit> subcomposeLambda = (Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(
            957200267, false, AvatarLoadingIndicator.INSTANCE
    );

    // Cached composable lambda for the confirm button's label.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> buttonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -149402427, false, ConfirmButtonLabel.INSTANCE
    );

    /**
     * The key used for this lambda, 957200267, matches the trace key inside
     * AvatarLoadingIndicator.content.
     */
    @NotNull
    public final Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit> subcomposeLambda() {
        return subcomposeLambda;
    }

    /**
     * Returns the Function3 built from ConfirmButtonLabel.INSTANCE under key -149402427, the same
     * instance on each call unless the field is reassigned.
     */
    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> buttonLambda() {
        return buttonLambda;
    }
    // endregion dialog-lambdas
}
