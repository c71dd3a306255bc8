/*
 * Checks that an age range and address saved through one IxraZoViewModel are read back by a second
 * one with a fresh FateFetcher and in-memory source, so the values can only have come from the
 * server. Each test signs in a new user on a MainPageBackend started before it and stopped after
 * it.
 */
package com.welvidor.natives.ivp.mainpage.fate.filter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.welvidor.ivp.core.api.model.SeekCondition;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import fate.FateFetcher;
import fate.FateInfoInMemoryDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fate filter: an age range and place applied on the filter screen are saved on the backend
 * stand-in, and the screen opened afresh shows them again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxraZoViewModelTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000095");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anAppliedFilterIsLoadedAgain() throws Exception {
        IxraZoViewModel filter = new IxraZoViewModel(new FateFetcher(), new FateInfoInMemoryDataSource());
        filter.applyFilter(22, 35, "广东-广州");
        // applyFilter finishes in the background; getFilterApplied turning TRUE is the sign that
        // the save has reached the server.
        MainPageBackend.waitFor(() -> Boolean.TRUE.equals(filter.getFilterApplied().getValue()));

        IxraZoViewModel reopened = new IxraZoViewModel(new FateFetcher(), new FateInfoInMemoryDataSource());
        // getSeekCondition stays null until the load started by refreshFateInfo arrives, so the
        // wait is needed before reading it.
        reopened.refreshFateInfo();
        MainPageBackend.waitFor(() -> reopened.getSeekCondition().getValue() != null);

        SeekCondition condition = reopened.getSeekCondition().getValue();
        assertEquals(22, condition.getMinAge());
        assertEquals(35, condition.getMaxAge());
        assertEquals("广东-广州", condition.getAddress());
        assertEquals(Boolean.FALSE, reopened.getCanSeek().getValue());
    }
}
