package com.welvidor.ivp.login.login;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.DoubleClickGuard;
import app.common.TestModeConfig;
import app.media.AccountStore;
import app.route.DailyTaskDialogFragment;
import app.user.UserSession;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/** The account and password login (the login screen opened with "nav_account") through the app's own graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class AccountLoginTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private LoginActivity activity;
    private JSONObject me;

    /** Registers the number with its password (ACID 2173) and logs it in on the account login screen; gives the screen it opens. */
    private Intent logIn(Application app, String phone) throws Exception {
        me = MainPageBackend.register(backend, phone, "secret9");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        View form = openForm(app);
        ((EditText) form.findViewById(R.id.et_login_account_account)).setText(phone);
        ((EditText) form.findViewById(R.id.et_login_account_password)).setText("secret9");
        form.findViewById(R.id.cb_login_protocol).performClick();
        // the app drops a tap within a second of another, the last test's too
        DoubleClickGuard.lastClickTime = 0;
        form.findViewById(R.id.btn_login_account).performClick();

        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("a login opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the account login screen, logged out; gives its form. */
    private View openForm(Application app) throws Exception {
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("nav_account", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView();
    }

    /**
     * The fields are named and span the screen above the login button; the password error says nothing before any
     * input; a too short password, sent by finger, shows its hint there. The words beside the switch and the clear
     * square name them: one shows the password (hidden at open) at its first tap and hides it at the next, staying 24 dp
     * with its word whole; the other empties the fields.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    public void thePasswordErrorShowsOnlyForAShortPassword() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        View form = openForm(app);
        assertFalse(ViewTexts.of(form).toString(), ViewTexts.of(form).contains("Tv login account pwd error"));
        EditText account = form.findViewById(R.id.et_login_account_account);
        EditText password = form.findViewById(R.id.et_login_account_password);
        assertEquals(app.getString(R.string.login_account_hint), String.valueOf(account.getHint()));
        assertEquals(app.getString(R.string.login_password_hint), String.valueOf(password.getHint()));
        assertEquals("the fields span the screen", form.getWidth(), account.getWidth());
        assertEquals(form.getWidth(), password.getWidth());
        assertTrue("the button stands under its fields", password.getBottom() <= form.findViewById(R.id.btn_login_account).getTop());
        Finger.tap(account);
        account.setText("13762000002");
        Finger.tap(password);
        password.setText("abc");
        assertTrue("the password starts hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        View square = ViewTexts.named(activity, app.getString(R.string.login_show_password));
        Finger.tap(square);
        assertEquals("the password shows", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertSquareWhole(square, form.findViewById(R.id.iv_login_account_pwd_switcher_label));
        Finger.tap(square);
        assertTrue("the password hides again", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertSquareWhole(square, form.findViewById(R.id.iv_login_account_pwd_switcher_label));
        Finger.tap(form.findViewById(R.id.cb_login_protocol));
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(form.findViewById(R.id.btn_login_account));
        assertEquals(app.getString(R.string.imi_input_correct_pwd_hint),
                ((TextView) form.findViewById(R.id.tv_login_account_pwd_error)).getText().toString());
        Finger.tap(ViewTexts.named(activity, app.getString(R.string.login_clear)));
        assertEquals("", account.getText().toString());
    }

    /**
     * The show-password square stands 24 dp, and its word beside it (as tall as the square) is at least its line tall
     * (on xhdpi, where the tests' fixed font metrics, 35 px a line, are about 14sp's).
     */
    static void assertSquareWhole(View square, TextView word) {
        int side = Math.round(24 * square.getResources().getDisplayMetrics().density);
        assertEquals("the square stays 24 dp", side + "x" + side, square.getWidth() + "x" + square.getHeight());
        assertTrue(word.getHeight() + " px for a line of " + word.getLineHeight(), word.getHeight() >= word.getLineHeight());
    }

    /** A login keeps the account: the next account login lists it under the history word, hidden until that is tapped. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void phoneAndPasswordLogInAndOpenTheMainPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        logIn(app, "13700009302");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the login screen closes", activity.isFinishing());
        assertEquals(me.getInt("uid"), UserSession.getUid());
        assertEquals(backend.getState().account(me.getInt("uid")).token, UserSession.getUser().getToken());
        assertNotNull("the account is kept for the next start", AccountStore.findByUserId(me.getInt("uid")));

        View history = openForm(app).findViewById(R.id.recycler_login_account_history);
        assertEquals(View.GONE, history.getVisibility());
        Finger.tap(ViewTexts.named(activity, app.getString(R.string.login_account_history)));
        assertTrue("the kept account is listed", history.isShown() && history.getHeight() > 0
                && ((RecyclerView) history).getAdapter().getItemCount() > 0);
    }

    /** A new account is an ordinary user: the social tab shows the user's banner, whose daily welfare opens the daily dialog on its welfare tab. */
    @Test
    public void aNewAccountSeesTheUsersBannerAndTheWelfareTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn(app, "13700009303")).setup().get();
        MainPageBackend.waitFor(() -> main.findViewById(R.id.banner_compose_view) != null
                && ComposeTexts.findRoot(main.findViewById(R.id.banner_compose_view)) != null
                && ComposeTexts.clickable(main.findViewById(R.id.banner_compose_view), "每日福利") != null);
        ComposeTexts.click(ComposeTexts.clickable(main.findViewById(R.id.banner_compose_view), "每日福利"));
        TabLayout[] tabs = new TabLayout[1];
        MainPageBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> (tabs[0] = d.findViewById(R.id.tab_layout)) != null && tabs[0].getTabCount() > 0));
        // the welfare tab (福利) comes first, in its own tab view; the task and activity tabs follow
        assertEquals(3, tabs[0].getTabCount());
        assertNotNull(tabs[0].getTabAt(0).getCustomView());
        assertEquals(DailyTaskDialogFragment.TAB_TASK, String.valueOf(tabs[0].getTabAt(1).getText()));
    }
}
