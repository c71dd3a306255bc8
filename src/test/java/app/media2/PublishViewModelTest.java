/*
 * Runs PublishViewModel.publish against a BackendServer after logIn has registered a fresh account
 * through CommonApi. That takes a code request, the code the server stored, a register call, and
 * saving the login in UserSession. Text with no media must show the refusal toast and leave
 * publishSuccessEvent empty. Text with an UploadAudio clip must set the event and show the success
 * toast. command and waitFor make the asynchronous calls blocking by idling the main looper until
 * a result arrives or ten seconds pass.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.net.ApiParams;
import app.network2.CommonApi;
import app.user.UserSession;

import com.welvidor.ivp.core.api.model.UploadAudio;

import backend.BackendServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishes a moment (text and a voice clip) through PublishViewModel against the backend
 * stand-in; text alone is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishViewModelTest {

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
    public void logIn() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Points the app's API at this server before any request, so command's calls reach it.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // This command makes the server hold an SMS code for the phone, which lastSmsCode then
        // reads back for the register call.
        command(ApiParams.certCodeParams(1, "13600000001", "", ""), 2307);
        String code = backend.getState().lastSmsCode("13600000001");
        JSONObject answer = command(ApiParams.registerParams("13600000001", "secret", "", code), 2173);
        UserSession.saveLogin(answer, "13600000001", "secret", "", 3);
    }

    @Test
    public void publishTextWithVoiceButNotTextAlone() {
        PublishViewModel viewModel = new PublishViewModel();

        viewModel.publish("only words", null, null);
        // One idle is enough for the refusal toast, with no waiting on the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加视频或图片", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getPublishSuccessEvent().getValue());

        viewModel.publish("hello", null, new UploadAudio("file:///voice.aac", 5, "bucket", "voice/1.aac"));
        waitFor(() -> viewModel.getPublishSuccessEvent().getValue() != null);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    private static JSONObject command(HashMap<String, Object> params, int acid) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Success stores the answer and an error stores the Throwable, so the wait ends either
        // way. The error is then rethrown below as an AssertionError.
        CommonApi.postDefault(params, acid).subscribe(answer::set, e -> answer.set(e));
        waitFor(() -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        return (JSONObject) answer.get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the first check. Past it, the loop fails with "timed
        // out" instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to answer between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
