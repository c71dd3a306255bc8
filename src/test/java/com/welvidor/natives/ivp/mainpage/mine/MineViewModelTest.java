/*
 * Checks the mine tab's view model against a backend started for each test, in which a fresh user
 * is logged in. The view model is built from an in-memory user source, a main coroutine scope,
 * private preferences and the `income` holder that the test keeps. Each test makes one view-model
 * call and then waits for its observable result. The balance test writes the account on the server
 * before querying, and the invite test expects a toast and no success event.
 */
package com.welvidor.natives.ivp.mainpage.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import backend.BackendState;
import currency.CurrencyRepository;
import data.income.IncomeStateHolder;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab (B11): my gold and diamond balances come from the balance command (ACID 2377), and
 * an empty invite code is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineViewModelTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server state and
     * logged-in uid.
     */
    private MainPageBackend backend;
    private MineViewModel viewModel;
    /**
     * Kept as a field so the balance test can check that the query also writes the diamond amount
     * into this shared holder.
     */
    private IncomeStateHolder income;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000002");
        income = new IncomeStateHolder();
        viewModel = new MineViewModel(new UserInMemoryDatasource(), CoroutineScopeKt.MainScope(),
                RuntimeEnvironment.getApplication().getSharedPreferences("mine", Context.MODE_PRIVATE),
                income, new PelroTorStore(), new TaskRepository(), new CurrencyRepository());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void balancesComeFromTheServer() throws Exception {
        // The account is changed directly in the server state before the query, so 120 and 35 can
        // only reach the view model through the server's answer.
        BackendState.Account account = backend.server.getState().account(backend.uid);
        account.gold = 120;
        account.income = 35;

        viewModel.queryCurrency();
        // The cash value is null until the answer arrives, so this waits for the query; the
        // diamond and income checks below rely on that same answer having set them.
        MainPageBackend.waitFor(() -> viewModel.getCashBalanceLive().getValue() != null);

        assertEquals(Long.valueOf(120), viewModel.getCashBalanceLive().getValue());
        // Server `income` feeds the diamond balance, while `gold` feeds the cash balance.
        assertEquals(Long.valueOf(35), viewModel.getDiamondBalanceLive().getValue());
        assertEquals(35, income.getIncomeFlow().getValue().getDiamondAmount());
    }

    @Test
    public void emptyInviteCodeIsRefused() throws Exception {
        viewModel.bindInvitationCode("");
        // The condition is never true, so this call only pauses for its bound, which gives an
        // asynchronous refusal time to show its toast.
        MainPageBackend.waitFor(() -> false, 300);

        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        // A null success event shows that no bind went through after the refusal.
        assertNull(viewModel.getBindInvitationCodeSuccessEvent().getValue());
    }
}
