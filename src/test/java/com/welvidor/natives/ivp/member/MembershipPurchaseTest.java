/*
 * Follows two purchase paths end to end with one BackendServer for the class. No payment goes
 * through Alipay: the test reads the order id from the pay event's out_trade_no, marks that order
 * paid in the server state, and then reads membership from the v1/vip/getInfo API as the user. The
 * first path also reselects the mine tab and waits for its member text to change. The second finds
 * the pay dialog among the activity's fragments once the route has added it.
 */
package com.welvidor.natives.ivp.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.chatroom.MembershipDialogsKt;
import app.core.model.SingleEvent;
import app.recharge.RechargeViewModel;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import memberpay.MemberPayDialog;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;
import testsupport.GraphApp;

/**
 * Buying a membership: the mine tab's member row opens the member page, whose order becomes a
 * membership once the payment is marked paid, and the mine tab then shows it; the "开通会员" button
 * of the chat room's member dialog opens the member pay dialog by its route, which orders one too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class MembershipPurchaseTest {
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
    public void aPaidMemberOrderMakesAMemberThatTheMineTabShows() throws Exception {
        // signIn returns the account JSON, whose uid is needed for the API calls and the mine tab
        // below.
        int uid = MainPageBackend.signIn(backend, "13700021301").getInt("uid");
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        // Before any purchase the member row shows the open-member string.
        assertEquals(main.getString(R.string.open_member), MineTabTest.text(main, R.id.member_desc));

        Finger.tap(main.findViewById(R.id.member_layout));
        Intent opened = shadowOf(main).getNextStartedActivity();
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, opened).setup().get();
        View zfbPay = page.findViewById(R.id.zfb_pay);
        // Tapping before the pay item is selected and the button shown could produce no order, so
        // the test waits for both.
        MainPageBackend.waitFor(() -> page.selectedPayItem != null && zfbPay.getVisibility() == View.VISIBLE);
        zfbPay.performClick();
        String orderId = orderOf(page.getRechargeViewModel());
        // Ordering alone grants nothing; the type stays 0 until the order is paid.
        assertEquals(0, vipType(uid));

        // The order is marked paid directly in the server state, and the call must report success.
        assertTrue(backend.getState().markOrderPaid(orderId));
        assertEquals(1, vipType(uid));
        // Reselecting the tab makes it read the user again; the wait polls until the text switches
        // to the renew string, and the icon must then be visible.
        MineTabTest.reselectMineTab(main);
        MainPageBackend.waitFor(() -> main.getString(R.string.renew_member).equals(MineTabTest.text(main, R.id.member_desc)));
        assertEquals(main.getString(R.string.renew_member), MineTabTest.text(main, R.id.member_desc));
        assertEquals(View.VISIBLE, main.findViewById(R.id.member_icon).getVisibility());
    }

    @Test
    public void theChatRoomsMemberButtonOpensThePayDialogByItsRoute() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021302").getInt("uid");
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        // Shows the chat room's membership dialog on the main activity with a prompt text; its
        // positive button is the one that must reach the pay dialog.
        MembershipDialogsKt.showMembershipDialog(main, main.getSupportFragmentManager(), "开通会员后才能发图片", null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();
        // The dialog is added as a fragment later, so the wait needs both the fragment and its
        // view before the view is touched.
        MainPageBackend.waitFor(() -> payDialog(main) != null && payDialog(main).getView() != null);
        MemberPayDialog pay = payDialog(main);
        assertNotNull("the route gives the member pay dialog", pay);

        // The cards come from the server's offer (the SVIP card's bubble among them).
        MainPageBackend.waitFor(() -> "送1000金币".equals(((TextView) pay.requireView().findViewById(R.id.add_on)).getText().toString()));
        pay.requireView().findViewById(R.id.zfb_pay).performClick();
        String orderId = orderOf(main.getRechargeViewModel());
        // The order's type is read from the server's record of it.
        assertEquals(6, backend.getState().order(orderId).type);
        assertTrue(backend.getState().markOrderPaid(orderId));
        assertEquals(1, vipType(uid));
    }

    /**
     * Scans the fragments now attached and returns the first MemberPayDialog, or null while none
     * is attached; the waits call it repeatedly.
     */
    private static MemberPayDialog payDialog(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MemberPayDialog) return (MemberPayDialog) fragment;
        }
        return null;
    }

    /** The order id of the Alipay order the pay button made. */
    private static String orderOf(RechargeViewModel recharge) throws InterruptedException {
        // Only a non-null event is awaited, so this expects no earlier Alipay event on the same
        // view model.
        MainPageBackend.waitFor(() -> recharge.getZfbPayEvent().getValue() != null);
        SingleEvent<String> order = recharge.getZfbPayEvent().getValue();
        Matcher id = Pattern.compile("out_trade_no=\"(\\w+)\"").matcher(order.peekContent());
        assertTrue(id.find());
        return id.group(1);
    }

    private static int vipType(int uid) throws Exception {
        // Calls the API as that user with the uid in the body and reads data.vipType; the tests
        // expect 0 before payment and 1 after.
        JSONObject info = MainPageBackend.api(backend, uid, "v1/vip/getInfo", new JSONObject().put("uid", uid));
        return info.getJSONObject("data").getInt("vipType");
    }
}
