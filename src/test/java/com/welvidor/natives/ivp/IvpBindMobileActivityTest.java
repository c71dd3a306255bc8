/*
 * Opens the phone-binding screen from the bind row in settings for a signed-in account. It drives
 * the screen through the SMS code, the countdown, a refused code and then the accepted one,
 * checking the server, the session and the settings row. Taps go through Finger, and fields are
 * filled with type, which first checks each field's hint. Answers from the backend are waited for
 * with await, which idles the main looper every 20 ms and gives up without failing, so the
 * assertions after it carry the failure. The second test checks that the back icon leaves with a
 * cancelled result.
 */
package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * Binding a phone number from the settings' bind row: SMS code (the resend button counts down), a
 * wrong code shows the server's refusal and binds nothing, the right one binds, and the row shows
 * the new number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class IvpBindMobileActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * At most 250 rounds of 20 ms, so about 5 seconds plus idling time; on timeout it returns
     * without failing, so callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Types into the field that says (its hint) what goes in it, touched with a finger first. */
    private static void type(Activity screen, int field, int hint, String text) {
        EditText input = screen.findViewById(field);
        // The hint must match the given string before anything is typed, so a wrong field id fails
        // here.
        assertEquals("the field says what goes in it", screen.getString(hint), String.valueOf(input.getHint()));
        Finger.tap(input);
        input.setText(text);
    }

    /** The settings' bind row, touched with a finger: the binding screen it opens for a result. */
    private static ShadowActivity.IntentForResult openFrom(IvpSettingActivity settings) {
        Finger.tap(settings.findViewById(R.id.ll_bind_mobile));
        // The binding screen is opened for a result, which the first test later feeds back to
        // settings.
        ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
        assertNotNull("the bind row opens the binding screen", opened);
        assertEquals(IvpBindMobileActivity.class.getName(), opened.intent.getComponent().getClassName());
        return opened;
    }

    @Test
    public void bindsTheNumberWithItsSmsCodeAndTheSettingsRowShowsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Signs in an account with the first number; the test binds a different number and checks
        // that the first stays until the right code is given.
        JSONObject me = MainPageBackend.signIn(backend, "13700008101");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        ShadowActivity.IntentForResult opened = openFrom(settings);

        IvpBindMobileActivity bind = Robolectric.buildActivity(IvpBindMobileActivity.class, opened.intent).setup().get();
        // Opened from settings, the binding screen must not show its skip control.
        assertFalse("nothing offers to skip", bind.findViewById(R.id.skip_bind).isShown());
        String number = "13700008102";
        type(bind, R.id.et_mobilenum, R.string.fields_mobile_hint, number);
        Finger.tap(bind.findViewById(R.id.btn_send_verify));
        // the screen says the code was sent once the answer is back
        await(() -> bind.getString(R.string.imi_activity_bind_check, number).equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.getState().lastSmsCode(number);
        assertNotNull("the server sent a code to the number", code);
        // Advancing the main looper by one second makes the resend label show 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(bind.getString(R.string.imi_verify_code_repeat, "59"),
                ((TextView) bind.findViewById(R.id.btn_send_verify)).getText().toString());

        // Picks a wrong code that surely differs from the real one: if the server sent 000000,
        // 111111 is typed, and otherwise 000000.
        type(bind, R.id.et_verification, R.string.fields_verification_hint, code.equals("000000") ? "111111" : "000000");
        Finger.tap(bind.findViewById(R.id.btn_bind_mobile));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Repeated after await because await does not fail on timeout.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse("a refused code binds nothing", bind.isFinishing());
        // A refused code leaves the old number on both the server account and the local session.
        assertEquals("13700008101", backend.getState().account(me.getInt("uid")).mobileNo);
        assertEquals("13700008101", UserSession.getMobile());

        type(bind, R.id.et_verification, R.string.fields_verification_hint, code);
        Finger.tap(bind.findViewById(R.id.btn_bind_mobile));
        await(bind::isFinishing);

        assertTrue("the screen closes once bound", bind.isFinishing());
        assertEquals(number, backend.getState().account(me.getInt("uid")).mobileNo);
        assertEquals(number, UserSession.getMobile());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        Intent result = shadowOf(bind).getResultIntent();
        // The result intent carries the bound number under mobileNo.
        assertEquals(number, result.getStringExtra("mobileNo"));

        // Robolectric does not deliver results by itself, so the result is handed to settings as
        // the framework would deliver it.
        shadowOf(settings).receiveResult(opened.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        // The row masks the middle four digits: 13700008102 shows as 137xxxx8102.
        assertEquals("137xxxx8102", ((TextView) settings.findViewById(R.id.tv_bind_mobile)).getText().toString());
    }

    @Test
    public void theBarsBackIconLeavesWithNothingBound() throws Exception {
        Routes.start(ApplicationProvider.getApplicationContext());
        MainPageBackend.signIn(backend, "13769000002");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        // Opened the same way as in the first test, then left at once.
        IvpBindMobileActivity bind = Robolectric.buildActivity(IvpBindMobileActivity.class, openFrom(settings).intent).setup().get();
        Finger.tapBack(bind);
        assertTrue(bind.isFinishing());
        // Leaving without binding reports RESULT_CANCELED to the caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bind).getResultCode());
    }
}
