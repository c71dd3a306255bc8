/*
 * Signs in a fresh account, adds two exchange codes worth 100 and 250 to the backend state, and
 * redeems both through the backend, A-100 first. It opens the mine tab, follows the recharge row
 * to the recharge page, and follows its bean_detail entry to GoldDetailActivity, building each
 * page by hand from the recorded intent. The Compose ledger is then advanced and laid out until
 * "+100" appears, and the later credit "+250" must be listed before it.
 */
package com.welvidor.natives.ivp.common.pay.golddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.common.pay.SocialRechargeActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.time.Duration;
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
import testsupport.Finger;
import testsupport.GraphApp;

/** The recharge page's coin detail (beanDetail) lists the coins the account got, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class GoldDetailActivityTest {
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
    public void theCoinDetailListsTheCoinsReceived() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021501").getInt("uid");
        backend.getState().addExchangeCode("A-100", 100);
        backend.getState().addExchangeCode("B-250", 250);
        // A-100 is redeemed before B-250, so B-250 is the newer credit, and newest-first puts it
        // above A-100.
        MainPageBackend.post(backend, 2135, new JSONObject().put("uid", uid).put("key", "A-100"));
        MainPageBackend.post(backend, 2135, new JSONObject().put("uid", uid).put("key", "B-250"));
        MainActivity main = MineTabTest.openMineTab(backend, uid);

        Finger.tap(main.findViewById(R.id.recharge_layout));
        Intent recharge = nextStarted(main);
        assertEquals(SocialRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        SocialRechargeActivity page = Robolectric.buildActivity(SocialRechargeActivity.class, recharge).setup().get();
        // performClick calls the click listener directly, without a simulated touch on the view.
        page.findViewById(R.id.bean_detail).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        GoldDetailActivity ledger = Robolectric.buildActivity(GoldDetailActivity.class, detail).setup().get();

        // Compose redraws on the next frames, which the looper's clock has to reach, and a lazy list
        // composes its rows when laid out, which Robolectric does not do by itself.
        View screen = ledger.getWindow().getDecorView();
        // Each poll advances the looper clock by 20 ms and forces a 1080 by 1920 px measure and
        // layout, so the lazy list composes its rows; polling stops once "+100" is among the
        // texts.
        MainPageBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return ComposeTexts.of(screen).contains("+100");
        });
        List<String> texts = ComposeTexts.of(screen);
        // indexOf returns -1 for a missing text, so the first check makes sure "+250" is present
        // before its position is compared with that of "+100".
        assertTrue(texts.toString(), texts.indexOf("+250") >= 0 && texts.indexOf("+250") < texts.indexOf("+100"));
    }

    /**
     * The recharge row's intent is looked up in the activity's recorded queue first and in the
     * application's if the activity has none.
     */
    private static Intent nextStarted(Activity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next != null ? next : shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }
}
