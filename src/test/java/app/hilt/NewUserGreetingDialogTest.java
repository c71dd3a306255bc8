/*
 * Shows the greeting dialog through GreetingDialogLauncher against a BackendServer that holds
 * seven newly registered users besides the signed-in one. After waiting for six entries in the
 * dialog's greetings, the test checks the remaining-count text, clicks the greeting button and
 * waits for the dialog to leave the fragment manager. The server must then hold one message with
 * each of the first six users and none with the seventh. await gives up after five seconds without
 * failing, so a condition that is never met shows up in the assertions after it.
 */
package app.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new users' greeting dialog against the backend stand-in: it shows the first six new users
 * and how many are left; greeting them sends one message to each and, with no full page left,
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUserGreetingDialogTest {

    private static BackendServer backend;

    private int me;

    /**
     * Filled in registration order, which the final loop relies on by index. As an instance field,
     * it starts empty for each test instance.
     */
    private final List<Integer> others = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        me = MainPageBackend.signIn(backend, "13500000001").getInt("uid");
        // Seven users, one more than the six the dialog shows, so one is left over. Their phone
        // numbers run from 13500000020 to 13500000026.
        for (int i = 0; i < 7; i++) {
            others.add(MainPageBackend.register(backend, "1350000002" + i, "pw").getInt("uid"));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers results that were posted back to it before the
            // condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void greetingTheShownNewUsersSendsOneMessageEachAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreetingDialogLauncher.show(activity.getSupportFragmentManager());
        // Runs the show transaction now, so the dialog is the first fragment by the next line.
        activity.getSupportFragmentManager().executePendingTransactions();
        NewUserGreetingDialog dialog = (NewUserGreetingDialog) activity.getSupportFragmentManager().getFragments().get(0);

        await(() -> dialog.greetings.size() == 6);
        // Seven registered minus six shown leaves one, the count this text reports.
        assertEquals("剩余1人", dialog.getBinding().greeting.getText().toString());

        dialog.getBinding().greeting.performClick();
        await(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        for (int i = 0; i < 7; i++) {
            // For i below 6, each of the first six users holds exactly one message with me. The
            // seventh, who was never shown, holds none.
            assertEquals(i < 6 ? 1 : 0, backend.getState().messagesBetween(me, others.get(i)).size());
        }
    }
}
