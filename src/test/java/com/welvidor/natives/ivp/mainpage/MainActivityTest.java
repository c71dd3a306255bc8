/*
 * Exercises MainActivity as the app's graph builds it, against a BackendServer shared by the
 * class, with the user store and shield list shadowed in memory. The tab test taps each bottom
 * tab's label and checks that the pager follows, then looks for the user's ID text. The IM tests
 * point the IM client at ImLink over the backend state and sign in. They then wait either for a
 * connection as the signed-in user or for a chat message's banner. After each test, tearDown logs
 * the IM client out and resets CommonData.useConch, since both are static state.
 */
package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.call.CommonData;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;
import com.welvidor.rongim.conversation.ConversationActivity;

import conversationlist2.ConversationListFragmentTest;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The main screen through the app's own graph: a tap on a bottom tab's label opens its page; the mine page shows the
 * user; a user who logged in connects to IM with the IM token of the login. The message tab's rows read the user store
 * and the shield list, kept in memory here as in the message tab's test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp",
        shadows = {ConversationListFragmentTest.MemoryUsers.class, ConversationListFragmentTest.MemoryShields.class},
        instrumentedPackages = {"com.welvidor.ivp.core.data.dao", "shield"})
public class MainActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
    }

    @Test
    public void tabsOpenTheirPages() throws Exception {
        MainPageBackend.signIn(backend, "13700000021");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        ViewPager2 pages = activity.findViewById(R.id.main_pager);
        // The order starts away from tab 0, so the first tap must change the page. It ends on tab
        // 3, the page that is current when the ID text is read.
        for (int tab : new int[] {1, 2, 0, 3}) {
            MenuItem item = tabs.getMenu().getItem(tab);
            ArrayList<View> label = new ArrayList<>();
            // The label is found by its visible text, so the tap lands on what a user would touch.
            tabs.findViewsWithText(label, item.getTitle(), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(item.getTitle() + " shows no label", !label.isEmpty());
            Finger.tap(label.get(0));
            // Twenty rounds of idling with 20 ms sleeps give the pager's switch and any background
            // work real time to finish.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(tab, pages.getCurrentItem());
        }
        List<String> texts = ViewTexts.of(pages);
        // The ID text uses a full-width colon followed by the session's user id.
        assertTrue(texts.toString(), texts.contains("ID：" + UserSession.getUserId()));
    }

    @Test
    public void loggedInUserConnectsToIm() throws Exception {
        // ImLink answers the IM client's traffic from the backend state.
        RongIMClient.setServer(new ImLink(backend.getState()));
        MainPageBackend.signIn(backend, "13700000022");
        Robolectric.buildActivity(MainActivity.class).setup();
        // the main screen connects a few seconds after it shows (an earlier test's late connect may come first)
        MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED
                && String.valueOf(UserSession.getUserId()).equals(RongIMClient.getInstance().getCurrentUserId()));
        // Repeats the id half of the wait condition, so a timeout reports the actual id.
        assertEquals(String.valueOf(UserSession.getUserId()), RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void aMessagesBannerOpensTheChatAndGoesAfterAFewSeconds() throws Exception {
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(RuntimeEnvironment.getApplication());
        int sender = MainPageBackend.register(backend, "13763000000", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13763000001").getInt("uid");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait holds until useConch becomes true, and only then is a message sent; tearDown
        // resets the flag.
        MainPageBackend.waitFor(() -> CommonData.useConch);
        // In the query string, + stands for a space.
        MainPageBackend.api(backend, sender, "im/user/chat?toUserId=" + me + "&msg=hello+there&type=0", new JSONObject());
        // tv_message exists only while the banner is present, so its appearance marks the banner.
        MainPageBackend.waitFor(() -> activity.findViewById(R.id.tv_message) != null);

        Finger.tap(activity.findViewById(R.id.tv_message));
        assertEquals(ConversationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Advancing the main looper by four seconds runs the banner's timed removal without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(activity.findViewById(R.id.tv_message));
    }
}
