package app.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new users' greeting dialog against the backend stand-in: it shows the first six new users
 * and how many are left; greeting them sends one message to each and, with no full page left,
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUserGreetingDialogTest {

    private static BackendServer backend;

    private int me;

    private final List<Integer> others = new ArrayList<>();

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
        JSONObject answer = register("13500000001");
        me = answer.getInt("uid");
        UserSession.saveLogin(answer, "13500000001", "pw", "", 1);
        for (int i = 0; i < 7; i++) {
            others.add(register("1350000002" + i).getInt("uid"));
        }
    }

    private static JSONObject register(String mobileNo) throws Exception {
        command(2307, new JSONObject().put("mobileNo", mobileNo));
        String code = backend.getState().lastSmsCode(mobileNo);
        return command(2173, new JSONObject().put("mobileNo", mobileNo).put("password", "pw").put("code", code));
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void greetingTheShownNewUsersSendsOneMessageEachAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreetingDialogLauncher.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        NewUserGreetingDialog dialog = (NewUserGreetingDialog) activity.getSupportFragmentManager().getFragments().get(0);

        await(() -> dialog.greetings.size() == 6);
        assertEquals("剩余1人", dialog.getBinding().greeting.getText().toString());

        dialog.getBinding().greeting.performClick();
        await(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        for (int i = 0; i < 7; i++) {
            assertEquals(i < 6 ? 1 : 0, backend.getState().messagesBetween(me, others.get(i)).size());
        }
    }
}
