package app.chat.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The random match entry (E6) as the main screen's match button drives CallMatchViewModel against
 * the backend stand-in: a user starts a video match, the server keeps the user waiting, and
 * stopping ends the wait on the server and resets the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallMatchViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000021");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aVideoMatchWaitsOnTheServerUntilStopped() throws Exception {
        CallMatchViewModel viewModel = new CallMatchViewModel();
        viewModel.startMatching(true);
        assertTrue(viewModel.isVideoMatching());
        MainPageBackend.waitFor(() -> backend.server.getState().matchingOf(backend.uid) == 1);
        assertEquals(1, backend.server.getState().matchingOf(backend.uid));

        viewModel.stopMatching();
        MainPageBackend.waitFor(() -> backend.server.getState().matchingOf(backend.uid) == 0);
        assertEquals(0, backend.server.getState().matchingOf(backend.uid));
        assertEquals(CallMatchViewModel.CallState.NONE, viewModel.getCallState().getValue());
        assertEquals("已终止视频匹配", ShadowToast.getTextOfLatestToast());
    }
}
