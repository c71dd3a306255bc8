/*
 * Signs a user in on a backend shared by the class and starts the cashier desk the way the game
 * code does, with an amount of 6. It then taps the Alipay pay way found by its shown label, and
 * confirms. The test finds the out_trade_no value in the Alipay string the view model emits, and
 * expects the backend's order under that id to hold 6 * 1000.
 */
package com.welvidor.natives.ivp.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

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

/**
 * The cashier desk a web game opens (X5WebViewActivity's butterflyRecharge): it shows the amount
 * and, paid by Alipay, orders that amount in yuan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class CashierDestActivityTest {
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
    public void theDeskOrdersTheGamesAmount() throws Exception {
        MainPageBackend.signIn(backend, "13700008504");
        Application app = RuntimeEnvironment.getApplication();
        CashierDestActivity.Companion.start(app, 6, "room1", 1, "butterfly", 3, "game-order-1");
        CashierDestActivity desk = Robolectric.buildActivity(CashierDestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) desk.findViewById(R.id.amount)).getText().toString().contains("6"));

        Finger.tap(payWayReading(desk, desk.getString(R.string.imi_charge_type_zfb)));
        Finger.tap(desk.findViewById(R.id.confirm));
        // The order is placed asynchronously, so the test waits until the view model has emitted
        // its Alipay event.
        MainPageBackend.waitFor(() -> desk.getRechargeViewModel().getZfbPayEvent().getValue() != null);
        // The group captures the word characters inside the quotes after out_trade_no=, so
        // out_trade_no="abc123" yields abc123; find() returns false when the field is absent.
        Matcher orderId = Pattern.compile("out_trade_no=\"(\\w+)\"")
                .matcher(desk.getRechargeViewModel().getZfbPayEvent().getValue().peekContent());
        assertTrue(orderId.find());
        assertEquals(6 * 1000, backend.getState().order(orderId.group(1)).amount);
    }

    /** The shown pay way that reads the label, as the user picks it. */
    private static View payWayReading(Activity desk, String label) {
        // Only these two pay ways are tried, in this order. The first that is on screen (isShown
        // also requires every ancestor to be visible) and whose pay_name text equals the label is
        // returned.
        for (int id : new int[] {R.id.wx_pay, R.id.zfb_pay}) {
            View way = desk.findViewById(id);
            if (way.isShown() && label.contentEquals(((TextView) way.findViewById(R.id.pay_name)).getText())) return way;
        }
        // A missing label fails the test with a message naming it, instead of a null being passed
        // to the tap.
        throw new AssertionError("no pay way reads " + label);
    }
}
