/*
 * Walks a signed-in user from the main screen's daily welfare banner through the activity list and
 * the seven-day task dialog to the prize wheel dialog. The BackendServer is shared by the class,
 * and the test edits and reads its account state directly. Every tap goes through tap, which first
 * uses shown to assert that the control lies inside its dialog's window and that the window fits
 * the screen, then sends a down and an up event at the control's centre. find locates nested
 * dialogs by type across child fragment managers. The first test claims the day's award and draws,
 * opens a prize's detail, draws, and checks the credit and the record. The second checks that a
 * claimed day stays claimed after another day is visited.
 */
package roller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.calendar.ui.Newer7DayDialogFragment;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.game.roller.PrizeRollerDialog;
import com.welvidor.natives.ivp.game.roller.RollerView;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import dailytask.ActivityListFragment;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The lucky wheel, from the social tab's daily welfare, its activity tab and the seven-day tasks, on a phone's screen:
 * each control is tapped where it shows in its window; day one's task award and draw are taken, a draw stops on an
 * award, shows it, and credits it (gold to the balance, a gift to the backpack), and the wheel's record lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class PrizeRollerDialogTest {
    /**
     * One server serves every test in the class, and each test signs in with its own number.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aDrawCreditsThePrizeItShows() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008801").getInt("uid");
        // This is the server's live record for the user, so writes to it change what the server
        // answers and later reads see what it credited.
        BackendState.Account account = backend.getState().account(me);
        // Signed in today for the first time: day one's task award and its draw are to take.
        account.signDays = 1;
        // The date is written in ISO form, as LocalDate.toString produces it.
        account.lastSignDay = LocalDate.now().toString();
        Routes.start(ApplicationProvider.getApplicationContext());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner view may not exist until the main screen's content loads, so the null check
        // comes before its texts are read.
        MainPageBackend.waitFor(() -> main.findViewById(R.id.banner_compose_view) != null
                && ComposeTexts.of(main.findViewById(R.id.banner_compose_view)).contains("每日福利"));
        ComposeTexts.click(ComposeTexts.clickable(main.findViewById(R.id.banner_compose_view), "每日福利"));
        MainPageBackend.waitFor(() -> find(main.getSupportFragmentManager(), ActivityListFragment.class) != null);
        ActivityListFragment activities = find(main.getSupportFragmentManager(), ActivityListFragment.class);
        RecyclerView list = activities.requireView().findViewById(R.id.activity_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand at 1080 by 2000 pixels so that a view holder
        // exists for position 0 before it is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the seven-day tasks
        MainPageBackend.waitFor(() -> find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class) != null);
        Newer7DayDialogFragment sevenDays = find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class);
        RecyclerView days = sevenDays.requireView().findViewById(R.id.day_list);
        RecyclerView tasks = sevenDays.requireView().findViewById(R.id.task_list);
        // Seven day buttons and at least one task must be laid out before the first of each is
        // tapped.
        MainPageBackend.waitFor(() -> days.getChildCount() == 7 && tasks.getChildCount() > 0);
        tap(sevenDays, days.getChildAt(0).findViewById(R.id.day_button));
        // The balance is read before claiming, so the award is checked as an exact increase of
        // SEVEN_DAY_AWARD.
        long gold = account.gold;
        tap(sevenDays, tasks.getChildAt(0).findViewById(R.id.obtain));
        MainPageBackend.waitFor(() -> account.gold > gold);
        assertEquals(gold + BackendState.SEVEN_DAY_AWARD, account.gold);
        tap(sevenDays, sevenDays.requireView().findViewById(R.id.obtain_roller_count));
        MainPageBackend.waitFor(() -> account.rollerDraws > 0);
        // Waiting for a positive count assumes a new account starts with no draws, so this claim
        // brings the count to SEVEN_DAY_DRAWS.
        assertEquals(BackendState.SEVEN_DAY_DRAWS, account.rollerDraws);

        tap(sevenDays, sevenDays.requireView().findViewById(R.id.roller_entry));
        MainPageBackend.waitFor(() -> find(sevenDays.getChildFragmentManager(), PrizeRollerDialog.class) != null);
        PrizeRollerDialog wheel = find(sevenDays.getChildFragmentManager(), PrizeRollerDialog.class);
        TextView draws = wheel.requireView().findViewById(R.id.draw_count);
        RecyclerView prizes = wheel.requireView().findViewById(R.id.prize_list);
        // The wheel is used only after its count label shows one draw and its grid shows nine
        // cells.
        MainPageBackend.waitFor(() -> draws.getText().toString().equals("可用次数：1次") && prizes.getChildCount() == 9);
        RollerView roller = wheel.requireView().findViewById(R.id.roller_view);
        // The returned view is not needed here, only the assertion that the wheel lies inside its
        // window.
        shown(wheel, roller);
        // a prize of the wheel's grid opens its detail
        tap(wheel, prizes.getChildAt(8));
        MainPageBackend.waitFor(() -> find(wheel.getChildFragmentManager(), RollerPrizeDetailDialogFragment.class) != null);
        RollerPrizeDetailDialogFragment detail = find(wheel.getChildFragmentManager(), RollerPrizeDetailDialogFragment.class);
        TextView detailName = detail.requireView().findViewById(R.id.gift_name);
        // The test pins grid cell 8 to ROLLER_AWARDS[7], so any change in how cells map to awards
        // breaks this line.
        assertEquals(BackendState.ROLLER_AWARDS[7], ((TextView) shown(detail, detailName)).getText().toString());
        tap(detail, detail.requireView().findViewById(R.id.close));

        // The balance just before the draw is the base for checking a gold prize.
        long before = account.gold;
        tap(wheel, wheel.requireView().findViewById(R.id.draw));
        // once the draw's answer is in, the wheel turns a step each frame it draws (a second apart at most), then shows
        // the award it stopped on
        Canvas frame = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        MainPageBackend.waitFor(() -> {
            roller.draw(frame);
            // Advancing the looper clock a second per round runs any delayed callbacks, and the
            // loop ends once the prize dialog has been added.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return find(wheel.getChildFragmentManager(), RollerPrizeDialogFragment.class) != null;
        });
        RollerPrizeDialogFragment shownPrize = find(wheel.getChildFragmentManager(), RollerPrizeDialogFragment.class);
        String prize = ((TextView) shown(shownPrize, shownPrize.requireView().findViewById(R.id.prize_name))).getText().toString();
        // A name ending with the two-character gold suffix is an amount: substring drops those two
        // characters and parses the rest, so 120 followed by the suffix must raise the balance by
        // 120.
        if (prize.endsWith("金币")) {
            assertEquals(before + Long.parseLong(prize.substring(0, prize.length() - 2)), account.gold);
        } else {
            // Any other prize must appear in the user's backpack, fetched from the server through
            // MainPageBackend.api as this user and searched as raw JSON for its stuffTips field.
            String backpack = MainPageBackend.api(backend, me, "v1/user/storage/list", new JSONObject()).toString();
            assertTrue(backpack, backpack.contains("\"stuffTips\":\"" + prize + "\""));
        }
        // The one draw has been spent, so the count label reads zero.
        assertEquals("可用次数：0次", draws.getText().toString());

        // closed, the prize gives way to the wheel, whose record lists the draw
        tap(shownPrize, shownPrize.requireView().findViewById(R.id.close));
        // The prize dialog is closed first, because tap asserts that the history button lies
        // inside the wheel's window.
        tap(wheel, wheel.requireView().findViewById(R.id.history));
        MainPageBackend.waitFor(() -> find(wheel.getChildFragmentManager(), RollerRecordFragment.class) != null);
        RollerRecordFragment record = find(wheel.getChildFragmentManager(), RollerRecordFragment.class);
        // The binding field is checked before getBinding is called, so the list is read only once
        // the view exists.
        MainPageBackend.waitFor(() -> record.binding != null && record.getBinding().recordList.getChildCount() == 1);
        TextView row = record.getBinding().recordList.getChildAt(0).findViewById(R.id.prize_content);
        // The record row is expected to read the prize name followed by x1.
        assertEquals(prize + "x1", ((TextView) shown(record, row)).getText().toString());
        // The record's title must also lie within its window.
        shown(record, record.requireView().findViewById(R.id.record_title));
    }

    @Test
    public void aDaysTakenDrawsStayTakenAfterVisitingAnotherDay() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008802").getInt("uid");
        BackendState.Account account = backend.getState().account(me);
        // Signed in today for the first time: day one's draw is to take.
        account.signDays = 1;
        account.lastSignDay = LocalDate.now().toString();
        Routes.start(ApplicationProvider.getApplicationContext());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPageBackend.waitFor(() -> main.findViewById(R.id.banner_compose_view) != null
                && ComposeTexts.of(main.findViewById(R.id.banner_compose_view)).contains("每日福利"));
        ComposeTexts.click(ComposeTexts.clickable(main.findViewById(R.id.banner_compose_view), "每日福利"));
        MainPageBackend.waitFor(() -> find(main.getSupportFragmentManager(), ActivityListFragment.class) != null);
        ActivityListFragment activities = find(main.getSupportFragmentManager(), ActivityListFragment.class);
        RecyclerView list = activities.requireView().findViewById(R.id.activity_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the seven-day tasks
        MainPageBackend.waitFor(() -> find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class) != null);
        Newer7DayDialogFragment sevenDays = find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class);
        RecyclerView days = sevenDays.requireView().findViewById(R.id.day_list);
        // The claim control is fetched once and kept, and the same view must end up GONE after the
        // days are switched.
        View claim = sevenDays.requireView().findViewById(R.id.obtain_roller_count);
        MainPageBackend.waitFor(() -> days.getChildCount() == 7);
        tap(sevenDays, days.getChildAt(0).findViewById(R.id.day_button));
        tap(sevenDays, claim);
        // Claiming hides the claim control, so its visibility shows that the claim was processed.
        MainPageBackend.waitFor(() -> !claim.isShown());
        assertEquals(BackendState.SEVEN_DAY_DRAWS, account.rollerDraws);
        // the days' row scrolls sideways to day two, and back to day one
        days.scrollToPosition(1);
        // The wait lasts until a holder for day two has been laid out.
        MainPageBackend.waitFor(() -> days.findViewHolderForAdapterPosition(1) != null);
        tap(sevenDays, days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.day_button));
        days.scrollToPosition(0);
        MainPageBackend.waitFor(() -> days.findViewHolderForAdapterPosition(0) != null);
        tap(sevenDays, days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.day_button));
        // Visiting day two and then day one again must leave the claim control GONE rather than
        // showing it again.
        assertEquals("day one's draw shows as taken", View.GONE, claim.getVisibility());
    }

    /**
     * Taps the view as a finger does: a touch where it shows inside its dialog's window, dispatched through the
     * window.
     */
    private static void tap(DialogFragment dialog, View view) {
        // The view is first asserted to be on screen, so a hidden control or one outside the
        // window fails before any event is sent.
        shown(dialog, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The coordinates are the view's centre in window coordinates, the frame in which the
        // decor view dispatches touches. A 100 by 40 view at 20,300 is tapped at 70,320.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = dialog.requireDialog().getWindow().getDecorView();
        // DOWN and UP share one timestamp and one point, a tap without movement. Both go through
        // the decor view so the hierarchy's own touch handling runs.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Whatever the click posted, such as fragment transactions, runs during this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the view shows inside its dialog's window, and the window on the screen; the view. */
    private static View shown(DialogFragment dialog, View view) {
        // Idling first lets pending layout and transactions settle, so the sizes and locations
        // read below are current.
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.requireDialog().getWindow().getDecorView();
        int[] w = new int[2];
        int[] v = new int[2];
        window.getLocationOnScreen(w);
        view.getLocationOnScreen(v);
        // The message gives the view's resource name, position and size next to the window's, so a
        // failure shows where the view ended up.
        String where = view.getResources().getResourceEntryName(view.getId()) + " at " + v[0] + "," + v[1] + " ("
                + view.getWidth() + "x" + view.getHeight() + ") in a window at " + w[0] + "," + w[1] + " ("
                + window.getWidth() + "x" + window.getHeight() + ")";
        // The view must be visible, have a non-zero size and lie fully inside the window's
        // rectangle on screen. The window must be no taller than the display, so an overly tall
        // window cannot pass.
        assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && v[0] >= w[0] && v[1] >= w[1]
                && v[0] + view.getWidth() <= w[0] + window.getWidth() && v[1] + view.getHeight() <= w[1] + window.getHeight()
                && window.getHeight() <= view.getResources().getDisplayMetrics().heightPixels);
        return view;
    }

    /** The first fragment of the type under fm, at any depth, or null. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // A copy is iterated, so the walk does not depend on the manager's list changing while it
        // runs.
        List<Fragment> fragments = new ArrayList<>(fm.getFragments());
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // The search is depth first, so a match among an earlier fragment's children wins over
            // a later sibling. Fragments that are not added are not searched into, since they are
            // not attached.
            T found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
