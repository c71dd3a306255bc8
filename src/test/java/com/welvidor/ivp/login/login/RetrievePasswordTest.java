/*
 * Checks that a password reset through the SMS code replaces the password on a BackendServer
 * shared by the class and then logs in with it. registeredAndSignedOut prepares each test: it
 * registers the number with oldpass1, marks its required info as given on the server's account,
 * and clears the session. The first test stays in LoginActivity, moving in fl_container from
 * LoginAccountFragment to RetrievePasswordFragment, back again, and on to
 * VerificationCodeFragment. The second uses AccountLoginActivity and RetrievePasswordActivity,
 * built from the intents the shadow application records. Both end on MainActivity with the new
 * password stored on the server.
 */
package com.welvidor.ivp.login.login;

import static com.welvidor.ivp.login.login.LoginSteps.current;
import static com.welvidor.ivp.login.login.LoginSteps.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import action.LoginAccountFragment;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.login.verification.VerificationCodeFragment;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.account.AccountLoginActivity;
import com.welvidor.ivp.login.password.RetrievePasswordActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import login.hilt.RetrievePasswordFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/** "Forgot password" on the account login, through the app's own graph: a new password set with the SMS code logs in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RetrievePasswordTest {
    /**
     * Started once for the class and shared by both tests, each of which registers its own number.
     */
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
     * The reset step has its bar on top, whose back icon goes back to the account login; its fields are named, above
     * the button that sends the code, and its errors say nothing before a check. Its words name the password switch
     * and the clear square; the password, hidden at open, shows at the switch's first tap and hides at the next, the
     * switch staying 24 dp with its word whole.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    public void aNewPasswordSetWithTheCodeLogsIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // me holds the registered account's JSON, whose uid is checked at the end.
        JSONObject me = registeredAndSignedOut(app, "13700009303");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("nav_account", true)).setup().get();
        // Idling commits the account login step into the container.
        shadowOf(Looper.getMainLooper()).idle();

        // The forgot-password link of the account login step; the reset step replaces it in the
        // container.
        Finger.tap(current(activity).requireView().findViewById(R.id.tv_login_account_password));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof RetrievePasswordFragment);
        View form = current(activity).requireView();
        EditText phone = form.findViewById(R.id.et_retrieve_pwd_account);
        EditText password = form.findViewById(R.id.et_retrieve_pwd_password);
        View send = form.findViewById(R.id.btn_retrieve_pwd_send);
        // Comparing edges checks the layout order: the toolbar's bottom may not pass the phone
        // field's top.
        assertTrue("the bar stands on top", form.findViewById(R.id.retrieve_pwd_toolbar).getBottom() <= phone.getTop());
        assertEquals(app.getString(R.string.accounts_phone_hint), String.valueOf(phone.getHint()));
        assertEquals(app.getString(R.string.login_new_password_hint), String.valueOf(password.getHint()));
        assertEquals("the fields span the screen", form.getWidth(), phone.getWidth());
        assertTrue("the button stands under its fields", password.getBottom() <= send.getTop());
        // Both error texts are empty because no check has run yet.
        assertEquals("", ((TextView) form.findViewById(R.id.tv_retrieve_pwd_phone_error)).getText().toString());
        assertEquals("", ((TextView) form.findViewById(R.id.tv_retrieve_pwd_password_error)).getText().toString());
        // The back icon pops the reset step, so the account login step is current again.
        Finger.tapBack(activity);
        assertTrue("back on the account login", current(activity) instanceof LoginAccountFragment);

        Finger.tap(current(activity).requireView().findViewById(R.id.tv_login_account_password));
        // The views are fetched again because reopening the step builds a new view; the earlier
        // references belong to the view left on back.
        form = current(activity).requireView();
        phone = form.findViewById(R.id.et_retrieve_pwd_account);
        password = form.findViewById(R.id.et_retrieve_pwd_password);
        Finger.tap(phone);
        phone.setText("13700009303");
        // Clearing empties the number, which is then typed again for the real request.
        Finger.tap(ViewTexts.named(activity, app.getString(R.string.login_clear)));
        assertEquals("", phone.getText().toString());
        phone.setText("13700009303");
        Finger.tap(password);
        password.setText("newpass2");
        assertTrue("the password starts hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The switch square is found by the string that names it.
        View square = ViewTexts.named(activity, app.getString(R.string.login_show_password));
        Finger.tap(square);
        // The first tap sets exactly the visible-password text type, with no other input flags.
        assertEquals("the password shows", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // assertSquareWhole rounds 24 dp by the screen density. On xhdpi the density is 2, so the
        // square must measure "48x48" px.
        AccountLoginTest.assertSquareWhole(square, form.findViewById(R.id.iv_retrieve_pwd_switcher_label));
        // A second tap restores the hidden form, and the square keeps its size.
        Finger.tap(square);
        assertTrue("the password hides again", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AccountLoginTest.assertSquareWhole(square, form.findViewById(R.id.iv_retrieve_pwd_switcher_label));
        Finger.tap(form.findViewById(R.id.btn_retrieve_pwd_send));
        // The code step arrives asynchronously, so it is awaited before being asserted.
        MainPageBackend.waitFor(() -> current(activity) instanceof VerificationCodeFragment);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof VerificationCodeFragment);

        // Typing the digits is enough to submit; no button is tapped before the next screen opens.
        typeCode(activity, backend.getState().lastSmsCode("13700009303"));
        Intent[] next = new Intent[1];
        // The started intent is kept in the array as it is taken, since getNextStartedActivity
        // consumes it.
        MainPageBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertNotNull("the reset logs in and opens the next screen", next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The server now holds the new password in place of oldpass1.
        assertEquals("newpass2", backend.getState().account(me.getInt("uid")).password);
        assertEquals(me.getInt("uid"), UserSession.getUid());
    }

    /**
     * The account login screen's "forgot password" opens the reset screen: its bar on top, whose back icon leaves, then
     * the number, the new password and the code, each under its title, the code sent by its word; the code sets the
     * password and logs in with it.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theResetScreenNamesItsFieldsAndTheCodeSetsThePassword() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JSONObject me = registeredAndSignedOut(app, "13761000002");
        // AccountLoginActivity is a separate screen from LoginActivity's account step, with its
        // own forget_password link.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        Finger.tap(login.findViewById(R.id.forget_password));
        // The reset activity is built from the intent the tap recorded on the shadow application.
        RetrievePasswordActivity leaving = Robolectric.buildActivity(RetrievePasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // This first reset screen is used only to check that its back icon finishes it.
        Finger.tapBack(leaving);
        assertTrue("the bar's back icon leaves", leaving.isFinishing());

        Finger.tap(login.findViewById(R.id.forget_password));
        RetrievePasswordActivity reset = Robolectric.buildActivity(RetrievePasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The decor view is the root searched for drawn titles.
        View screen = reset.getWindow().getDecorView();
        EditText phone = reset.findViewById(R.id.phone_editor);
        EditText password = reset.findViewById(R.id.new_password_editor);
        EditText code = reset.findViewById(R.id.code_editor);
        assertTrue("the bar stands on top", reset.findViewById(R.id.toolbar).getBottom() <= phone.getTop());
        // Each field's title string has to be drawn on the screen.
        for (int title : new int[] {R.string.accounts_phone_title, R.string.fields_new_password_hint, R.string.accounts_code_title}) {
            ViewTexts.assertDrawn(screen, app.getString(title));
        }
        assertEquals(app.getString(R.string.accounts_phone_hint), String.valueOf(phone.getHint()));
        assertEquals(app.getString(R.string.login_new_password_hint), String.valueOf(password.getHint()));
        assertEquals(app.getString(R.string.accounts_code_hint), String.valueOf(code.getHint()));
        // Bottom-before-top comparisons fix the vertical order: number, then password, then code.
        assertTrue("the number, the password, then the code", phone.getBottom() <= password.getTop() && password.getBottom() <= code.getTop());
        Finger.tap(phone);
        phone.setText("13761000002");
        Finger.tap(password);
        password.setText("newpass3");
        ViewTexts.assertDrawn(screen, app.getString(R.string.accounts_send_code));
        // Tapping code_status asks for the code; the wait below sees it once the server records
        // it.
        Finger.tap(reset.findViewById(R.id.code_status));
        MainPageBackend.waitFor(() -> backend.getState().lastSmsCode("13761000002") != null);
        Finger.tap(code);
        // Setting the code text is the last input; no submit button is tapped before MainActivity
        // starts.
        code.setText(backend.getState().lastSmsCode("13761000002"));
        Intent[] next = new Intent[1];
        MainPageBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("newpass3", backend.getState().account(me.getInt("uid")).password);
    }

    /** The app on the stand-in server, with an account (its profile given) for the number, and nobody signed in. */
    private static JSONObject registeredAndSignedOut(Application app, String mobileNo) throws Exception {
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // The account starts with oldpass1, so a later match with the new password shows the reset
        // replaced it.
        JSONObject me = MainPageBackend.register(backend, mobileNo, "oldpass1");
        // Marking required info as given makes this a finished account, which the tests expect to
        // lead to MainActivity after login.
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        // The session is cleared after registering, so each test starts with nobody signed in.
        UserSession.clear();
        return me;
    }
}
