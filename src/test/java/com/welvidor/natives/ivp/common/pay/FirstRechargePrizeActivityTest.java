/*
 * Signs in on a backend shared by the class, opens the recharge page through ChargeNavigator,
 * waits for its first-recharge banner and taps it by its word. The prize page is built from the
 * intent the recharge page started, while the server state's lock is held, so its offer title can
 * be checked empty before any reply. The test then checks the banner's size in dp, waits for three
 * day rows, reads all window texts and compares view edges. Finally it taps the recharge button,
 * which must finish the page.
 */
package com.welvidor.natives.ivp.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.ChargeNavigator;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.List;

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
 * The first-recharge gifts, opened from the recharge page's banner by its word: under the bar, the banner spans the
 * screen 120dp tall, and the server's (ACID 2451) offer text, empty until it answers, heads one row a day, each day above
 * its coins; the recharge button goes back to the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class FirstRechargePrizeActivityTest {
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
    public void theBannerOpensTheDailyGifts() throws Exception {
        MainPageBackend.signIn(backend, "13700008502");
        ChargeNavigator.openCharge("", 7);
        SocialRechargeActivity recharge = Robolectric.buildActivity(SocialRechargeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View entry = recharge.findViewById(R.id.first_recharge_banner);
        // The recharge page fills itself asynchronously, so the banner's visibility is polled
        // rather than checked once.
        MainPageBackend.waitFor(() -> entry.getVisibility() == View.VISIBLE);
        Finger.tap(ViewTexts.named(recharge, "首充礼包"));

        // The tap starts the prize page from the recharge activity, so the intent is read from
        // that activity's shadow.
        Intent next = shadowOf(recharge).getNextStartedActivity();
        FirstRechargePrizeActivity prize;
        // The backend answers the gifts only once the page has opened: no offer text until then.
        synchronized (backend.getState()) {
            prize = Robolectric.buildActivity(FirstRechargePrizeActivity.class, next).setup().get();
            assertEquals("", ((TextView) prize.findViewById(R.id.prize_title)).getText().toString());
        }
        View banner = prize.findViewById(R.id.banner);
        // Heights are converted from pixels to dp with the screen density: for example, 240 px at
        // density 2.0 rounds to 120.
        float dp = banner.getResources().getDisplayMetrics().density;
        assertEquals("the banner spans the screen", prize.getWindow().getDecorView().getWidth(), banner.getWidth());
        assertEquals("the banner is 120dp tall", 120, Math.round(banner.getHeight() / dp));
        RecyclerView days = prize.findViewById(R.id.prize_list);
        // The day rows come from the server's asynchronous reply, so the adapter count is polled
        // until it reaches three.
        MainPageBackend.waitFor(() -> days.getAdapter().getItemCount() == 3);
        // Idling lets RecyclerView bind and lay out the rows, so their texts and child views exist
        // for the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ViewTexts.of(prize.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("首次充值任意金额即得"));
        for (String expected : new String[] {"第1天", "1000", "第3天", "5000"}) {
            assertTrue(texts.toString(), texts.contains(expected));
        }
        assertTrue("the bar stands on top", bottom(prize.findViewById(R.id.toolbar)) <= top(prize.findViewById(R.id.banner)));
        assertTrue("the offer heads the days", bottom(prize.findViewById(R.id.prize_title)) <= top(days));
        // While the list is unscrolled, child 0 is the first day's row.
        View day1 = days.getChildAt(0);
        assertTrue("a day heads its coins", bottom(day1.findViewById(R.id.item_day)) <= top(day1.findViewById(R.id.item_amount)));
        Finger.tap(prize.findViewById(R.id.nav_recharge));
        // The test checks isFinishing rather than a started intent: the recharge button returns by
        // closing this page.
        assertTrue(prize.isFinishing());
    }
}
