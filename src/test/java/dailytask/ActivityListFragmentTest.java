/*
 * Drives the daily task dialog against an in-process backend, once from a directly shown dialog
 * and once from the social tab's banner. Each test signs in its own phone number, so each works on
 * a separate account in the shared server state. Lists are measured and laid out by hand, or
 * polled until they have rows, before their view holders are clicked. Child dialogs are looked for
 * on the activity tab's own child fragment manager, where they are shown.
 */
package dailytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.Newer7DayDialogFragment;
import app.member.MemberRechargeDialog;
import app.route.DailyTaskDialogFragment;

import backend.BackendServer;
import backend.BackendState;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The daily task dialog's activity tab: it lists the server's events, marks the tab while the
 * seven-day tasks hold an award to take, and the seven-day entry opens their dialog, where day one's
 * finished task gives its award. Opened from the social tab's banner, the dialog's own layout shows the event rows
 * with their covers, and the membership row opens the membership page, each privilege's description under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class ActivityListFragmentTest {
    /**
     * Started once for the class and stopped after all tests. Both tests read and change its
     * state.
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
    public void theActivityTabListsTheEventsAndOpensTheSevenDayTasks() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700004712").getInt("uid");
        // The server's own account object: fields set here change what the server answers, and
        // later reads of gold see its awards.
        BackendState.Account account = backend.getState().account(uid);
        // Signed in today for the first time: day one's seven-day task is done, its award not taken.
        account.signDays = 1;
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so this marks a sign-in on the test's
        // own day.
        account.lastSignDay = LocalDate.now().toString();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        DailyTaskDialogFragment daily = DailyTaskDialogFragment.Companion.newInstance("");
        daily.show(main.getSupportFragmentManager(), null);
        // Polls until the tab fragment has a view and its list an adapter. The && short-circuit
        // keeps listOf from running on a null tab.
        MainPageBackend.waitFor(() -> activityTab(daily) != null && listOf(activityTab(daily)).getAdapter() != null);
        ActivityListFragment tab = activityTab(daily);
        RecyclerView list = listOf(tab);
        // The expected count comes from the same state the server serves, so no event count is
        // hard-coded.
        assertEquals(backend.getState().activityList(account, backend.getBaseUrl()).size(), list.getAdapter().getItemCount());
        TabLayout tabs = daily.requireView().findViewById(R.id.tab_layout);
        TabLayout.Tab activityTab = null;
        // Tabs are matched by their text against the activity tab's constant. The badge is read
        // from the matching one.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (DailyTaskDialogFragment.TAB_ACTIVITY.equals(String.valueOf(tabs.getTabAt(i).getText()))) activityTab = tabs.getTabAt(i);
        }
        assertTrue("the activity tab shows its red point", activityTab.getBadge() != null && activityTab.getBadge().isVisible());

        // A RecyclerView creates view holders only after layout. Without these two calls
        // findViewHolderForAdapterPosition returns null. measure(0, 0) passes unspecified specs,
        // and layout gives a 1080×2000 frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Position 0 is the seven-day entry, as the assertion below states.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The seven-day dialog is shown on the tab's child manager, so the activity's manager
        // would not list it.
        FragmentManager children = tab.getChildFragmentManager();
        MainPageBackend.waitFor(() -> children.getFragments().stream().anyMatch(f -> f instanceof Newer7DayDialogFragment));
        assertTrue("the seven-day entry opens the seven-day tasks",
                children.getFragments().stream().anyMatch(f -> f instanceof Newer7DayDialogFragment));

        Newer7DayDialogFragment sevenDays = (Newer7DayDialogFragment) children.getFragments().stream()
                .filter(f -> f instanceof Newer7DayDialogFragment).findFirst().get();
        RecyclerView days = sevenDays.requireView().findViewById(R.id.day_list);
        RecyclerView tasks = sevenDays.requireView().findViewById(R.id.task_list);
        // The task list fills in asynchronously, so the test waits for its rows before laying it
        // out.
        MainPageBackend.waitFor(() -> tasks.getAdapter().getItemCount() > 0);
        days.measure(0, 0);
        days.layout(0, 0, 1080, 2000);
        // Day position 0 is day one, whose task the sign-in above completed.
        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.day_button).performClick();
        tasks.measure(0, 0);
        tasks.layout(0, 0, 1080, 2000);
        // Snapshot before claiming. With gold at 100 before the claim, the account must hold 100 +
        // SEVEN_DAY_AWARD after it.
        long gold = account.gold;
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.obtain).performClick();
        MainPageBackend.waitFor(() -> account.gold > gold);
        assertEquals("claiming day one's task gives its award", gold + BackendState.SEVEN_DAY_AWARD, account.gold);
        // Takes the activity through pause, stop and destroy.
        screen.pause().stop().destroy();
    }

    @Test
    public void theDailyDialogFromTheSocialBannerShowsTheEventRows() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700004713").getInt("uid");
        Routes.start(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // Waits until the Compose root exists and a clickable node with the banner's text is
        // present, since the screen loads asynchronously.
        MainPageBackend.waitFor(() -> ComposeTexts.findRoot(screen) != null && ComposeTexts.clickable(screen, "每日福利") != null);
        ComposeTexts.click(ComposeTexts.clickable(screen, "每日福利"));
        // A one-element array lets the polling lambda store the found dialog, because lambdas can
        // capture only effectively final locals.
        DailyTaskDialogFragment[] daily = {null};
        MainPageBackend.waitFor(() -> (daily[0] = dailyDialog(main.getSupportFragmentManager())) != null
                && activityTab(daily[0]) != null && listOf(activityTab(daily[0])).getAdapter() != null);
        TabLayout tabs = daily[0].requireView().findViewById(R.id.tab_layout);
        // The last tab is taken as the activity tab whose list is read next.
        tabs.getTabAt(tabs.getTabCount() - 1).select();

        // the dialog's own layout gives the list its rows (no test layout), each as tall as its cover
        RecyclerView list = listOf(activityTab(daily[0]));
        // A height above zero shows the row was laid out with real size, not just bound.
        MainPageBackend.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        assertTrue("the first row shows its cover", list.getChildAt(0).getHeight() > 0);
        assertEquals(backend.getState().activityList(backend.getState().account(uid), backend.getBaseUrl()).size(),
                list.getAdapter().getItemCount());

        // scrolled to, the second row shows too, and opens the membership page
        list.scrollToPosition(1);
        // scrollToPosition is applied at the next layout pass, so the test polls until the holder
        // for position 1 exists and has a height.
        MainPageBackend.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0);
        assertTrue("the second row shows its cover", list.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        FragmentManager children = activityTab(daily[0]).getChildFragmentManager();
        // The membership page is shown on the tab's child manager, as with the seven-day dialog.
        MainPageBackend.waitFor(() -> children.getFragments().stream().anyMatch(f -> f instanceof MemberRechargeDialog));
        assertTrue(children.getFragments().stream().anyMatch(f -> f instanceof MemberRechargeDialog));

        // the membership page's privileges: each one's description stands under its title
        View membership = children.getFragments().stream().filter(f -> f instanceof MemberRechargeDialog).findFirst().get().requireView();
        RecyclerView privileges = membership.findViewById(R.id.member_privilege_list);
        // The privileges load asynchronously, so the test waits for a laid-out first row.
        MainPageBackend.waitFor(() -> privileges.getChildCount() > 0 && privileges.getChildAt(0).getHeight() > 0);
        View row = privileges.getChildAt(0);
        // bottom ≤ top lets the edges touch but not overlap, so the description starts at or below
        // the title's end.
        assertTrue("a privilege's description stands under its title",
                bottom(row.findViewById(R.id.privilege_title)) <= top(row.findViewById(R.id.privilege_desc)));
    }

    /**
     * Depth-first search through each fragment and its child managers, because the banner's dialog
     * may be hosted below the top level. It returns the first match, or null when the tree holds
     * none.
     */
    private static DailyTaskDialogFragment dailyDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            DailyTaskDialogFragment found = fragment instanceof DailyTaskDialogFragment ? (DailyTaskDialogFragment) fragment
                    : dailyDialog(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns null until the dialog is added and the tab has a view, so polling conditions can
     * call it repeatedly without throwing.
     */
    private static ActivityListFragment activityTab(DailyTaskDialogFragment daily) {
        if (!daily.isAdded()) return null;
        for (Fragment fragment : daily.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ActivityListFragment && fragment.getView() != null) return (ActivityListFragment) fragment;
        }
        return null;
    }

    /**
     * requireView throws without a view. Callers reach it only with a tab that activityTab
     * returned.
     */
    private static RecyclerView listOf(ActivityListFragment tab) {
        return tab.requireView().findViewById(R.id.activity_list);
    }
}
