package com.welvidor.ivp.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.user.UserSession;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;

import login.phone.PhoneLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;
import ui.privacy.PrivacyAlertDialogFragment;

/** The login home screen through the app's own graph: the login button asks for the protocol, then goes on to the phone login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class LoginActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void loginAsksForTheProtocolThenOpensThePhoneStep() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        UserSession.clear();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(String.valueOf(home), home instanceof LoginFragment);

        home.requireView().findViewById(R.id.btn_phone_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyAlertDialogFragment protocol = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAlertDialogFragment) protocol = (PrivacyAlertDialogFragment) f;
        }
        assertNotNull("the unaccepted protocol is asked for first", protocol);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LoginFragment);

        View agree = protocol.getDialog().findViewById(R.id.agree);
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment step = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(String.valueOf(step), step instanceof PhoneLoginFragment);
        assertEquals("the phone error says nothing at open", "",
                ((TextView) step.requireView().findViewById(R.id.tv_login_phone_error)).getText().toString());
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
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);

        String[] pages = {"https://www.portalsite.example/privacy/panyu-users.html", "https://www.portalsite.example/privacy/panyu-privacy.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(agreement);
            IvpWebViewActivity web = Robolectric.buildActivity(IvpWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            assertEquals(pages[i], shadowOf((WebView) web.findViewById(R.id.pbWebView)).getLastLoadedUrl());
        }
    }
}
