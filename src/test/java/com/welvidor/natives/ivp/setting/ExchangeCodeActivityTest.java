/*
 * Opens ExchangeCodeActivity the way a user does, through the pack row of IvpSettingActivity,
 * against a BackendServer that runs for the class. The screen is 360 by 800 dp so layout sizes can
 * be compared. One test checks the field's width, its hint and its place above the button, then
 * taps the button with nothing typed and expects the hint's own string as a toast. The other adds
 * code GIFT-2024 worth 300 to the server and redeems it once, expecting a success toast, the
 * screen finishing and 300 gold on the account. It then tries the same code again and expects the
 * server's refusal toast with the gold unchanged.
 */
package com.welvidor.natives.ivp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The settings' pack row: the exchange-code screen, its full-width field above its button, asks for a code when none
 * was typed, redeems a code the server holds for its coins, and shows the server's refusal of one already used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ExchangeCodeActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Builds the settings screen, clicks its pack row and takes the intent that screen started. It
     * asserts the intent targets ExchangeCodeActivity and builds that activity from the intent, so
     * any extras reach it.
     */
    private static ExchangeCodeActivity openFromSettings() {
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        settings.findViewById(R.id.item_pack).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ExchangeCodeActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ExchangeCodeActivity.class, opened).setup().get();
    }

    @Test
    public void anEmptyCodeIsAskedFor() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13700008161");
        ExchangeCodeActivity screen = openFromSettings();
        // the field, as wide as the screen and saying what goes in it, stands above its button
        EditText field = screen.findViewById(R.id.ed_exchangecode);
        // Full width means the field's width equals that of the activity's content view.
        assertEquals(screen.findViewById(android.R.id.content).getWidth(), field.getWidth());
        assertEquals(screen.getString(R.string.t_mine_exchange_code_empty), String.valueOf(field.getHint()));
        // A bottom at or above the button's top means the field sits above the button without
        // overlapping it.
        assertTrue(field.getBottom() <= screen.findViewById(R.id.btn_ok).getTop());
        Finger.tap(screen.findViewById(R.id.btn_ok));

        assertEquals(screen.getString(R.string.t_mine_exchange_code_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHeldCodeIsRedeemedOnceForItsCoins() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // The account's uid is kept to read its gold on the server afterwards.
        int uid = MainPageBackend.signIn(backend, "13700008162").getInt("uid");
        backend.getState().addExchangeCode("GIFT-2024", 300);

        ExchangeCodeActivity screen = openFromSettings();
        ((EditText) screen.findViewById(R.id.ed_exchangecode)).setText(" GIFT-2024 ");
        screen.findViewById(R.id.btn_ok).performClick();
        // The screen finishes after a successful redemption, which marks when the toast and gold
        // can be checked.
        MainPageBackend.waitFor(screen::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The account's gold equals the 300 the code was added with.
        assertEquals(300, backend.getState().account(uid).gold);

        ExchangeCodeActivity again = openFromSettings();
        ((EditText) again.findViewById(R.id.ed_exchangecode)).setText("GIFT-2024");
        again.findViewById(R.id.btn_ok).performClick();
        // The latest toast is still the success text, so this waits until it changes to the
        // refusal.
        MainPageBackend.waitFor(() -> "兑换码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效或已使用", ShadowToast.getTextOfLatestToast());
        // A used code adds nothing, so the gold stays at 300.
        assertEquals(300, backend.getState().account(uid).gold);
    }
}
