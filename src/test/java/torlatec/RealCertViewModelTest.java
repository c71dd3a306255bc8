/*
 * Checks that the real-person certification view model turns a scheme-less avatar address from the
 * server into an https one: the test edits its own account on the running backend, asks the view
 * model to load basic info, waits for the avatar value to arrive, then compares it.
 */
package torlatec;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.BackendState;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The real-person certification dialog shows my avatar from my basic info (v1/user/basic), its
 * address made https when the server gives a scheme-less one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealCertViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000009");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void myAvatarIsShownOverHttps() throws Exception {
        BackendState.Account me = backend.server.getState().account(backend.uid);
        me.avatar = "//img.example/me.png";

        RealCertViewModel viewModel = new RealCertViewModel();
        viewModel.loadBasicInfo();
        // The load answers asynchronously, so the assertion waits until the avatar value is no
        // longer null.
        MainPageBackend.waitFor(() -> viewModel.getAvatar().getValue() != null);

        assertEquals("https://img.example/me.png", viewModel.getAvatar().getValue());
    }
}
