package com.welvidor.natives.ivp.common.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;

/** The web page a chat's web link opens (its route, with the link's address): the page fills the screen below the progress bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class X5WebViewActivityTest {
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
    public void aChatsWebLinkShowsThePageBelowTheProgressBar() throws Exception {
        MainPageBackend.signIn(backend, "13769000003");
        Application app = RuntimeEnvironment.getApplication();
        Routes.start(app);
        ARouter.getInstance().build("/sdk/activity/x5webview").withString("web_url", backend.getBaseUrl()).navigation();
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View web = page.findViewById(R.id.x5_webView);
        View content = page.findViewById(android.R.id.content);
        assertEquals(page.findViewById(R.id.pb_xt_webView).getBottom(), web.getTop());
        assertEquals(content.getHeight(), web.getBottom());
        assertEquals(content.getWidth(), web.getWidth());
    }
}
