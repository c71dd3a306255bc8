/*
 * Runs the real-name view model against a main-page backend that setUp starts for each test and
 * signs a fresh user into. Each view model is built on a new UserInMemoryDatasource, and the test
 * polls its LiveData until a value arrives. A second view model, built after the submit, loads the
 * record again, so the final checks read what the backend stored rather than the first instance's
 * state.
 */
package com.welvidor.natives.ivp.mainpage.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welvidor.ivp.core.api.model.RealNameInfo;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification (C18): a user with no record sees audit status 0; the submitted name and
 * ID card come back waiting for review (status 1), with the server's message shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealNameViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend and login for every test, stopped in tearDown, so no record carries over
        // between tests.
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000041");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aSubmittedRecordWaitsForReview() throws Exception {
        RealNameViewModel viewModel = new RealNameViewModel(new UserInMemoryDatasource());
        // No load call is made, so construction alone must fetch the record; waitFor polls until
        // the LiveData holds a value.
        MainPageBackend.waitFor(() -> viewModel.getAuthInfo().getValue() != null);
        assertEquals(0, viewModel.getAuthInfo().getValue().getAuditStatus());

        viewModel.submitRealName("张三", "11010519491231002X", "http://img/front.jpg", "http://img/back.jpg");
        // The submit result arrives off the test thread, so the check waits for the event before
        // reading it.
        MainPageBackend.waitFor(() -> viewModel.getSubmitSuccessEvent().getValue() != null);
        assertTrue(viewModel.getSubmitSuccessEvent().getValue().getContentIfNotHandled());
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        // A new instance rather than the first one, so the status and fields below come from a
        // fresh load.
        RealNameViewModel reopened = new RealNameViewModel(new UserInMemoryDatasource());
        MainPageBackend.waitFor(() -> reopened.getAuthInfo().getValue() != null);
        RealNameInfo info = reopened.getAuthInfo().getValue();
        assertEquals(1, info.getAuditStatus());
        assertEquals("张三", info.getRealName());
        assertEquals("11010519491231002X", info.getCardId());
    }
}
