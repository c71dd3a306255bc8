package app.login.info;

import static org.junit.Assert.assertFalse;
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

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.info.RegisterInfoViewModel;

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
 * The profile-completion form after registering: nothing shows until a gender is chosen; a woman
 * gets the birthday, height and occupation rows, and what she picks reaches the form through the
 * view model's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterInfoViewTest {

    @Test
    public void femaleRowsFollowTheViewModel() {
        AppContext.init(ApplicationProvider.getApplicationContext());
        RegisterInfoViewModel model = new RegisterInfoViewModel(new UserInMemoryDatasource(), new ToggleState());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            RegisterInfoViewKt.RegisterInfoView(field -> Unit.INSTANCE, model, code -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(view).contains("生日"));

        model.setGender(Gender.FEMALE);
        model.setBirthday("1998-05-01");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.contains("生日"));
        assertTrue(texts.toString(), texts.contains("1998-05-01"));
        assertTrue(texts.toString(), texts.contains("职业"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(findRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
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
