/*
 * Opens the couple level dialog on a bare activity and reads the texts its Compose content
 * renders, checking the level label and the marker strings for two level and heart-point inputs.
 * Each test initialises the shared app context first, because the dialog reads its level count
 * from preferences.
 */
package couple;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;

/**
 * The couple level dialog, opened for a couple at level 2 with 123.7 heart points, lists the levels of the table
 * and marks the current one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoupleLevelDialogTest {

    @Test
    public void listsTheLevelsAndMarksTheCurrentOne() {
        // the level count is read from the default preferences
        AppContext.init(ApplicationProvider.getApplicationContext());
        // setup() drives the activity to resumed, so the fragment manager can commit the dialog's
        // show transaction.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoupleLevelDialog dialog = CoupleLevelDialog.Companion.newInstance(2, 123.7, 7);
        dialog.show(activity.getSupportFragmentManager(), "couple");
        // Runs the pending main-looper tasks so the show transaction commits and the Compose
        // content is composed before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(dialog.requireView());
        // Matched against the joined string, so "Lv.2" may sit inside a longer text, while the
        // next check needs one whole text equal to the marker.
        assertTrue(texts.toString(), texts.toString().contains("Lv.2"));
        assertTrue(texts.toString(), texts.contains("当前"));
    }

    @Test
    public void marksTheTopLevelAsNextOneLevelBelowIt() {
        AppContext.init(ApplicationProvider.getApplicationContext());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Level 6 with 2500.0 points, where this test expects a different marker string than the
        // level-2 case.
        CoupleLevelDialog dialog = CoupleLevelDialog.Companion.newInstance(6, 2500.0, 7);
        dialog.show(activity.getSupportFragmentManager(), "couple");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(dialog.requireView());
        assertTrue(texts.toString(), texts.contains("下级"));
    }
}
