/*
 * Checks the evidence form's view model with a friend bound as the user's invitee. A first submit
 * with no picture must be refused with a toast and nothing uploaded. After one picture is set, the
 * submit is accepted and the view model reports success.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Submitting the evidence of an invite relation: it takes an uploaded picture and a description;
 * the server accepts it for a user I invited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteRelationViewModelTest {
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
    public void evidenceNeedsAPictureAndIsAcceptedForMyInvitee() throws Exception {
        int friend = MainPageBackend.register(backend.server, "13900000221", "secret").getInt("uid");
        backend.logInNewUser("13900000222");
        backend.server.getState().bindInviteCode(friend, String.valueOf(backend.uid));

        // The saved state is seeded with the friend's uid under userId, the key the relation page
        // receives from the invite page.
        InviteRelationViewModel viewModel = new InviteRelationViewModel(
                new SavedStateHandle(Collections.singletonMap("userId", String.valueOf(friend))));
        viewModel.submit("同事");
        // With no picture the submit stops at validation, so nothing is uploaded.
        assertEquals("请上传至少1张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.getUploaded());

        // Filling slot 0 grows the list to 2: the filled slot followed by a new empty one.
        viewModel.updateImage(0, "https://img.example/chat.png");
        assertEquals(2, viewModel.getImages().size());
        viewModel.submit("同事");
        // Uploaded becomes true only after the server accepts the evidence for this invitee.
        MainPageBackend.waitFor(viewModel::getUploaded);
        assertTrue(viewModel.getUploaded());
        // Loading still reads TRUE after the upload succeeds.
        assertEquals(Boolean.TRUE, viewModel.getLoading().getValue());
    }
}
