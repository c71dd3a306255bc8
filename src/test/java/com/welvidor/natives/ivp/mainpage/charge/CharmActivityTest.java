package com.welvidor.natives.ivp.mainpage.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.util.List;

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

/** The mine tab's charge row leads to the price settings, whose introduction opens my charm level, which draws. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class CharmActivityTest {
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
    public void thePriceSettingsLeadToMyCharmLevel() throws Exception {
        // The uid in the register answer tells openMineTab whose mine tab to show.
        int uid = MainPageBackend.signIn(backend, "13700021601").getInt("uid");
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        Finger.tap(main.findViewById(R.id.item_charge));
        // Robolectric only records started activities, so the next screen is built from the
        // recorded intent.
        ChargeSettingActivity prices = Robolectric.buildActivity(ChargeSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        prices.findViewById(R.id.introduction).performClick();
        // getNextStartedActivity also removes the intent from the shadow's queue, so each screen's
        // intent is read exactly once.
        Intent opened = shadowOf(prices).getNextStartedActivity();
        assertEquals(CharmActivity.class.getName(), opened.getComponent().getClassName());
        CharmActivity charm = Robolectric.buildActivity(CharmActivity.class, opened).setup().get();
        // The server's answer (level 0, the next level at 1000) replaces the page's first guess (10000).
        MainPageBackend.waitFor(() -> ComposeTexts.of(charm.getWindow().getDecorView()).contains("距离升级还差：1000"));
        List<String> texts = ComposeTexts.of(charm.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("魅力等级 0"));
        assertTrue(texts.toString(), texts.contains("距离升级还差：1000"));
        // the page draws (its level bar among it)
        View window = charm.getWindow().getDecorView();
        // The screen qualifiers give the decor view a non-zero laid-out size, which
        // Bitmap.createBitmap requires; any exception while drawing fails the test.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
