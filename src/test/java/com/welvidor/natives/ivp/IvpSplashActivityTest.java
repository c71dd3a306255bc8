package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.DoubleClickGuard;
import app.common.PrefsStore;
import app.common.TestModeConfig;
import app.media.AccountStore;
import app.net.ServerUrls;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import media.StartUpAdStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The launcher screen through the app's own graph: the first start's privacy and permission consent, the automatic login
 * of a stored account, and the start-up ad and the new version's offer that the server sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class IvpSplashActivityTest {
    private static BackendServer backend;

    /** A stand-in for each test: an ad or a new version set on one would meet the next test's start. */
    @Before
    public void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper and its clock (the splash waits up to two seconds for the device ids) until the condition holds. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper (its clock too, for the splash's shortest stay) until the splash opens a next screen. */
    private static Intent nextScreen(Application app, IvpSplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opens a next screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void aStoredAccountLogsInAgainAndOpensTheMainPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        JSONObject me = MainPageBackend.signIn(backend, "13700009301");
        AccountStore.saveAccount(me, "13700009301", "pw", true, "");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        String firstToken = UserSession.getUser().getToken();

        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        Intent next = nextScreen(app, Robolectric.buildActivity(IvpSplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(me.getInt("uid"), UserSession.getUid());
        assertTrue("the auto login gave a new session", !firstToken.equals(UserSession.getUser().getToken()));
    }

    @Test
    public void firstStartAsksPrivacyThenPermissionsThenGoesOnToLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        // PrefsStore keeps its preferences across this class's tests: a first start has neither answer.
        PrefsStore.getDefault().remove("show_privacy");
        PrefsStore.getDefault().remove("agree_permission");
        IvpSplashActivity activity = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy notice shows on first start", privacy);
        privacy.findViewById(R.id.btn_dialog_privacy_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsStore.getDefault().getBoolean("show_privacy"));
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission != privacy);
        permission.findViewById(R.id.btn_dialog_permission_agree).performClick();
        Intent next = nextScreen(app, activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PrefsStore.getDefault().getBoolean("agree_permission"));
    }

    /** An ad that the server sets is fetched by the main screen and shown by the next start's splash; tapped, it goes with the main screen. */
    @Test
    public void theNextStartShowsTheStartUpAdThatTheServerSet() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        backend.getState().setStartupAd(backend.getBaseUrl() + "static/avatar/1.png", "https://example.com/event");
        JSONObject me = MainPageBackend.signIn(backend, "13700009304");
        AccountStore.saveAccount(me, "13700009304", "pw", true, "");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        // the main screen asks for the ad ten seconds after it opens, and keeps its picture
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // its end time is the last of the ad's four values that it stores
        MainPageBackend.waitFor(() -> !StartUpAdStore.getStringOrDefault("StartUpAdEndTime", "").isEmpty());

        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        IvpSplashActivity splash = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.btn_splash_skip_ad);
        runUntil(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // the auto login waits for the ad
        MainPageBackend.waitFor(() -> splash.mainPending);
        splash.findViewById(R.id.iv_startup).performClick();
        DoubleClickGuard.lastClickTime = 0;
        skip.performClick();
        Intent next = nextScreen(app, splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/event", next.getStringExtra("actUrl"));
    }

    /** The ad skipped before the auto login has answered: the stored account still goes on to the main page, not to login. */
    @Test
    public void theAdSkippedBeforeTheAutoLoginAnswersStillOpensTheMainPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        backend.getState().setStartupAd(backend.getBaseUrl() + "static/avatar/1.png", "https://example.com/event");
        JSONObject me = MainPageBackend.signIn(backend, "13700009305");
        AccountStore.saveAccount(me, "13700009305", "pw", true, "");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        MainPageBackend.waitFor(() -> !StartUpAdStore.getStringOrDefault("StartUpAdEndTime", "").isEmpty());

        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        IvpSplashActivity splash;
        // the server answers the auto login only after the ad was skipped and the splash's shortest stay is over
        synchronized (backend.getState()) {
            splash = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
            View skip = splash.findViewById(R.id.btn_splash_skip_ad);
            runUntil(() -> skip.getVisibility() == View.VISIBLE);
            DoubleClickGuard.lastClickTime = 0;
            skip.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Intent next = nextScreen(app, splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A link into the app, or a page handed to its start, opens the app's own page in the web view; another site's page it doesn't. */
    @Test
    public void aLinkOpensOnlyTheAppsOwnPageInTheWebView() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        String own = ServerUrls.getWeixinUrl() + "act.jsp";
        Robolectric.buildActivity(IvpSplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("panyu://open?url=" + Uri.encode(own)))).setup();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(IvpWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(own, web.getStringExtra("actUrl"));

        Robolectric.buildActivity(IvpSplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("panyu://open?url=" + Uri.encode("https://other.example/act.jsp")))).setup();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(next.toString(), IvpWebViewActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        // So is a page handed in with the start's extras: the start takes it on only when it is the app's own.
        assertEquals(own, Robolectric.buildActivity(IvpSplashActivity.class, new Intent().putExtra("actUrl", own)).setup().get().url);
        assertNull(Robolectric.buildActivity(IvpSplashActivity.class, new Intent().putExtra("actUrl", "https://other.example/act.jsp")).setup().get().url);
    }

    /** A new version that the server publishes is offered on the splash; its update button downloads the apk, and the start goes on. */
    @Test
    public void theSplashOffersANewVersionAndDownloadsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        String apk = backend.getBaseUrl() + "static/ivp-9.9.9.apk";
        backend.getState().setNewVersion("9.9.9", "新的速配玩法", apk, false);
        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        IvpSplashActivity splash = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.update) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("9.9.9", ((TextView) offer.findViewById(R.id.update_version)).getText().toString());
        assertEquals("新的速配玩法", ((TextView) offer.findViewById(R.id.update_content)).getText().toString());
        // no download runs yet: its hint and progress stay hidden
        for (int id : new int[] {R.id.downloading_hint, R.id.progress_bar, R.id.progress_text}) assertFalse(offer.findViewById(id).isShown());

        offer.findViewById(R.id.update).performClick();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(apk, String.valueOf(shadowOf(downloads.getRequest(0)).getUri()));
        assertEquals(LoginActivity.class.getName(), nextScreen(app, splash).getComponent().getClassName());
    }
}
