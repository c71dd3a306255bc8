/*
 * Runs gateway commands against a backend that is shared by the whole class. Each command's
 * parameters come as alternating keys and values. send posts the command through the BaseApi
 * request chain and pumps the main looper until an answer or an error arrives, or until 10 seconds
 * pass. command requires an answer, and refusal requires an ApiException. showError passes that
 * exception to an ApiErrorObserver and runs the main looper, so the toast it shows can then be
 * read.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.http.RetrofitServiceFactory;
import app.net.ServerZone;

import com.welvidor.natives.ivp.common.http.ApiException;
import com.welvidor.natives.ivp.sdk.R;

import backend.BackendServer;

import net.lorrarix.ApiErrorObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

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
 * Logs in through the command gateway as CommonApi sends it (the request envelope of BaseApi, the
 * gateway service of RetrofitServiceFactory, logging and error handling, answers on the main thread)
 * against the backend stand-in, which the test zone points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GatewayLoginTest {

    /**
     * Static, so one backend is started before all tests and stopped after them.
     */
    private static BackendServer backend;
    /**
     * Rebuilt before each test, after the test server address is set, so its base URL follows the
     * backend.
     */
    private ChargeTypeApiService service;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void useTestZone() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // This assertion confirms that pointing the test server at the backend also switches the
        // current zone to TEST.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        assertEquals(ServerZone.TEST, ServerZone.currentZone());
        // The service's base URL is the backend's base URL followed by "app/".
        service = new RetrofitServiceFactory.Builder(BaseApi.transformerHolder)
                .withRetry()
                .baseUrl(TestModeConfig.INSTANCE.getTestServer() + "app/")
                .withLogging()
                .build();
    }

    @Test
    public void registerWithCodeThenLogInWithPassword() throws Exception {
        // A code of 200 marks a successful answer. After this command the backend holds an SMS
        // code for the number, which is read back from its state.
        assertEquals(200, command(2307, "mobileNo", "13800000001").getInt("code"));
        String code = backend.getState().lastSmsCode("13800000001");
        JSONObject registered = command(2173, "mobileNo", "13800000001", "password", "secret1", "code", code);
        assertEquals(200, registered.getInt("code"));

        // The phone number goes under the "email" key, with an empty login token.
        JSONObject login = command(1002, "email", "13800000001", "password", "secret1", "loginToken", "");

        assertEquals(200, login.getInt("code"));
        // Logging in must return the same uid that registration returned, and the token the
        // backend stored for that account.
        assertEquals(registered.getInt("uid"), login.getInt("uid"));
        assertEquals(backend.getState().account(login.getInt("uid")).token, login.getString("token"));
    }

    @Test
    public void wrongPasswordAndWrongCodeShowTheAppsErrors() throws Exception {
        command(2307, "mobileNo", "13800000002");
        String code = backend.getState().lastSmsCode("13800000002");
        // The wrong code is whichever of two fixed values differs from the real one, so it can
        // never match by chance. For example, a real code of "000000" gives "111111".
        String wrongCode = code.equals("000000") ? "111111" : "000000";

        showError(refusal(2173, "mobileNo", "13800000002", "password", "secret2", "code", wrongCode));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        assertEquals(200, command(2173, "mobileNo", "13800000002", "password", "secret2", "code", code).getInt("code"));
        // The account is first registered correctly, so this refusal is caused only by the
        // different password "secret3". The toast must show the app's own string resource for that
        // case.
        showError(refusal(1002, "email", "13800000002", "password", "secret3", "loginToken", ""));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.imi_login_input_pswd_error),
                ShadowToast.getTextOfLatestToast());
    }

    /** The caller's ApiErrorObserver shows the error the request ended with. */
    private static void showError(Throwable refusal) {
        // Only onNext has to be supplied; onError is the observer's own handling of the error.
        new ApiErrorObserver<JSONObject>() {
            @Override
            public void onNext(JSONObject result) {
            }
        }.onError(refusal);
        // Runs anything the observer posted to the main thread, so the toast exists before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a command the server refuses: the error handling ends it with the ApiException of the answer's code. */
    private Throwable refusal(int acid, String... keysAndValues) throws Exception {
        Object[] outcome = send(acid, keysAndValues);
        // The failure message is the answer, so an unexpected success shows what the server
        // returned.
        assertTrue(String.valueOf(outcome[0]), outcome[1] instanceof ApiException);
        return (Throwable) outcome[1];
    }

    private JSONObject command(int acid, String... keysAndValues) throws Exception {
        Object[] outcome = send(acid, keysAndValues);
        // An error becomes an AssertionError that wraps it, so command returns only a successful
        // answer.
        if (outcome[1] != null) {
            throw new AssertionError((Throwable) outcome[1]);
        }
        return (JSONObject) outcome[0];
    }

    /**
     * Sends a command as CommonApi.postDefault does and waits on the main thread for the answer or
     * the error.
     */
    @SuppressWarnings("unchecked")
    private Object[] send(int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Values are taken in pairs. An odd count throws on the last key, and a repeated key keeps
        // its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The body is built from the map by BaseApi.buildBody and posted under the command number,
        // wrapped with the same logging and error handling the app uses.
        new BaseApi.RequestBuilder(service.postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build()
                .subscribe(answer::set, e -> error.set((Throwable) e));
        long deadline = System.currentTimeMillis() + 10000;
        // Answers are delivered on the main thread, so the loop idles the main looper and sleeps
        // 10 ms between checks. If nothing arrives within 10 s, both slots are null: command then
        // returns null, and refusal's assertion fails.
        while (answer.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return new Object[] {answer.get(), error.get()};
    }
}
