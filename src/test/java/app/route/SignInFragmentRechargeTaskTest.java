/*
 * Robolectric test that drives the welfare page of the daily-task dialog against a local backend,
 * which is shared by the whole class. The single test signs a user in and marks a recharge order
 * paid in the server state. It then opens the dialog from a real main activity, waits for the
 * recharge section to become claimable and taps the button. Finally it checks the page, the
 * server's award list and the gift-pack events that this instance collects as an EventBus
 * subscriber. The recursive fragment search finds the page wherever the dialog nests it.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding2.TaskPrizeBinding;

import backend.BackendServer;

import com.welvidor.natives.ivp.common.bean.event.UpdateGiftPackEvent;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

/**
 * The welfare tab of the daily-task dialog (F4): after a paid recharge, day 1 of the recharge task
 * is claimable; claiming it puts its gift in the backpack, tells gift-pack listeners, and the
 * button turns back into the way to recharge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class SignInFragmentRechargeTaskTest {
    /**
     * Shared by every test in the class; it is started in startBackend and stopped in stopBackend,
     * so a test must not stop it itself.
     */
    private static BackendServer backend;
    /**
     * Filled by onGiftPack only while this instance is registered on the default bus, which is
     * between the register and unregister calls in the test.
     */
    public final List<UpdateGiftPackEvent> giftPackEvents = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Subscribe
    public void onGiftPack(UpdateGiftPackEvent event) {
        giftPackEvents.add(event);
    }

    @Test
    public void aPaidDayMakesDayOneClaimableOnce() throws Exception {
        // The uid from the sign-in answer keys both the order below and the account that is
        // checked at the end.
        int uid = MainPageBackend.signIn(backend, "13700008631").getInt("uid");
        JSONObject order = MainPageBackend.post(backend, 2127, new JSONObject().put("uid", String.valueOf(uid)).put("totalFee", "10"));
        // The order is marked paid straight in the server state, and the assertion confirms the
        // order was found; this is what makes day 1 claimable before the page loads.
        assertTrue(backend.getState().markOrderPaid(order.getString("orderId")));
        // Registered after the order setup and before the page opens, so only events caused by
        // opening the page and claiming are counted.
        EventBus.getDefault().register(this);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailyTaskDialogsKt.showDailyTaskDialog(main.getSupportFragmentManager(), "");
        // The dialog's fragment attaches asynchronously, so this polls until a SignInFragment with
        // a created view exists.
        MainPageBackend.waitFor(() -> signInPage(main.getSupportFragmentManager()) != null);
        SignInFragment page = signInPage(main.getSupportFragmentManager());
        assertNotNull("the welfare tab opens", page);
        // The button's text changes only once the page's data arrives, so checks made before this
        // wait could see an earlier label.
        MainPageBackend.waitFor(() -> "领取".contentEquals(page.getBinding().actionButton.getText()));
        assertEquals("领取", page.getBinding().actionButton.getText().toString());
        // The recharge list holds seven entries, and entry 0 is the one checked after the claim.
        assertEquals(7, page.rechargeTaskAdapter.getItemCount());
        // each section's title stands above its button and list
        TaskPrizeBinding prize = page.getBinding();
        // Each title's bottom edge must not pass the top edge of its section's first control; this
        // relies on the w360dp-h800dp qualifier producing a measured layout.
        assertTrue(prize.rechargeTitle.getBottom() <= prize.actionButton.getTop());
        assertTrue(prize.signInTitle.getBottom() <= prize.signIn.getTop());
        assertTrue(prize.vipTitle.getBottom() <= prize.vipCallIcon.getTop());

        // Tapping while the button is claimable claims day 1, and the label switching to the
        // second text is the sign that the claim's answer has been applied.
        Finger.tap(page.getBinding().actionButton);
        MainPageBackend.waitFor(() -> "去充值".contentEquals(page.getBinding().actionButton.getText()));
        // Unregistered right after the wait so this instance does not stay on the process-wide
        // default bus; any event posted after this point is not counted.
        EventBus.getDefault().unregister(this);

        assertEquals("去充值", page.getBinding().actionButton.getText().toString());
        // After the claim, the adapter's entry 0 has receive state 1 and the server's award list
        // holds day 1 only.
        assertEquals(1, page.rechargeTaskAdapter.getData().get(0).getReceiveState());
        assertEquals(List.of(1), backend.getState().account(uid).rechargeTaskAwards);
        assertEquals("day 1's gift is a gift pack", 1, giftPackEvents.size());
    }

    /**
     * Depth-first search: each fragment is checked, then its child manager, so a page inside a
     * dialog fragment is found. Only a fragment with a created view counts, so a page still being
     * set up yields null and waitFor keeps polling.
     */
    private static SignInFragment signInPage(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SignInFragment && f.getView() != null) return (SignInFragment) f;
            SignInFragment inner = signInPage(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
