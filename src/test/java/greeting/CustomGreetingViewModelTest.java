package greeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;

import java.io.IOException;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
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
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        command(2307, new JSONObject().put("mobileNo", "13700000001"));
        String code = backend.getState().lastSmsCode("13700000001");
        JSONObject me = command(2173, new JSONObject().put("mobileNo", "13700000001").put("password", "pw").put("code", code));
        UserSession.saveLogin(me, "13700000001", "pw", "", 1);
    }

    private static JSONObject command(int acid, JSONObject data) throws Exception {
        Request request = new Request.Builder()
                .url(backend.getBaseUrl() + "app/open/open.do?ACID=" + acid)
                .post(RequestBody.create(MediaType.get("application/json"), new JSONObject().put("data", data).toString()))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void submittedGreetingIsLoadedNextTime() throws Exception {
        CustomGreetingViewModel page = new CustomGreetingViewModel(new SavedStateHandle());
        page.submitGreeting("很高兴认识你", "", "https://cdn.example/voice.mp3", 6);
        assertTrue(await(() -> page.getSubmitSuccessEvent().getValue()).getContentIfNotHandled());

        CustomGreetingViewModel reopened = new CustomGreetingViewModel(new SavedStateHandle());
        reopened.loadGreeting();
        CustomGreetingInfoResponse loaded = await(() -> reopened.getGreetingInfo().getValue());

        assertEquals("很高兴认识你", loaded.getText());
        assertEquals("https://cdn.example/voice.mp3", loaded.getAudioUrl());
        assertEquals(6, loaded.getTime());
    }
}
