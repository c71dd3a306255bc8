/*
 * Builds the feedback page's composable lambdas once, as static fields, and hands them out through
 * the getters of the singleton INSTANCE. Text slots come from label, the preview bodies from
 * content, and both wrap their body in composableLambdaInstance behind a skip check. The two
 * button labels are RowLabel instances, wrapped the same way but with a row scope. The previews
 * call FeedbackPage and FeedbackTextField with the no-op callbacks, so taps and typing in them
 * have no effect.
 */
package app.debugsetting;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.AppBarComposables;

import com.welvidor.natives.ivp.setting.FeedbackPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import v0.TextKt;

/**
 * The feedback page's stored composable lambdas, created once: the bar's title, back icon and send label, the
 * copy-QQ button's label, the text field's hint, and the bodies of the page's two previews.
 */
public final class FeedbackComposables {
    @NotNull
    public static final FeedbackComposables INSTANCE = new FeedbackComposables();

    /**
     * No-op callbacks, shared by the two previews, so that taps and text input change nothing.
     */
    private static final Function0<Unit> NO_ACTION = () -> Unit.INSTANCE;
    private static final Function1<String, Unit> IGNORE_TEXT = text -> Unit.INSTANCE;

    /**
     * Drawn at 18 sp; the long is passed to Color as a packed colour value.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> titleContent = label("意见反馈", 18, 4281545523L);
    @NotNull
    public static Function2<Composer, Integer, Unit> backIconContent = AppBarComposables.INSTANCE.getAppBarNavIcon();
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> sendButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1590339171, false, new RowLabel("提交", 16));
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> copyQqButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1082457413, false, new RowLabel("复制QQ号", 14));
    @NotNull
    public static Function2<Composer, Integer, Unit> hintContent = label("请输入你的意见或建议", 14, 4288256409L);
    @NotNull
    public static Function2<Composer, Integer, Unit> snackbarContent = content(-1457862330, (composer, changed) -> {
        // Renders the whole page with NO_ACTION as its one callback argument.
        FeedbackPageKt.FeedbackPage(0, null, null, NO_ACTION, composer, 3072, 6);
        return Unit.INSTANCE;
    });
    @NotNull
    public static Function2<Composer, Integer, Unit> textFieldContent = content(1178914716, (composer, changed) -> {
        // An empty field whose typed text goes to IGNORE_TEXT, so the preview keeps showing an
        // empty field.
        FeedbackPageKt.FeedbackTextField("", IGNORE_TEXT, composer, 54);
        return Unit.INSTANCE;
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getSendButtonContent() {
        return sendButtonContent;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getCopyQqButtonContent() {
        return copyQqButtonContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getHintContent() {
        return hintContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getSnackbarContent() {
        return snackbarContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTextFieldContent() {
        return textFieldContent;
    }

    /**
     * The group key is the text's hash, so two labels with the same text would share a key; the
     * title and hint texts differ, so their keys differ.
     */
    private static Function2<Composer, Integer, Unit> label(String text, int sizeSp, long color) {
        return content(text.hashCode(), (composer, changed) -> {
            TextKt.c(text, null, ColorKt.Color(color), TextUnitKt.getSp(sizeSp), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65522);
            return Unit.INSTANCE;
        });
    }

    /** A stored lambda that skips when nothing changed, as the compiler's singletons do. */
    private static Function2<Composer, Integer, Unit> content(int key, Function2<Composer, Integer, Unit> body) {
        // Each call makes a new lambda instance, so callers store the result in a static field
        // instead of calling this during composition.
        return (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Skips the body only when the masked changed bits equal 2 and the composer
                    // reports it may skip; otherwise the body runs with the same arguments.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        body.invoke(composer, changed);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A button's label: the send button's on the bar, the copy-QQ button's under the field. */
    static final class RowLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        /**
         * Only text and size vary per label; every RowLabel uses the same colour.
         */
        private final String text;
        private final int sizeSp;

        RowLabel(String text, int sizeSp) {
            // Declares an arity of 3 to match the Function3 interface.
            super(3);
            this.text = text;
            this.sizeSp = sizeSp;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // Uses mask 81 against 16 because this lambda has one more parameter, the row scope,
            // than those built by content.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.c(text, null, ColorKt.Color(4281545523L), TextUnitKt.getSp(sizeSp), null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, 3462, 0, 65522);
            }
            return Unit.INSTANCE;
        }
    }
}
