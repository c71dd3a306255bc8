package com.welvidor.natives.ivp.velsalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.profile.UpdateProfileItemUseCase;
import app.velsalix.VelsaLixResultModel;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The age match (E10): without a birthday the page asks for one; once it is set, the match shows
 * the user whose birth year is nearest, with its score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelsaLixViewModelTest {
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
    public void aBirthdayLeadsToTheNearestPeer() throws Exception {
        backend.logInNewUser("13900000051");
        int peer = backend.uid;
        backend.server.getState().account(peer).profile.put("birthday", "1998-05-01");
        backend.logInNewUser("13900000052");

        VelsaLixViewModel viewModel = new VelsaLixViewModel(new UpdateProfileItemUseCase());
        MainPageBackend.waitFor(() -> viewModel.getShowSetBirthDialogEvent().getValue() != null);
        assertTrue(viewModel.getShowSetBirthDialogEvent().getValue().getContentIfNotHandled());

        viewModel.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse("1996-03-02"));
        // The page keeps its loading state 1.5 s after the answer, so the clock is moved on.
        long deadline = System.currentTimeMillis() + 10000;
        while (viewModel.getMatchState().getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        VelsaLixResultModel match = viewModel.getMatchState().getValue();
        assertEquals(String.valueOf(peer), match.getPeerId());
        assertEquals("90", match.getMatchIndex());
        assertEquals("1996-03-02", match.getBirthDate());
    }
}
