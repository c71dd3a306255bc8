/*
 * Drives the share cash-out flow in three independent tests. The first opens WithdrawActivity from
 * an intent carrying hasOne and price, taps amount rows, and reads the button's enabled state, the
 * insufficient notice and the refusal dialog. The second gives a backend account a share balance,
 * follows the bar menu to the records page, and holds the server state's lock while that page
 * opens. The third calls onShareWithdraw from a plain thread on two web pages' bridge objects and
 * expects the bind-phone prompt from each.
 */
package com.welvidor.natives.ivp.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.AppNavigator;
import app.user.UserSession;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;
import testsupport.ViewTexts;

/**
 * Cashing out the share balance, opened as the web page's onShareWithdraw opens it: with 12 yuan
 * and the one-yuan cash-out used up, 10 yuan is picked first; 30 yuan is more than the balance; the
 * one-yuan option is refused once used; the withdraw button stands under the amounts and the balance it cashes out.
 * The bar's menu opens the records, whose list stands under the totals that head it; the totals show nothing until the
 * server's answer fills them. A web page's withdraw, called on the WebView's bridge thread, first asks a user with no bound
 * phone to bind one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class WithdrawActivityTest {

    @Test
    public void theBalanceAndTheOneYuanLimitDecideWhatCanBeCashedOut() {
        Application app = RuntimeEnvironment.getApplication();
        // No backend is started in this test, so the page gets the balance and the one-yuan flag
        // from these two extras.
        Intent intent = new Intent(app, WithdrawActivity.class).putExtra("hasOne", 1).putExtra("price", 12.0);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        RecyclerView amounts = activity.findViewById(R.id.recycler_withdraw);
        View withdraw = activity.findViewById(R.id.btn_withdraw);
        // Layout and the adapter's first binding run on the main looper, so view positions are
        // compared only after it drains.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the button stands under what it cashes out", bottom(amounts) <= top(withdraw)
                && bottom(activity.findViewById(R.id.tv_withdraw_amount)) <= top(withdraw));
        View insufficient = activity.findViewById(R.id.tv_withdraw_insufficient);

        assertTrue(withdraw.isEnabled());
        assertEquals(View.GONE, insufficient.getVisibility());

        // Scrolling first makes sure the row at that position is laid out, because
        // findViewHolderForAdapterPosition returns null for rows that are not.
        amounts.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(amounts.findViewHolderForAdapterPosition(2).itemView); // 30 yuan
        // 30 is more than the 12.0 passed as price, so the button turns off and the insufficient
        // notice appears.
        assertFalse(withdraw.isEnabled());
        assertEquals(View.VISIBLE, insufficient.getVisibility());

        amounts.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(amounts.findViewHolderForAdapterPosition(0).itemView); // 1 yuan
        // The one-yuan row fits the balance and keeps the button on; the one-time limit is
        // reported only after the tap, through the dialog read below.
        assertTrue(withdraw.isEnabled());
        Finger.tap(withdraw);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(ViewTexts.of(refused.getWindow().getDecorView()).toString(),
                ViewTexts.of(refused.getWindow().getDecorView()).contains("一元提现，每人仅限1次！"));
    }

    @Test
    public void theBarOpensTheWithdrawRecords() throws Exception {
        MainPageBackend backend = MainPageBackend.start();
        backend.logInNewUser("13770000002");
        // This balance of 12 is what the records page later shows as its reward total, "12.0".
        backend.server.getState().setShareCash(backend.uid, 12);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WithdrawActivity.class).putExtra("hasOne", 1).putExtra("price", 12.0);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();

        Finger.tapMenuItem(activity, "Withdraw record");

        Intent records = shadowOf(app).getNextStartedActivity();
        assertEquals(WithdrawRecordActivity.class.getName(), records.getComponent().getClassName());
        WithdrawRecordActivity page;
        TextView people;
        TextView reward;
        // The backend answers the totals only once the page has opened: none shows until then.
        synchronized (backend.server.getState()) {
            page = Robolectric.buildActivity(WithdrawRecordActivity.class, records).setup().get();
            people = page.findViewById(R.id.tv_withdraw_record_people);
            reward = page.findViewById(R.id.tv_withdraw_record_reward);
            assertEquals("", people.getText().toString());
            assertEquals("", reward.getText().toString());
        }
        // Once the lock is released the reply arrives asynchronously, so the test polls until the
        // reward text is filled before reading either total.
        MainPageBackend.waitFor(() -> reward.length() > 0);
        assertEquals("0", people.getText().toString());
        assertEquals("12.0", reward.getText().toString());
        assertTrue("the totals head the records", bottom(page.findViewById(R.id.view_withdraw_record_top_line))
                <= top(page.findViewById(R.id.recycler_withdraw_record)));
        backend.stop();
    }

    @Test
    public void theWebPagesWithdrawAsksAUserWithNoBoundPhoneToBindOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty mobile number is how a user with no bound phone is set up for both pages below.
        UserSession.setMobile("");
        AppNavigator.openActivityWebView(app);
        IvpWebViewActivity cashout = Robolectric.buildActivity(IvpWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertAsksForAPhone(() -> cashout.new JavaScriptObject().onShareWithdraw(1, 12.0));
        AppNavigator.openShareWithdraw(app);
        X5WebViewActivity share = Robolectric.buildActivity(X5WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertAsksForAPhone(() -> share.new JavaScriptObject().onShareWithdraw(1, 12.0));
    }

    /**
     * Runs the page's call on its own thread, as the WebView bridge would, and joins it. It then
     * drains the main looper so that any dialog the call posted there is showing before it is
     * looked up.
     */
    private static void assertAsksForAPhone(Runnable pageCall) throws InterruptedException {
        // Clearing earlier dialogs means getLatestDialog can return only one that this call
        // opened.
        ShadowDialog.reset();
        Thread bridge = new Thread(pageCall);
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue("the prompt shows", prompt != null && prompt.isShowing());
        assertTrue(ViewTexts.of(prompt.getWindow().getDecorView()).contains("请先完成手机号绑定，才可提现！"));
    }
}
