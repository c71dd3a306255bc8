/*
 * Exercises LoginActivity with the app's own GraphApp and a BackendServer kept for the whole
 * class. The first test follows the fragment in fl_container, read through LoginSteps.current. The
 * home LoginFragment's login button first opens a PrivacyAlertDialogFragment as its child,
 * agreeing moves on to PhoneLoginFragment, and sending the number leads to
 * VerificationCodeFragment. There the SMS code recorded by the server is typed box by box. The
 * second test fires each ClickableSpan of the agreement text and checks the page the web view
 * activity loads.
 */
package com.welvidor.ivp.login.login;

import static com.welvidor.ivp.login.login.LoginSteps.current;
import static com.welvidor.ivp.login.login.LoginSteps.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.login.verification.VerificationCodeFragment;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import login.phone.PhoneLoginFragment;

import oneclick.OneClickLauncher;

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
import ui.privacy.PrivacyAlertDialogFragment;

/**
 * The login home screen through the app's own graph: the login button asks for the protocol, then goes on to the phone
 * step, where a new number gets its SMS code and signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class LoginActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The phone step names its field, full width above the button that sends to it; its clear word empties it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void loginAsksForTheProtocolThenTheNumberSignsIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Routes, AppContext and the server address are set before the activity is built, and the
        // session is cleared so the login screen opens with nobody signed in.
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling the main looper lets the pending fragment transaction commit, so the container
        // holds its first step.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = current(activity);
        assertTrue(String.valueOf(home), home instanceof LoginFragment);

        Finger.tap(home.requireView().findViewById(R.id.btn_phone_login));
        PrivacyAlertDialogFragment protocol = null;
        // The protocol dialog is a child of the home fragment, not of the activity; if several
        // matched, the last one found is kept.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAlertDialogFragment) protocol = (PrivacyAlertDialogFragment) f;
        }
        assertNotNull("the unaccepted protocol is asked for first", protocol);
        // Until the protocol is agreed, the container stays on the home step.
        assertTrue(current(activity) instanceof LoginFragment);
        Finger.tap(protocol.getDialog().findViewById(R.id.agree));

        Fragment step = current(activity);
        assertTrue(String.valueOf(step), step instanceof PhoneLoginFragment);
        View form = step.requireView();
        assertEquals("the phone error says nothing at open", "",
                ((TextView) form.findViewById(R.id.tv_login_phone_error)).getText().toString());
        EditText phone = form.findViewById(R.id.et_login_phone_account);
        View send = form.findViewById(R.id.btn_obtain_verification_code);
        assertEquals(app.getString(R.string.accounts_phone_hint), String.valueOf(phone.getHint()));
        assertEquals("the number's field spans the screen", form.getWidth(), phone.getWidth());
        assertTrue("the field stands above its button", phone.getBottom() <= send.getTop());
        Finger.tap(phone);
        phone.setText("13761000001");
        // The clear word is found by its string and must empty the field; the number is typed
        // again afterwards.
        Finger.tap(ViewTexts.named(activity, app.getString(R.string.login_clear)));
        assertEquals("", phone.getText().toString());
        phone.setText("13761000001");
        // The phone step has its own protocol box, ticked here before sending.
        Finger.tap(form.findViewById(R.id.cb_login_protocol));
        Finger.tap(send);

        MainPageBackend.waitFor(() -> current(activity) instanceof VerificationCodeFragment);
        // The code is read from the server's state once it has recorded one for this number.
        MainPageBackend.waitFor(() -> backend.getState().lastSmsCode("13761000001") != null);
        typeCode(activity, backend.getState().lastSmsCode("13761000001"));
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is kept in the one-element array as
        // the condition finds it; the array lets the lambda assign it.
        MainPageBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // A number without an account goes on to the register-info screen rather than the main
        // page.
        assertEquals("the new number goes on to its profile", OneClickLauncher.REGISTER_INFO_ACTIVITY, next[0].getComponent().getClassName());
        // The session's uid names the account the server created for this number.
        assertEquals("13761000001", backend.getState().account(UserSession.getUid()).mobileNo);
    }

    /** The agreement's links under the login button open the web view on each agreement's page. */
    @Test
    public void theAgreementLinksOpenTheirPages() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        UserSession.clear();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agreement = activity.findViewById(R.id.tv_login_protocol);
        // Collects every ClickableSpan over the whole text; the loop below fires the first two.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);

        String[] pages = {"https://www.portalsite.example/privacy/panyu-users.html", "https://www.portalsite.example/privacy/panyu-privacy.html"};
        for (int i = 0; i < 2; i++) {
            // Calling onClick directly runs the link's action without a touch on the text.
            links[i].onClick(agreement);
            // The intent the link started is built into the web view activity, which loads its
            // page during setup.
            IvpWebViewActivity web = Robolectric.buildActivity(IvpWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // The shadow web view reports the last URL it was asked to load, which is compared
            // with the page at the same index.
            assertEquals(pages[i], shadowOf((WebView) web.findViewById(R.id.pbWebView)).getLastLoadedUrl());
        }
    }
}
