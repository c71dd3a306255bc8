package com.welvidor.natives.ivp.income;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.data.income.IncomeModel;

import data.income.IncomeStateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My income: the page shows the diamonds the shared income state holds, and the way on to the
 * diamond exchange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class IncomeActivityTest {

    @Test
    public void pageShowsTheDiamondBalance() {
        IncomeStateHolder income = new IncomeStateHolder();
        income.setIncomeModel(new IncomeModel(4321L, 100, false));
        HiltScreenApp.VIEW_MODELS.put(IncomeViewModel.class.getName(), () -> new IncomeViewModel(income));

        IncomeActivity activity = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        for (String expected : new String[] {"4321", "我的钻石余额", "钻石兑换"}) {
            assertTrue(texts.toString(), texts.contains(expected));
        }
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
