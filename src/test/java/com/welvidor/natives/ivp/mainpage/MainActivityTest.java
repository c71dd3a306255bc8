package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.call.CommonData;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The main screen through the app's own graph: a bottom tab opens its page; the mine page shows the user; a user who
 * logged in connects to IM with the IM token of the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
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

    @Test
    public void tabsOpenTheirPages() throws Exception {
        MainPageBackend.signIn(backend, "13700000021");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        ViewPager2 pages = activity.findViewById(R.id.main_pager);
        // The message tab's rows read the shield list from ObjectBox, whose native library the JVM has on x86-64 only.
        for (int tab : new int[] {1, 3}) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(tab).getItemId());
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(tab, pages.getCurrentItem());
        }
        List<String> texts = ViewTexts.of(pages);
        assertTrue(texts.toString(), texts.contains("ID：" + UserSession.getUserId()));
    }

    @Test
    public void loggedInUserConnectsToIm() throws Exception {
        RongIMClient.setServer(new ImLink(backend.getState()));
        MainPageBackend.signIn(backend, "13700000022");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // the main screen connects a few seconds after it shows (an earlier test's late connect may come first)
            MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED
                    && String.valueOf(UserSession.getUserId()).equals(RongIMClient.getInstance().getCurrentUserId()));
            assertEquals(String.valueOf(UserSession.getUserId()), RongIMClient.getInstance().getCurrentUserId());
        } finally {
            RongIMClient.getInstance().logout();
            CommonData.useConch = false;
        }
    }
}
