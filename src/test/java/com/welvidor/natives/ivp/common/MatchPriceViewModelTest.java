/*
 * Checks the free-video-match flag against the test backend. One user is logged in only to get a
 * callee id. A second user, given gold, then sends that callee a direct invite through the real
 * audio service. The helper builds a new MatchPriceViewModel for each check, requests the flag and
 * polls until the LiveData holds a value, so each check reads the server's answer at that moment.
 */
package com.welvidor.natives.ivp.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.http.ApiServiceManager;

import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import network.ResponseInfoMapper;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The price of a random video match (E6): the match screen asks the server whether the user's
 * video match is free, which it is until the user has placed a call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchPriceViewModelTest {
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
    public void theVideoMatchIsFreeUntilTheUserPlacesACall() throws Exception {
        backend.logInNewUser("13900000005");
        // The first login's uid is kept here because the second login replaces backend.uid.
        int callee = backend.uid;
        backend.logInNewUser("13900000004");
        backend.server.getState().account(backend.uid).gold = 100;
        assertTrue(matchFree());

        HashMap<String, Object> invite = new HashMap<>();
        invite.put("toUserId", callee);
        invite.put("sendType", 2);
        ApiServiceManager.getAudioService().sendOneInvite(ApiServiceManager.buildJsonBody(invite))
                .flatMap(new ResponseInfoMapper<DirectCallResponse>()).blockingFirst();

        // The same caller asking again now gets false, so the invite alone changes the server's
        // answer.
        assertFalse(matchFree());
    }

    private static boolean matchFree() throws InterruptedException {
        MatchPriceViewModel viewModel = new MatchPriceViewModel();
        viewModel.requestMatchFree();
        // The request answers asynchronously, and unboxing a null value on the next line would
        // throw a NullPointerException, so the test waits for a value first.
        MainPageBackend.waitFor(() -> viewModel.getMatchFree().getValue() != null);
        return viewModel.getMatchFree().getValue();
    }
}
