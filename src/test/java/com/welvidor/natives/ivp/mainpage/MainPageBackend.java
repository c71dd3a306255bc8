package com.welvidor.natives.ivp.mainpage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.http.ApiServiceManager;
import app.http.RetrofitServiceFactory;
import app.network2.BaseApi;
import app.network2.ChargeTypeApiService;
import app.user.UserSession;

import backend.BackendServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support for the main page: the backend stand-in, the app pointed at it, and a user who
 * registered and logged in through the command gateway.
 */
public final class MainPageBackend {
    public final BackendServer server;
    public int uid;

    private MainPageBackend(BackendServer server) {
        this.server = server;
    }

    public static MainPageBackend start() throws IOException {
        return new MainPageBackend(BackendServer.start(0));
    }

    public void stop() {
        server.stop();
    }

    /** Points the app's test zone at the stand-in and logs a new user in. */
    public void logInNewUser(String mobileNo) throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(server.getBaseUrl());
        ApiServiceManager.resetServices();
        ChargeTypeApiService gateway = new RetrofitServiceFactory.Builder(BaseApi.transformerHolder)
                .withRetry()
                .baseUrl(TestModeConfig.INSTANCE.getTestServer() + "app/")
                .withLogging()
                .build();
        command(gateway, 2307, "mobileNo", mobileNo);
        String code = server.getState().lastSmsCode(mobileNo);
        command(gateway, 2173, "mobileNo", mobileNo, "password", "secret", "code", code);
        JSONObject login = command(gateway, 1002, "email", mobileNo, "password", "secret", "loginToken", "");
        UserSession.saveLogin(login, mobileNo, "secret", "", 1);
        uid = login.getInt("uid");
    }

    /** Points the app's test zone at the stand-in and signs a newly registered user (password "pw") in; gives the register answer. */
    public static JSONObject signIn(BackendServer server, String mobileNo) throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(server.getBaseUrl());
        JSONObject me = register(server, mobileNo, "pw");
        UserSession.saveLogin(me, mobileNo, "pw", "", 1);
        return me;
    }

    /** Registers an account with a phone number and its SMS code, as the register screen does; the answer holds its uid and token. */
    public static JSONObject register(BackendServer server, String mobileNo, String password) throws Exception {
        post(server, 2307, new JSONObject().put("mobileNo", mobileNo));
        String code = server.getState().lastSmsCode(mobileNo);
        return post(server, 2173, new JSONObject().put("mobileNo", mobileNo).put("password", password).put("code", code));
    }

    /** Sends a command to the stand-in's gateway (open/open.do?ACID=acid), as the app's command calls do. */
    public static JSONObject post(BackendServer server, int acid, JSONObject data) throws Exception {
        return send(new Request.Builder().url(server.getBaseUrl() + "app/open/open.do?ACID=" + acid), data);
    }

    /** Calls a v1/v2 path of the stand-in as the registered user uid, with that user's session headers, as their phone would. */
    public static JSONObject api(BackendServer server, int uid, String path, JSONObject data) throws Exception {
        return send(new Request.Builder()
                .url(server.getBaseUrl() + path)
                .header("uid", String.valueOf(uid))
                .header("token", server.getState().account(uid).token), data);
    }

    private static JSONObject send(Request.Builder request, JSONObject data) throws Exception {
        RequestBody body = RequestBody.create(MediaType.get("application/json"), new JSONObject().put("data", data).toString());
        try (Response response = new OkHttpClient().newCall(request.post(body).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 10000);
    }

    /** Runs the main looper until the condition holds, at most the given time. */
    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject command(ChargeTypeApiService gateway, int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        new BaseApi.RequestBuilder(gateway.postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build()
                .subscribe(answer::set, e -> error.set((Throwable) e));
        waitFor(() -> answer.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return (JSONObject) answer.get();
    }
}
