package com.welvidor.natives.ivp.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.member.MemberPageModel;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member page (F7): a user who is no member is offered the VIP card, then the SVIP card, and
 * no upgrade card; the visitor header offers to open the membership.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000061");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNonMemberIsOfferedTheVipThenTheSvipCard() throws Exception {
        MemberViewModel viewModel = new MemberViewModel(new UserInMemoryDatasource());

        viewModel.loadMemberInfo();
        MainPageBackend.waitFor(() -> viewModel.getConfigs().getValue() != null);

        MemberPageModel page = viewModel.getConfigs().getValue();
        assertNotNull(page);
        assertEquals(0, page.getMemberType());
        assertEquals(2, page.getMemberCardList().size());
        // Buy type 1 is the VIP card, 2 the SVIP card; a non-member has no days left on either.
        assertEquals(1, page.getMemberCardList().get(0).getBuyTypeValue());
        assertEquals(2, page.getMemberCardList().get(1).getBuyTypeValue());
        assertEquals(0, page.getMemberCardList().get(0).getRemainDaysValue());
        assertEquals(Integer.valueOf(0), viewModel.getVipType().getValue());
    }

    @Test
    public void theVisitorHeaderOffersToOpenTheMembership() throws Exception {
        MemberViewModel viewModel = new MemberViewModel(new UserInMemoryDatasource());

        viewModel.loadVisitorInfo(backend.uid);
        MainPageBackend.waitFor(() -> viewModel.getText().getValue() != null);

        assertEquals(Integer.valueOf(R.string.open_member), viewModel.getText().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getViewNum().getValue());
    }
}
