/*
 * Registers a peer with a birthday on a class-wide backend, signs in a second user without one,
 * and follows the banner from MainActivity's Compose content to VelsaLixActivity. Compose nodes
 * are found and clicked by their text through ComposeTexts, and dialogs are read as ShadowDialog's
 * latest dialog. The prompt helper tells the set-birthday prompt apart from the date picker it
 * opens. After a date is confirmed, the main looper's clock is moved on in steps until the match
 * line shows, then the date kept by the server is checked.
 */
package com.welvidor.natives.ivp.velsalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeTexts;
import testsupport.GraphApp;

/**
 * The same-birth match (E10) from the social tab's banner: without a birthday the page asks for one; leaving the date
 * sheet brings the prompt back, and a date picked there is saved and matched with the user whose birth year is nearest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class VelsaLixActivityTest {
    /**
     * Started once for the class, so both accounts registered below live on the same server.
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
    public void aBirthdaySetOnThePageFindsTheNearestPeer() throws Exception {
        // The peer's birthday is written straight into the server's profile map, giving it a birth
        // year to be matched on.
        int peer = MainPageBackend.register(backend, "13700009401", "pw").getInt("uid");
        backend.getState().account(peer).profile.put("birthday", "1998-05-01");
        int me = MainPageBackend.signIn(backend, "13700009402").getInt("uid");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabs = main.getWindow().getDecorView();
        // The tab content composes after setup, so the wait needs both the Compose root and the
        // clickable banner text.
        MainPageBackend.waitFor(() -> ComposeTexts.findRoot(tabs) != null && ComposeTexts.clickable(tabs, "同生缘") != null);
        ComposeTexts.click(ComposeTexts.clickable(tabs, "同生缘"));
        // The banner click should start VelsaLixActivity; the same intent is then used to build
        // the page.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VelsaLixActivity.class.getName(), started.getComponent().getClassName());

        VelsaLixActivity page = Robolectric.buildActivity(VelsaLixActivity.class, started).setup().get();
        MainPageBackend.waitFor(() -> prompt() != null);
        ComposeTexts.click(prompt());
        // Idling the main looper lets the click show its dialog before it is read as the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog sheet = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Cancelling the picker instead of confirming it should bring the prompt back, which the
        // wait checks.
        sheet.cancel();
        MainPageBackend.waitFor(() -> prompt() != null);

        ComposeTexts.click(prompt());
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 1996, 2, 2 is the 2nd of March, shown and
        // saved as 1996-03-02.
        sheet.updateDate(1996, 2, 2);
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View screen = page.getWindow().getDecorView();
        // The page keeps its loading line 1.5 s after the answer, so the clock is moved on.
        long deadline = System.currentTimeMillis() + 10000;
        while (!ComposeTexts.of(screen).contains("同生日第90位: 1996-03-02") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        assertTrue(ComposeTexts.of(screen).toString(), ComposeTexts.of(screen).contains("同生日第90位: 1996-03-02"));
        // The server must now hold the picked date for the signed-in user, not the peer.
        assertEquals("1996-03-02", backend.getState().account(me).profile.get("birthday"));
    }

    /** The set-birthday prompt's button, while the prompt is the latest dialog shown. */
    private static SemanticsNode prompt() {
        // Null while no dialog shows or the date picker is on top, so polling through waitFor
        // keeps going until the prompt is back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog instanceof DatePickerDialog) {
            return null;
        }
        View root = dialog.getWindow().getDecorView();
        return ComposeTexts.findRoot(root) == null ? null : ComposeTexts.clickable(root, "设置你的出生年月日");
    }
}
