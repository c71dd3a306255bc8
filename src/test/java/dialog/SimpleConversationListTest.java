/*
 * Renders the simple conversation list page inside a Robolectric activity and reads back the text
 * its Compose tree shows. The composable is called directly from a Java lambda that receives the
 * composer and passes a changed mask of 0, and composableLambdaInstance wraps that lambda so
 * ComposeView can host it. The main looper is idled so composition runs before ComposeTexts
 * collects the strings.
 */
package dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;

import com.welvidor.ivp.core.api.model.SimpleConversationBean;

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
 * The simple conversation list page: its bar shows the page title and each conversation shows the user's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleConversationListTest {

    @Test
    public void pageShowsTitleAndConversations() {
        // the rows ask the session whether this user is a host
        AppContext.init(ApplicationProvider.getApplicationContext());
        // A single row is enough, because the assertions need only the page's bar title and one
        // row's name.
        List<SimpleConversationBean> list = Collections.singletonList(
                new SimpleConversationBean(12, "", "Lily", 0, "", "1.2km"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SimpleConversationList.SimpleConversationListPage("Recent visitors", "No one yet", () -> Unit.INSTANCE, list,
                    () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        // The raw Function2 cast is needed because setContent takes a Kotlin composable function
        // type. The key 1 and the tracked flag true are the values the lambda instance is created
        // with.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        // Composition and layout are posted to the main looper, so without this idle the decor
        // view would hold no composed text yet.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        // The collected texts are the failure message, so a miss shows what did render.
        assertTrue(texts.toString(), texts.contains("Recent visitors"));
        assertTrue(texts.toString(), texts.contains("Lily"));
    }
}
