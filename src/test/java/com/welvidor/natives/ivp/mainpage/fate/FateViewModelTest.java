package com.welvidor.natives.ivp.mainpage.fate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import backend.BackendState;
import fate.FateFetcher;
import fate.FateInfoInMemoryDataSource;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fate inbox (B3): my fate state (v1/seek/vipInfo) becomes the page model of the fate tab and
 * fills the shared store with the card offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FateViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000003");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void fateStateBecomesThePageModel() throws Exception {
        FateInfoInMemoryDataSource store = new FateInfoInMemoryDataSource();
        FateViewModel viewModel = new FateViewModel(store, new FateFetcher());

        // Loading is asynchronous, so the model stays null until the answer arrives and the main
        // looper has run.
        viewModel.loadFateInfo();
        MainPageBackend.waitFor(() -> viewModel.getFateModel().getValue() != null);

        FateModel model = viewModel.getFateModel().getValue();
        // A newly registered user has no fate card days and no responses yet.
        assertEquals(0, model.getFateCardRemainDayValue());
        assertEquals(0, model.getResponseTimesValue());
        assertEquals(BackendState.FATE_DAILY_COUNT, model.getRemainingLikes());
        assertEquals(BackendState.FATE_DAILY_COUNT, model.getRemainingLetters());
        assertNotNull(store.getSeekVipInfo());
        assertEquals(Arrays.asList(70, 240, 600), store.getSeekVipInfo().getFateCardPrices());
    }
}
