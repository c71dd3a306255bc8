/*
 * Checks the invite page's view model end to end against a per-test backend. A friend is
 * registered, the user logs in and the friend binds the user's uid as its code. The test then
 * waits until all five observable values have loaded and checks the code, the invitee, the prize
 * and the count. Finally it triggers the claim and checks the server's gold.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.common.ListState;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import invite.income.InviteIncome;
import invite.income.InviteUser;
import model.CurrencyType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite page: after a friend binds my invite code, it shows my code, the friend among my
 * invitees and the prize for it; claiming all prizes credits the gold to my account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuavoLioViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anInvitedFriendShowsWithItsPrizeAndClaimingPaysIt() throws Exception {
        int friend = MainPageBackend.register(backend.server, "13900000201", "secret").getInt("uid");
        backend.logInNewUser("13900000202");
        backend.server.getState().bindInviteCode(friend, String.valueOf(backend.uid));
        // Captured before the view model exists, so the claimed amount is measured as an increase.
        long goldBefore = backend.server.getState().account(backend.uid).gold;

        // Built with no arguments; the wait below relies on it starting its loads on its own.
        QuavoLioViewModel viewModel = new QuavoLioViewModel();
        // Each value fills from its own answer, so the test waits until all five are ready before
        // reading any of them.
        MainPageBackend.waitFor(() -> viewModel.getInviteUserState().getValue() instanceof ListState.Loaded
                && viewModel.getIncomeState().getValue() instanceof ListState.Loaded
                && viewModel.getInviteRewards().getValue() != null
                && viewModel.getInviteCounts().getValue() != null
                && !viewModel.getInviteInfo().getValue().getInviteCode().isEmpty());

        // The invite code is the inviter's uid as a string, the same value the friend was bound
        // with.
        assertEquals(String.valueOf(backend.uid), viewModel.getInviteInfo().getValue().getInviteCode());
        InviteUser invitee = ((ListState.Loaded<InviteUser>) viewModel.getInviteUserState().getValue()).getItems().get(0);
        assertEquals(String.valueOf(friend), invitee.getUserId());
        InviteIncome prize = ((ListState.Loaded<InviteIncome>) viewModel.getIncomeState().getValue()).getItems().get(0);
        assertEquals(String.valueOf(friend), prize.getUserId());
        assertEquals(CurrencyType.COIN, viewModel.getInviteRewards().getValue().getCurrency());
        // The reward balance equals the prize's title, so the prize amount is carried in getTitle.
        assertEquals(prize.getTitle(), viewModel.getInviteRewards().getValue().getBalance());
        assertEquals(1, viewModel.getInviteCounts().getValue().getTotal());

        // Passing null triggers the claim, which is observed only through the server account's
        // gold.
        viewModel.loadInviteDetail(null);
        MainPageBackend.waitFor(() -> backend.server.getState().account(backend.uid).gold > goldBefore);
        // The gold rises by exactly the prize amount read earlier.
        assertEquals(goldBefore + prize.getTitle(), backend.server.getState().account(backend.uid).gold);
    }
}
