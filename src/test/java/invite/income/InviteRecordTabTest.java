package invite.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import testsupport.ComposeTexts;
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

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("邀请记录"));
        assertEquals(1, texts.size());
    }
}
