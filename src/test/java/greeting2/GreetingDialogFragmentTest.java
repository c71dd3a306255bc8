/*
 * Opens GreetingDialogFragment as a registered host, lets it load its users, types a message and
 * taps send, then reads the server state for the messages each user received. setUp initialises
 * AppContext and points TestModeConfig at the test's server before anything is requested, and
 * tearDown stops the server. The second test binds one row to the first user, unticks her, rebinds
 * the same row to the second user, and checks that only the second is greeted. The local await
 * idles the main looper until a condition holds, failing after ten seconds.
 */
package greeting2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.adapter.BaseViewHolder;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.R;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host's greeting dialog against the backend stand-in: it lists the users to greet, all ticked; a message sent
 * from it reaches each of them and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GreetingDialogFragmentTest {

    /**
     * The server is started and stopped for each test, so each test's accounts and messages begin
     * on a fresh server.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        // Points the app's requests at this test's server. This must precede showing the dialog,
        // which loads its list as soon as it opens.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aMessageSentFromTheDialogReachesTheListedUsers() throws Exception {
        JSONObject host = MainPageBackend.register(backend, "13800000401", "secret1");
        // Two other accounts are registered here, and the wait below for an item count of 2
        // expects the dialog to list exactly these.
        int ann = MainPageBackend.register(backend, "13800000402", "secret2").getInt("uid");
        int bob = MainPageBackend.register(backend, "13800000403", "secret3").getInt("uid");
        UserSession.saveLogin(host, "13800000401", "secret1", "", 1);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreetingDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), null);
        // show only schedules the transaction, and executing pending transactions puts the
        // fragment in the manager before getFragments is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        GreetingDialogFragment dialog = (GreetingDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The list loads asynchronously, so a count of two means both registered users have
        // arrived.
        await(() -> dialog.getBinding().itemGreetingList.getAdapter().getItemCount() == 2);

        dialog.getBinding().itemGreetingMessage.setText("hi there");
        dialog.getBinding().itemGreetingSend.performClick();
        // The server checks below run only after the dialog has closed.
        await(() -> !dialog.isAdded());

        assertFalse(dialog.isAdded());
        int me = host.getInt("uid");
        // messagesBetween lists the messages stored for that pair, and the first must be the typed
        // text.
        assertEquals("hi there", backend.getState().messagesBetween(me, ann).get(0).get("msg").getAsString());
        assertEquals("hi there", backend.getState().messagesBetween(me, bob).get(0).get("msg").getAsString());
    }

    /** A user unticked in a row stays unticked when that row is reused for the next user, so no greeting reaches her. */
    @Test
    public void anUntickedUserStaysUntickedWhenHerRowIsReused() throws Exception {
        JSONObject host = MainPageBackend.register(backend, "13800000411", "secret1");
        MainPageBackend.register(backend, "13800000412", "secret2");
        MainPageBackend.register(backend, "13800000413", "secret3");
        UserSession.saveLogin(host, "13800000411", "secret1", "", 1);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreetingDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), null);
        activity.getSupportFragmentManager().executePendingTransactions();
        GreetingDialogFragment dialog = (GreetingDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> dialog.getBinding().itemGreetingList.getAdapter().getItemCount() == 2);

        GreetingDialogFragment.GreetingAdapter adapter = (GreetingDialogFragment.GreetingAdapter) dialog.getBinding().itemGreetingList.getAdapter();
        // The holder is created and bound by hand rather than laid out, so the same object can be
        // rebound to another position the way a recycled row is.
        BaseViewHolder row = adapter.onCreateViewHolder(dialog.getBinding().itemGreetingList, 0);
        adapter.onBindViewHolder(row, 0);
        // Every user starts ticked, so tapping the select view of the row bound to position 0
        // unticks the first user.
        row.itemView.findViewById(R.id.item_greeting_select).performClick();
        // Rebinding the same holder to position 1 is where a stale tick state could carry over to
        // the next user.
        adapter.onBindViewHolder(row, 1);
        // The ids are read from the adapter's data by position, so the test does not depend on
        // which registered account the list shows first.
        int unticked = Integer.parseInt(adapter.getData().get(0).getUserId());
        int ticked = Integer.parseInt(adapter.getData().get(1).getUserId());

        dialog.getBinding().itemGreetingMessage.setText("hi there");
        dialog.getBinding().itemGreetingSend.performClick();
        await(() -> !dialog.isAdded());

        int me = host.getInt("uid");
        // An empty conversation for the first user shows that her untick survived the rebind.
        assertTrue("the unticked user gets no greeting", backend.getState().messagesBetween(me, unticked).isEmpty());
        assertEquals("hi there", backend.getState().messagesBetween(me, ticked).get(0).get("msg").getAsString());
    }

    /**
     * Unlike a plain poll, this fails the test with "timed out" if the condition still does not
     * hold after ten seconds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
