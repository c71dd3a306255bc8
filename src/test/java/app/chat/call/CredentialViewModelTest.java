/*
 * Logs a new user into a MainPageBackend for the test and stops it afterwards. The test fetches an
 * upload credential and waits for it. It then submits a clip's two URLs and its length, reads the
 * result Intent that the view model publishes, and checks each extra.
 */
package app.chat.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.profile.AudioKeys;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The voice recording screen's steps (profile voice introduction): an upload credential from the
 * backend stand-in, then the uploaded clip's URLs and length handed back to the opening screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialViewModelTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000096");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theCredentialIsFetchedAndTheClipHandedBack() throws Exception {
        CredentialViewModel model = new CredentialViewModel();
        model.fetchCredential();
        // The credential arrives asynchronously, so waitFor polls until the LiveData holds it.
        MainPageBackend.waitFor(() -> model.getCredential().getValue() != null);
        assertEquals("moments", model.getCredential().getValue().getBucketName());

        model.submitAudioInfo("https://fast/a.mp3", "https://cos/a.mp3", 12);
        // A single idle of the main looper lets the result Intent be posted; the length extra is
        // read with a default of 0, so a missing value fails against 12.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = model.getIntent().getValue();
        assertEquals("https://fast/a.mp3", result.getStringExtra(AudioKeys.FAST_URL_KEY));
        assertEquals("https://cos/a.mp3", result.getStringExtra(AudioKeys.ACCESS_URL_KEY));
        assertEquals(12, result.getIntExtra(AudioKeys.AUDIO_TIME_KEY, 0));
    }
}
