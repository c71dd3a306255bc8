/*
 * Keeps one composable lambda, built from ConversationPreviewContent when the class loads, and
 * returns that same instance on every call to its getter.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ConversationComposables {
    @NotNull
    public static final ConversationComposables INSTANCE = new ConversationComposables();
    @NotNull
    public static Function2<Composer, Integer, Unit> conversationPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-980804186, false, ConversationPreviewContent.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getConversationPreviewLambda() {
        return conversationPreviewLambda;
    }
}
