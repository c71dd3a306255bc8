package couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The heart-value rules dialog, shown through the app's dialog base: it shows the rules with a
 * larger title, and its close button closes it, which the base reports to its dismiss listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartValueDialogTest {

    @Test
    public void showsTheRulesAndClosesOnTheCloseButton() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeartValueDialog dialog = HeartValueDialog.Companion.newInstance();
        boolean[] dismissed = {false};
        dialog.setDismissListener(() -> dismissed[0] = true);

        dialog.show(host.getSupportFragmentManager(), "heart");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        Spanned rules = (Spanned) dialog.binding.ruleMain.getText();
        assertTrue(rules.toString().startsWith("心动值说明\n"));
        AbsoluteSizeSpan[] titleSize = rules.getSpans(0, 1, AbsoluteSizeSpan.class);
        assertEquals(17, titleSize[0].getSize());
        assertTrue(dialog.binding.ruleDetail.getText().toString().contains("2、如何避免心动值减弱？"));

        dialog.binding.coupleRuleClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dismissed[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("heart"));
    }
}
