package com.welvidor.natives.ivp.mainpage.mine.quavolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.test.core.app.ApplicationProvider;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;

/**
 * The invite page as the mine tab's invite row opens it: it shows my invite code, its record tabs and the friend who
 * bound my code, and its claim button credits the friend's prize to my account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class QuavoLioActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePageShowsMyCodeTabsAndFriendAndThePrizeIsReceived() throws Exception {
        int friend = MainPageBackend.register(backend.server, "13900000301", "secret").getInt("uid");
        backend.logInNewUser("13900000302");
        backend.server.getState().bindInviteCode(friend, String.valueOf(backend.uid));
        long goldBefore = backend.server.getState().account(backend.uid).gold;

        Application app = ApplicationProvider.getApplicationContext();
        QuavoLioActivity.Companion.start(app);
        QuavoLioActivity activity = Robolectric.buildActivity(QuavoLioActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View screen = activity.getWindow().getDecorView();
        MainPageBackend.waitFor(() -> texts(screen).contains("ID: " + friend));

        List<String> income = texts(screen);
        assertTrue(income.toString(), income.containsAll(List.of(String.valueOf(backend.uid), "收益明细", "邀请人数", "领取奖励")));
        ComposeTexts.click(ComposeTexts.clickable(screen, "邀请人数"));
        MainPageBackend.waitFor(() -> texts(screen).contains("总邀请人数：1"));
        assertTrue(texts(screen).toString(), texts(screen).contains("ID: " + friend));

        ComposeTexts.click(ComposeTexts.clickable(screen, "收益明细"));
        MainPageBackend.waitFor(() -> texts(screen).contains("领取奖励"));
        ComposeTexts.click(ComposeTexts.clickable(screen, "领取奖励"));
        MainPageBackend.waitFor(() -> texts(screen).contains("已领取"));
        assertTrue(texts(screen).toString(), texts(screen).contains("已领取"));
        assertEquals(goldBefore + 100, backend.server.getState().account(backend.uid).gold);
    }

    /** The page's texts once its pending layout is done (the lazy record lists compose their rows while measured). */
    private static List<String> texts(View screen) {
        ((Owner) ComposeTexts.findRoot(screen)).measureAndLayout(true);
        return ComposeTexts.of(screen);
    }
}
