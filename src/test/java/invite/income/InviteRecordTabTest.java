package invite.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite record tab is one of the Java composables in the compiler's expanded form: it renders against the real
 * Compose runtime through the shrunk-name adapters, shows its label and hands clicks to its callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteRecordTabTest {

    @Test
    public void tabShowsItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            InviteRecordTabKt.InviteRecordTab(true, "邀请记录", () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("邀请记录"));
        assertEquals(1, texts.size());
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey() == textKey) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(text.toString());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
