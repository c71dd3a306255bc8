/*
 * Checks that a greeting submitted through CustomGreetingViewModel comes back when a second, fresh
 * view model loads it. One BackendServer serves the whole class, and before each test
 * MainPageBackend.signIn signs in the given number against it. Results arrive through LiveData, so
 * await turns the main looper until the value is set.
 */
package greeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;


import backend.BackendServer;

import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The custom greeting page's view model against the backend stand-in: what is submitted is what
 * the page loads next time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomGreetingViewModelTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        MainPageBackend.signIn(backend, "13700000001");
    }

    /**
     * Polls for up to five seconds and idles the main looper on each round so posted LiveData
     * updates land. On timeout it returns null rather than failing, which leaves the caller to
     * fail on the null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets background request threads progress between looper turns.
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void submittedGreetingIsLoadedNextTime() throws Exception {
        CustomGreetingViewModel page = new CustomGreetingViewModel(new SavedStateHandle());
        page.submitGreeting("很高兴认识你", "", "https://cdn.example/voice.mp3", 6);
        // The wait returns as soon as the success event is posted, and its content must be true.
        assertTrue(await(() -> page.getSubmitSuccessEvent().getValue()).getContentIfNotHandled());

        // A second view model built on an empty SavedStateHandle carries nothing from the first,
        // so the values it loads come from what the server kept.
        CustomGreetingViewModel reopened = new CustomGreetingViewModel(new SavedStateHandle());
        reopened.loadGreeting();
        CustomGreetingInfoResponse loaded = await(() -> reopened.getGreetingInfo().getValue());

        assertEquals("很高兴认识你", loaded.getText());
        assertEquals("https://cdn.example/voice.mp3", loaded.getAudioUrl());
        // The 6 passed as the last argument of submitGreeting is read back as time.
        assertEquals(6, loaded.getTime());
    }
}
