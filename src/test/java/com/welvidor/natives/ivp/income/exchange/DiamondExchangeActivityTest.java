/*
 * Walks the diamond withdrawal flow against a BackendServer shared by the class. The mine tab's
 * income row opens IncomeActivity, whose exchange button opens DiamondExchangeActivity; that
 * activity's first fragment holds the amount field and the withdraw button. The first test enters
 * 20, confirms the WithdrawTaxDialogFragment, and checks the toast, the overview text and the
 * backend income against 40000 − 20 × 1800. The second test enters a lone dot and expects a prompt
 * for the amount. Both tests prepare the account the same way, writing its fields straight into
 * BackendState.
 */
package com.welvidor.natives.ivp.income.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import backend.BackendServer;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.income.IncomeActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;

/**
 * Withdrawing diamonds, from the mine tab's income row and the income page's exchange button: the
 * page shows the rate of v1/user/basic (1 yuan : 1800 diamonds) and deducts 20 yuan at it, and the
 * stand-in leaves the same balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class DiamondExchangeActivityTest {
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
    public void aWithdrawalLeavesTheBalanceThePageShows() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008601").getInt("uid");
        // The Account object is kept so its fields can be set now and its income read again after
        // the withdrawal.
        BackendState.Account account = backend.getState().account(me);
        // a host with the withdraw entry, past the real-person and the real-name checks (the operator's audits)
        account.userType = 1;
        account.gender = "女";
        account.auth = 1;
        account.realNameAuth = new JsonObject();
        account.realNameAuth.addProperty("auditStatus", 2);
        account.income = 40000;
        // The withdrawal account is saved through the API, as the app would save it, before the
        // page opens.
        MainPageBackend.api(backend, me, "v1/wealth/native/saveZfbAccount", new JSONObject().put("zfbName", "张三").put("zfbAccount", "zhang@example.com"));

        MainActivity main = MineTabTest.openMineTab(backend, me);
        Finger.tap(main.findViewById(R.id.reward_layout));
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ComposeTexts.click(ComposeTexts.clickable(income.getWindow().getDecorView(), "钻石兑换"));
        DiamondExchangeActivity exchange = Robolectric.buildActivity(DiamondExchangeActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        View overview = exchange.findViewById(R.id.diamond_overview);
        // The wait needs both the loaded balance and an attached fragment, because the fragment is
        // next taken by index 0.
        MainPageBackend.waitFor(() -> ComposeTexts.of(overview).contains("40000") && !exchange.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(ComposeTexts.of(overview).toString(), ComposeTexts.of(overview).contains("1元:1800钻石"));

        Fragment withdraw = exchange.getSupportFragmentManager().getFragments().get(0);
        // The field is filled by invoking its Compose SetText semantics action directly, so no
        // keystrokes are simulated.
        ComposeTexts.textField(withdraw.requireView()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("20", Collections.emptyList(), Collections.emptyList()));
        // Idling lets recomposition pick up the new text before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTexts.click(ComposeTexts.clickable(withdraw.requireView(), "[提现]")); // the button, not the form holding "提现金额"
        // In this flow the tap first shows the tax dialog, and the balance changes only after the
        // dialog's 确定 is clicked.
        MainPageBackend.waitFor(() -> exchange.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WithdrawTaxDialogFragment));
        Fragment tax = exchange.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WithdrawTaxDialogFragment).findFirst().get();
        ComposeTexts.click(ComposeTexts.clickable(tax.requireView(), "确定"));
        // 20 yuan at 1800 diamonds a yuan is 36000 diamonds, which leaves 4000. Entries are
        // matched whole, so the wait ends only when 4000 itself is shown, not while 40000 is still
        // shown.
        MainPageBackend.waitFor(() -> ComposeTexts.of(overview).contains("4000"));

        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ComposeTexts.of(overview).toString(), ComposeTexts.of(overview).contains(String.valueOf(40000 - 20 * 1800)));
        // This is the Account reference read before the withdrawal, so the assertion relies on the
        // server having updated that same object.
        assertEquals(40000 - 20 * 1800, account.income);
    }

    @Test
    public void anAmountThatIsNotANumberAsksForTheAmount() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008602").getInt("uid");
        BackendState.Account account = backend.getState().account(me);
        account.userType = 1;
        account.gender = "女";
        account.auth = 1;
        account.realNameAuth = new JsonObject();
        account.realNameAuth.addProperty("auditStatus", 2);
        account.income = 40000;
        MainPageBackend.api(backend, me, "v1/wealth/native/saveZfbAccount", new JSONObject().put("zfbName", "张三").put("zfbAccount", "zhang@example.com"));

        MainActivity main = MineTabTest.openMineTab(backend, me);
        Finger.tap(main.findViewById(R.id.reward_layout));
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ComposeTexts.click(ComposeTexts.clickable(income.getWindow().getDecorView(), "钻石兑换"));
        DiamondExchangeActivity exchange = Robolectric.buildActivity(DiamondExchangeActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        View overview = exchange.findViewById(R.id.diamond_overview);
        MainPageBackend.waitFor(() -> ComposeTexts.of(overview).contains("40000") && !exchange.getSupportFragmentManager().getFragments().isEmpty());

        Fragment withdraw = exchange.getSupportFragmentManager().getFragments().get(0);
        ComposeTexts.textField(withdraw.requireView()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(".", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTexts.click(ComposeTexts.clickable(withdraw.requireView(), "[提现]"));
        // A second idle lets the click's handling post its toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }
}
