/*
 * Renders the rocket detail page with a fixed model inside a ComposeView in a set-up activity.
 * After the main looper idles, the test reads every text from the window's view tree and checks
 * that the state texts, the task's name and score, and the two captions all appear.
 */
package app.rocket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welvidor.ivp.core.api.model.RocketTaskBean;

import java.util.Arrays;
import java.util.Collections;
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
 * The rocket detail page: the Kotlin screen lays out its sections through the Java section lambdas, which
 * draw the rocket states, each task with its score, and the level and rocket texts of the model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RocketDetailScreenTest {

    @Test
    public void pageShowsTheModel() {
        // The single task has the values 1 and 3, which the page must show as "1/3".
        RocketDetailModel model = new RocketDetailModel(
                Arrays.asList(new RocketStatusModel("待发射", "今日"), new RocketStatusModel("冷却中", "下次")),
                Collections.singletonList(new RocketTaskBean("完成一次通话", "与异性通话一次", 1, 3)),
                "等级越高推送越多", "发射后推送你的招呼");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Java cannot write a composable lambda, so this function takes the Composer and change
        // flags that composable functions receive. It calls RocketDetailPage with them, passing 0
        // as the flags and a close callback that does nothing.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            RocketDetailScreenKt.RocketDetailPage(model, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        // Wraps the function as a tracked composable lambda with key 1. The raw cast fits it to
        // setContent's parameter type.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // The texts are read from the decor view, so everything in the window is searched, not
        // just the ComposeView.
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        // Only one of the two texts of each rocket state is checked: the first state's title and
        // the second state's other text.
        for (String expected : new String[] {"待发射", "下次", "完成一次通话", "1/3", "等级越高推送越多", "发射后推送你的招呼"}) {
            assertTrue(texts.toString(), texts.contains(expected));
        }
    }
}
