package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.panyu.panyu.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common.TestModeConfig;
import app.net.ApiParams;
import app.network2.CommonApi;
import app.user.UserSession;
import backend.BackendServer;

/**
 * The nickname editor: the counter follows the input, and a confirmed nickname is saved on the server and handed
 * back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IvpEditNickActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void confirmedNicknameIsSavedAndReturned() throws Exception {
        app.common.AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject me = register("13700000021");
        UserSession.saveLogin(me, "13700000021", "secret", "", 3);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IvpEditNickActivity.class).putExtra("nickname", "Old");
        IvpEditNickActivity activity = Robolectric.buildActivity(IvpEditNickActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.et_nick);
        TextView counter = activity.findViewById(R.id.tv_len);
        assertEquals("3/10", counter.getText().toString());
        input.setText("Moonlight");
        assertEquals("9/10", counter.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();
        waitFor(activity::isFinishing);

        assertEquals("Moonlight", backend.getState().account(me.getInt("uid")).nickName);
        assertEquals("Moonlight", shadowOf(activity).getResultIntent().getStringExtra("nickname"));
    }

    /** Registers a phone number with the SMS code sent to it, as the register screen does. */
    private static JSONObject register(String phone) throws Exception {
        command(ApiParams.certCodeParams(1, phone, "", ""), 2307);
        String code = backend.getState().lastSmsCode(phone);
        return command(ApiParams.registerParams(phone, "secret", "", code), 2173);
    }

    private static JSONObject command(HashMap<String, Object> params, int acid) {
        AtomicReference<Object> answer = new AtomicReference<>();
        CommonApi.postDefault(params, acid).subscribe(answer::set, answer::set);
        waitFor(() -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        return (JSONObject) answer.get();
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
