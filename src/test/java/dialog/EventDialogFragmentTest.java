/*
 * Shows the event popup on a bare activity and checks its bound views. The main looper's clock is
 * advanced to let the countdown run: with a countdown of 3 the button stays disabled with a
 * seconds suffix, then becomes enabled and dismisses the popup. An empty title is hidden, and a
 * zero countdown leaves the button enabled at once.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welvidor.rongim.message.event.DialogEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A server-sent event popup shows its title and message; with a countdown its button stays locked,
 * counting down, until the time is up, and then closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDialogFragmentTest {

    @Test
    public void countdownLocksTheButtonUntilTheTimeIsUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventDialogFragment dialog = EventDialogFragment.Companion.newInstance(
                new DialogEvent("系统通知", "今晚十点维护", 3));
        dialog.show(activity.getSupportFragmentManager(), "event");
        // Commits the show transaction so the binding's views exist and hold the event's text.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, dialog.getBinding().title.getVisibility());
        assertEquals("系统通知", dialog.getBinding().title.getText().toString());
        assertEquals("今晚十点维护", dialog.getBinding().message.getText().toString());
        assertFalse(dialog.getBinding().known.isEnabled());
        // The remaining seconds follow the label, here 3 followed by "s".
        assertEquals("我知道了3s", dialog.getBinding().known.getText().toString());

        // idleFor moves the looper clock ahead three seconds and runs the delayed ticks due in
        // that span, so the countdown ends without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.getBinding().known.isEnabled());
        assertEquals("我知道了", dialog.getBinding().known.getText().toString());

        dialog.getBinding().known.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment under the tag means the click dismissed the popup and the removal was
        // committed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("event"));
    }

    @Test
    public void emptyTitleIsHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Empty title and a countdown of 0: the title is hidden and no countdown locks the button.
        EventDialogFragment dialog = EventDialogFragment.Companion.newInstance(new DialogEvent("", "欢迎回来", 0));
        dialog.show(activity.getSupportFragmentManager(), "event");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, dialog.getBinding().title.getVisibility());
        assertTrue(dialog.getBinding().known.isEnabled());
    }
}
