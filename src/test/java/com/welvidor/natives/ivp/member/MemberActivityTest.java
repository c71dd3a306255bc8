/*
 * Tests the member page with one BackendServer shared by both tests, started before the class and
 * stopped after it. One test reaches the page through its router path and the other by tapping the
 * mine tab's member row; both build the activity from the intent Robolectric recorded when it was
 * started. Prices are checked on the server side: the Alipay pay event carries an order string
 * whose out_trade_no is looked up in the server state to read the order's amount. Layout checks
 * compare view edges, with the 360x800dp qualifier fixing the screen size.
 */
package com.welvidor.natives.ivp.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.model.SingleEvent;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * Buying a membership on the member page as its route opens it: the VIP card is picked first and
 * Alipay (by its word) orders its price; picking the SVIP card orders the SVIP price instead. Opened from the mine tab's
 * member row, the avatar is drawn at 48dp, each card reads its kind, the bar with its back icon stands on top, the
 * privileges' title above their rows and each row's description under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class MemberActivityTest {
    /**
     * Static because the server lives for the whole class; each test signs in with its own phone
     * number so their accounts stay apart.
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
    public void thePickedCardIsOrderedAtItsPrice() throws Exception {
        MainPageBackend.signIn(backend, "13700008503");
        Application app = RuntimeEnvironment.getApplication();
        // Routes are set up before the ARouter navigation, and the activity that navigation starts
        // is then taken from the application's shadow.
        Routes.start(app);
        ARouter.getInstance().build("/app/activity/member").navigation();
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View zfbPay = activity.findViewById(R.id.zfb_pay);
        // A selected pay item and a visible Alipay button together show that the page has loaded
        // its cards; tapping any earlier could order nothing.
        MainPageBackend.waitFor(() -> activity.selectedPayItem != null && zfbPay.getVisibility() == View.VISIBLE);

        // Passing null as the earlier event accepts the first event this tap produces; the card
        // picked by default must order 30 * 1000 coins.
        assertEquals(30 * 1000, orderedCoins(activity, null));

        Finger.tap(activity.findViewById(R.id.svip_card));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pay_layout).getVisibility());
        Thread.sleep(1100); // the pay buttons take one tap a second
        // The event from the first order is kept so orderedCoins waits for a different event
        // object and does not read the stale order again.
        SingleEvent<String> vipOrder = activity.getRechargeViewModel().getZfbPayEvent().getValue();
        assertEquals(98 * 1000, orderedCoins(activity, vipOrder));
    }

    @Test
    public void theMinePagesMemberRowShowsTheVipAndSvipCards() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700008504").getInt("uid");
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        Finger.tap(main.findViewById(R.id.member_layout));
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        View avatar = activity.findViewById(R.id.avatar);
        float dp = avatar.getResources().getDisplayMetrics().density;
        // Pixels divided by density give dp, and rounding absorbs fractions; for example, 144 px
        // at density 3 gives 48.
        assertEquals("the avatar is 48dp wide", 48, Math.round(avatar.getWidth() / dp));
        assertEquals("the avatar is 48dp tall", 48, Math.round(avatar.getHeight() / dp));
        assertEquals("会员VIP", cardKind(activity, R.id.vip_card));
        assertEquals("高级会员\nSVIP", cardKind(activity, R.id.svip_card));

        RecyclerView privileges = activity.findViewById(R.id.member_privilege_list);
        // Privilege rows exist only after the list has been bound, so the first child is read only
        // once the count is above zero.
        MainPageBackend.waitFor(() -> privileges.getChildCount() > 0);
        View row = privileges.getChildAt(0);
        // Each placement check requires the upper view's bottom edge to be no lower than the lower
        // view's top edge.
        assertTrue("the bar stands on top", bottom(activity.findViewById(R.id.member_toolbar)) <= top(activity.findViewById(R.id.choose_view)));
        assertTrue("the title heads the privileges", bottom(activity.findViewById(R.id.member_privilege_title)) <= top(privileges));
        assertTrue("a privilege's description stands under its title",
                bottom(row.findViewById(R.id.privilege_title)) <= top(row.findViewById(R.id.privilege_desc)));
        // Tapping the bar's back icon must finish the page.
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Both cards use the member_type id, so the lookup is scoped to the given card's view.
     */
    private static String cardKind(MemberActivity activity, int card) {
        return ((TextView) activity.findViewById(card).findViewById(R.id.member_type)).getText().toString();
    }

    /** Taps Alipay by its word and gives the coins the order the page makes is worth. */
    private static int orderedCoins(MemberActivity activity, SingleEvent<String> before) throws Exception {
        Finger.tap(ViewTexts.named(activity, "支付宝支付"));
        // Identity comparison: a new order gives a new SingleEvent object, so a value other than
        // before means this tap's order has arrived.
        MainPageBackend.waitFor(() -> {
            SingleEvent<String> now = activity.getRechargeViewModel().getZfbPayEvent().getValue();
            return now != null && now != before;
        });
        // The order string holds out_trade_no="…"; \w+ captures the id, and the assertion fails
        // the test when no id is present.
        Matcher orderId = Pattern.compile("out_trade_no=\"(\\w+)\"")
                .matcher(activity.getRechargeViewModel().getZfbPayEvent().getValue().peekContent());
        assertTrue(orderId.find());
        // The amount comes from the server's record of the order, not from anything the page
        // shows.
        return backend.getState().order(orderId.group(1)).amount;
    }
}
