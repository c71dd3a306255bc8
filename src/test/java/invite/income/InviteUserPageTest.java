/*
 * Hosts the invite user page in a ComposeView of a Robolectric activity, with no summary and an
 * idle user list. It then checks that the composed text contains the invite hint. The page is
 * called from Java with callbacks that do nothing, the composer, and a changed mask of 0.
 */
package invite.income;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.common.ListState;
import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary;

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
 * The invite user page (Kotlin) draws the Java composables of the record screen (dividers, the empty record) with
 * the composer it holds: with no users yet it shows the invite-friends hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteUserPageTest {

    @Test
    public void anEmptyListShowsTheInviteHint() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The State values are lambdas: the summary's value is always null and the users' state is
        // always ListState.Idle, so the page has no summary and no users to show.
        State<NetworkInviteUserSummary> summary = () -> null;
        State<ListState<InviteUser>> users = () -> ListState.Idle.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Every callback returns Unit and does nothing, because the test reads only what gets
            // drawn.
            InviteUserPageKtKt.InviteUserPage("", text -> Unit.INSTANCE, text -> Unit.INSTANCE, summary, users,
                    () -> Unit.INSTANCE, id -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        // The raw cast lets the Java lambda, wrapped as a composable lambda instance, be passed to
        // setContent.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        // Idling the main looper lets the composition run before the texts are collected.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        // The hint is expected in the idle, empty state that the two State values above put the
        // page in.
        assertTrue(texts.toString(), texts.contains("快去邀请好友赚收益"));
    }
}
