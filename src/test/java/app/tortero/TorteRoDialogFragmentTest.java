/*
 * Robolectric test of the online task's award dialog, hosted in a bare FragmentActivity with no
 * server. The dialog is built through its companion factory with a finished flag, two awards, a
 * hint and the type 4. The test records the type passed to the award click callback and posts a
 * countdown event on the default EventBus. The asserts then read the hint, the award texts, the
 * countdown and the action button.
 */
package app.tortero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.TorteRoAward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ViewTexts;

/**
 * The timed online task's dialog as the conversation screen shows it: the task's awards, the
 * running countdown from the bus, and for a finished task a claim that reports the task's type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TorteRoDialogFragmentTest {

    /**
     * The list is expected to show the amounts 3000 and 1 from these two awards as text.
     */
    private static final ArrayList<TorteRoAward> AWARDS = new ArrayList<>(Arrays.asList(
            new TorteRoAward(0, 0, 3000), new TorteRoAward(1, 6016, 1)));

    @Test
    public void aFinishedTaskShowsItsAwardsAndCountdownAndClaimsByItsType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first argument, true, makes the task finished so that the action button claims; the
        // last argument is the type the callback should receive.
        TorteRoDialogFragment dialog = TorteRoDialogFragment.Companion.newInstance(true, AWARDS, "在线满10分钟", 4);
        List<Integer> claimed = new ArrayList<>();
        dialog.setOnAwardClick(type -> {
            claimed.add(type);
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), TorteRoDialogFragment.class.getCanonicalName());
        // show commits its transaction asynchronously, so the main looper is idled to attach the
        // dialog before requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireView();
        RecyclerView list = root.findViewById(R.id.award_list);
        // The list is measured and laid out in a fixed 1080 by 1000 box so that the RecyclerView
        // binds its item views for ViewTexts to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);

        // The countdown reaches the dialog only through the bus, and idling after the post lets a
        // main-thread subscriber update the text.
        EventBus.getDefault().post(new SyncCountdownEvent("09:58"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("在线满10分钟", ((TextView) root.findViewById(R.id.task_hint)).getText().toString());
        List<String> texts = ViewTexts.of(list);
        assertTrue(texts.toString(), texts.contains("3000") && texts.contains("1"));
        assertEquals("09:58", ((TextView) root.findViewById(R.id.countdown)).getText().toString());
        TextView action = root.findViewById(R.id.action_button);
        assertEquals("领取", action.getText().toString());
        action.performClick();
        // One click reports the type 4 given at creation, exactly once.
        assertEquals(Arrays.asList(4), claimed);
    }
}
