package velsalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.velsalix.VelsaLixResultModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;

/**
 * The same-birth match page shows the match and the greetings to send to the peer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelsaLixPageTest {

    @Test
    public void pageShowsTheMatch() {
        VelsaLixResultModel match = new VelsaLixResultModel("1042", "", "", "90", "1996-03-02");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            VelsaLixPageKt.VelsaLixPage(() -> Unit.INSTANCE, "", SnapshotStateKt.mutableStateOf(match, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                    id -> Unit.INSTANCE, date -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("同生日第90位: 1996-03-02"));
        assertTrue(texts.toString(), texts.contains("你好，我们同一天生日！"));
    }
}
