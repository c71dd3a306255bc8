/*
 * Holds the four guide preview bodies as composable lambdas, created once when the class loads and
 * shared by every caller. Each body object is wrapped by composableLambdaInstance under a fixed
 * integer key, and the getters just hand back the wrapped instance. The static block is the only
 * place the fields are assigned in this code, so callers see the same instances on every
 * composition.
 */
package app.guide.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/** Shared composable lambda instances used by the chat guide views. */
public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE;
    @NotNull
    public static Function2<Composer, Integer, Unit> guideTitle;
    @NotNull
    public static Function2<Composer, Integer, Unit> guideScripts;
    @NotNull
    public static Function2<Composer, Integer, Unit> guideActions;
    @NotNull
    public static Function2<Composer, Integer, Unit> guideSingleAction;

    @NotNull
    public final Function2<Composer, Integer, Unit> getGuideTitle() {
        return ComposableSingletons.guideTitle;
    }

    static {
        INSTANCE = new ComposableSingletons();
        // Each key here equals the key that body passes to traceEventStart, e.g. -1427838642 for
        // the title body, so a trace event and its lambda share one id; the false argument turns
        // off tracking for these lambdas.
        ComposableSingletons.guideTitle = (Function2) ComposableLambdaKt.composableLambdaInstance((int) -1427838642, (boolean) false, (Function2) GuideTitleContent.INSTANCE);
        ComposableSingletons.guideScripts = (Function2) ComposableLambdaKt.composableLambdaInstance((int) -157122524, (boolean) false, (Function2) GuideScriptsContent.INSTANCE);
        ComposableSingletons.guideActions = (Function2) ComposableLambdaKt.composableLambdaInstance((int) -121581317, (boolean) false, (Function2) GuideActionsContent.INSTANCE);
        ComposableSingletons.guideSingleAction = (Function2) ComposableLambdaKt.composableLambdaInstance((int) 1269510033, (boolean) false, (Function2) GuideSingleActionContent.INSTANCE);
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getGuideScripts() {
        return ComposableSingletons.guideScripts;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getGuideActions() {
        return ComposableSingletons.guideActions;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getGuideSingleAction() {
        return ComposableSingletons.guideSingleAction;
    }
}
