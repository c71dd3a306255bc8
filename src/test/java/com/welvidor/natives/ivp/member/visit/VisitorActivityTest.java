/*
 * Tests the visitor list with one BackendServer shared across tests, and points the app at it
 * before each test. visitedAndOpened registers an owner and a visitor, logs in as the visitor to
 * open the owner's profile, then logs in as the owner and opens the list through openedBy, which
 * waits for the first rows. The paging test records visits instead by having thirteen accounts
 * request the owner's detail through the API, then drags the list to its end. The member flag
 * passed when the list starts decides whether names and the membership offer are shown.
 */
package com.welvidor.natives.ivp.member.visit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;

/**
 * Who visited my profile: a user opens my profile page, and my visitor list (as a non-member) shows the visit; a member
 * sends the visitor the page's greeting gift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class VisitorActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void useTheBackend() {
        // AppContext is initialised and TestModeConfig is pointed at this server's base URL before
        // any screen or session call in the test.
        AppContext.init(ApplicationProvider.getApplicationContext());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
    }

    @Test
    public void myVisitorListShowsWhoOpenedMyProfile() throws Exception {
        VisitorActivity activity = visitedAndOpened("13700007703", "13700007704", false);
        View row = ((RecyclerView) activity.findViewById(R.id.visitor_list)).getChildAt(0);

        // The empty view is hidden once a row has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        // A non-member sees that someone visited, and when, but not who, and is offered membership.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_member).getVisibility());
        assertEquals("Ta偷偷地查看了你", ((TextView) row.findViewById(R.id.nickname)).getText().toString());
        // Today's date in the same pattern the row uses; only the text before the last space is
        // compared, so anything after it, such as a time of day, is ignored, and the full shown
        // text is the failure message.
        String today = new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date());
        String shownTime = ((TextView) row.findViewById(R.id.visit_time)).getText().toString();
        assertEquals(shownTime, "来访时间：" + today, shownTime.substring(0, shownTime.lastIndexOf(' ')));
    }

    @Test
    public void aMemberSeesTheVisitorsNameAndNoMembershipOffer() throws Exception {
        VisitorActivity activity = visitedAndOpened("13700007705", "13700007706", true);
        View row = ((RecyclerView) activity.findViewById(R.id.visitor_list)).getChildAt(0);

        assertEquals("Bea", ((TextView) row.findViewById(R.id.nickname)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.open_member).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.open_member_slogan).getVisibility());
    }

    @Test
    public void aMemberSendsTheVisitorTheGreetingGiftAndIsCharged() throws Exception {
        VisitorActivity activity = visitedAndOpened("13700007707", "13700007708", true);
        // UserSession's uid is the owner here, the last user logged in; the owner's gold is set to
        // 100 in the server state.
        backend.getState().account(UserSession.getUid()).gold = 100;
        View heartbeat = ((RecyclerView) activity.findViewById(R.id.visitor_list)).getChildAt(0).findViewById(R.id.heartbeat);
        assertEquals(View.VISIBLE, heartbeat.getVisibility());

        heartbeat.performClick(); // the greeting gift 2578
        MainPageBackend.waitFor(() -> "送礼成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("送礼成功", ShadowToast.getTextOfLatestToast());
        // The gift costs 10 gold: the balance goes from 100 to 90.
        assertEquals(90, backend.getState().account(UserSession.getUid()).gold);
    }

    @Test
    public void theListBringsItsNextPageAtItsEndAndEachVisitorOnce() throws Exception {
        // The owner starts with no visits; each of the 13 visitors gets a distinct phone number
        // and nickname V0 to V12 and requests the owner's detail, which counts as one visit each.
        JSONObject owner = MainPageBackend.register(backend, "13700007710", "pw");
        for (int i = 0; i < 13; i++) {
            int visitor = MainPageBackend.register(backend, "137000077" + (20 + i), "pw").getInt("uid");
            backend.getState().account(visitor).nickName = "V" + i;
            MainPageBackend.api(backend, visitor, "v1/user/other/detail", new JSONObject().put("userId", owner.getInt("uid")));
        }
        RecyclerView list = openedBy(owner, "13700007710", true).findViewById(R.id.visitor_list);
        // The first page holds 10 of the 13 visits.
        assertEquals(10, list.getAdapter().getItemCount());

        // Dragging to the end asks for the next page; the wait ends once more than 10 rows exist.
        Finger.dragToEnd(list);
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() > 10);
        // A second drag to the end and a small drag back could ask for yet another page; since
        // exactly 13 rows are required afterward, this limited wait must end without its condition
        // holding.
        Finger.dragToEnd(list);
        Finger.drag(list, -120);
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() > 13, 1000);
        Set<String> shown = new HashSet<>();
        // Each position is scrolled into view and the main looper idled so a view holder exists to
        // read; 13 distinct nicknames show that no visitor appears twice.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nickname)).getText().toString());
        }
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(13, shown.size());
    }

    /** The visitor "Bea" opens the owner's profile page; the owner then opens the visitor list as the mine page does. */
    private static VisitorActivity visitedAndOpened(String ownerPhone, String visitorPhone, boolean isMember) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JSONObject owner = MainPageBackend.register(backend, ownerPhone, "pw");
        JSONObject visitor = MainPageBackend.register(backend, visitorPhone, "pw");
        // Nicknames are set directly in the server state so the profile and the list have known
        // names to show.
        backend.getState().account(visitor.getInt("uid")).nickName = "Bea";
        backend.getState().account(owner.getInt("uid")).nickName = "Ann";

        // Logging in as the visitor first makes the profile open count as that visitor's visit to
        // the owner.
        UserSession.saveLogin(visitor, visitorPhone, "pw", "", 1);
        SocialProfileActivity.Companion.start(app, owner.getInt("uid"));
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView shownName = profile.findViewById(R.id.nickname);
        // Waiting for the owner's name confirms the profile has loaded the owner before the
        // session switches to the owner.
        MainPageBackend.waitFor(() -> shownName.getText().toString().contains("Ann"));

        VisitorActivity activity = openedBy(owner, ownerPhone, isMember);
        RecyclerView list = activity.findViewById(R.id.visitor_list);
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at exactly 1080 by 1920 pixels so the list has a
        // size and binds its rows as child views; this class sets no screen qualifier.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Exactly one visit, from the single visitor.
        assertEquals(1, list.getAdapter().getItemCount());
        return activity;
    }

    /** The owner signs in and opens the visitor list as the mine page does; its first rows have come. */
    private static VisitorActivity openedBy(JSONObject owner, String ownerPhone, boolean isMember) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        UserSession.saveLogin(owner, ownerPhone, "pw", "", 1);
        // The boolean is the member flag the list opens with; the activity is then built from the
        // intent recorded for that start.
        VisitorActivity.Companion.start(app, isMember);
        VisitorActivity activity = Robolectric.buildActivity(VisitorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.visitor_list);
        // Waits for the first page so callers can read rows at once.
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }
}
