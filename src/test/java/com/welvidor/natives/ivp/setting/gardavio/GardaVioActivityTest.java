/*
 * Signs a user in against a local backend, reaches the privacy screen from the mine tab, and
 * checks each wall switch against the server's user summary rather than only against the checkbox.
 * The tap on the mine row only records an intent, so the test builds the privacy activity from
 * that intent itself. Server reads go through wall, which the polling waits call repeatedly until
 * a switch's request has landed.
 */
package com.welvidor.natives.ivp.setting.gardavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;
import com.welvidor.natives.ivp.ui.NewSettingCheckBoxItem;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/** The mine tab's privacy row: its screen hides my gift wall and my recharge wall, and shows them again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class GardaVioActivityTest {
    /**
     * It is started once for the class and stopped after the last test, so every test here talks
     * to the same server instance.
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
    public void theWallSwitchesAreSavedOnTheServer() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021101").getInt("uid");
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        Finger.tap(main.findViewById(R.id.item_private));
        // Robolectric does not launch the started activity; the captured intent carries whatever
        // extras the mine tab put on it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        GardaVioActivity privacy = Robolectric.buildActivity(GardaVioActivity.class, opened).setup().get();
        CheckBox gift = ((NewSettingCheckBoxItem) privacy.findViewById(R.id.hide_wall_gift)).getCheckBox();
        CheckBox recharge = ((NewSettingCheckBoxItem) privacy.findViewById(R.id.hide_wall_recharge)).getCheckBox();
        assertFalse(gift.isChecked());
        assertTrue(ViewTexts.of(privacy.findViewById(R.id.hide_wall_gift)).contains(privacy.getString(R.string.setting_hide_wall_gift)));
        assertTrue(ViewTexts.of(privacy.findViewById(R.id.hide_wall_recharge)).contains(privacy.getString(R.string.setting_hide_wall_recharge)));

        Finger.tap(gift);
        // The checkbox flips at once but the save is asynchronous, so the test polls the server
        // until giftState reads 1 before tapping the next switch.
        MainPageBackend.waitFor(() -> wall(uid, "giftState") == 1);
        Finger.tap(recharge);
        MainPageBackend.waitFor(() -> wall(uid, "rechargeState") == 1);
        assertEquals(1, wall(uid, "giftState"));
        assertEquals(1, wall(uid, "rechargeState"));
        assertTrue(gift.isChecked());

        // A programmatic click on the same checkbox must take the same save path, bringing
        // giftState back from 1 to 0.
        gift.performClick();
        MainPageBackend.waitFor(() -> wall(uid, "giftState") == 0);
        assertEquals(0, wall(uid, "giftState"));
        assertFalse(gift.isChecked());

        // its bar names the screen and takes it back
        View screen = privacy.getWindow().getDecorView();
        ViewTexts.assertDrawn(screen, privacy.getString(R.string.t_mine_item_private));
        Finger.tapBack(privacy);
        assertTrue(privacy.isFinishing());
    }

    /** A wall switch as the mine summary (v1/user/basic) reads it. */
    private static int wall(int uid, String key) {
        try {
            // Any failure, including a missing data object or key, is rethrown as an
            // AssertionError, so the helper can run inside the waitFor lambdas without a checked
            // exception.
            return MainPageBackend.api(backend, uid, "v1/user/basic", new JSONObject()).getJSONObject("data").getInt(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
