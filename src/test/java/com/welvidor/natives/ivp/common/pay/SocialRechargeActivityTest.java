/*
 * Signs in on a backend shared by the class, opens the recharge page from ChargeNavigator's
 * intent, and keeps its ActivityController so the page can later be paused and resumed. After
 * waiting for six options, the Alipay way and a zero balance, the test reads the screen texts and
 * taps the third option and then Alipay. It reads the order id from the emitted Alipay string.
 * Marking that order paid on the backend and cycling the page must bring the new balance onto the
 * screen, before the back icon closes the page.
 */
package com.welvidor.natives.ivp.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media.ChargeNavigator;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The recharge page as ChargeNavigator opens it: the server's options with its default picked, the
 * first-recharge entry and both pay channels, each by its word; a picked option paid by Alipay orders its coins, and
 * once the order is paid the page, back in front, shows the new balance; the bar's back icon on top leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class SocialRechargeActivityTest {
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
    public void aPickedOptionIsOrderedAndThePaidBalanceShows() throws Exception {
        MainPageBackend.signIn(backend, "13700008501");
        ChargeNavigator.openCharge("", 7);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SocialRechargeActivity> controller =
                Robolectric.buildActivity(SocialRechargeActivity.class, started).setup();
        SocialRechargeActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recharge_list);
        // These three conditions come from separate asynchronous loads, so they are polled
        // together; a zero balance is the fresh account's state before any payment.
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() == 6
                && activity.findViewById(R.id.zfb_pay).getVisibility() == View.VISIBLE
                && "0".contentEquals(((android.widget.TextView) activity.findViewById(R.id.balance)).getText()));

        List<String> texts = ViewTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("60元") && texts.contains("60000金豆"));
        assertEquals(activity.findViewById(R.id.wx_pay), ViewTexts.named(activity, "微信支付"));
        assertEquals(activity.findViewById(R.id.first_recharge_banner), ViewTexts.named(activity, "首充礼包"));

        // Position 2 is the third option, and the order check below expects it to order 60000, the
        // coin count shown beside 60 yuan.
        Finger.tap(list.findViewHolderForAdapterPosition(2).itemView);
        Finger.tap(ViewTexts.named(activity, "支付宝支付"));
        MainPageBackend.waitFor(() -> activity.rechargeViewModel.getZfbPayEvent().getValue() != null);
        Matcher orderId = Pattern.compile("out_trade_no=\"(\\w+)\"")
                .matcher(activity.rechargeViewModel.getZfbPayEvent().getValue().peekContent());
        assertTrue(orderId.find());
        assertEquals(60000, backend.getState().order(orderId.group(1)).amount);

        // Only the backend's state changes here; the page sees the payment only when it asks the
        // server again.
        backend.getState().markOrderPaid(orderId.group(1));
        // Pause followed by resume brings the page back to the front, as after paying, so it can
        // fetch the balance again; the next wait expects 60000.
        controller.pause().resume();
        android.widget.TextView balance = activity.findViewById(R.id.balance);
        MainPageBackend.waitFor(() -> balance.getText().toString().equals("60000"));
        assertEquals("60000", balance.getText().toString());
        assertTrue("the bar stands on top", bottom(activity.findViewById(R.id.toolbar)) <= top(balance));
        // After the back tap, isFinishing shows that the page closed itself.
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }
}
