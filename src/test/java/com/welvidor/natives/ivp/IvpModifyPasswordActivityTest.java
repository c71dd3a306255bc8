package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;

/** The settings' password row (a password account): the change screen marks a repeat that differs from the new password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class IvpModifyPasswordActivityTest {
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
    public void aRepeatThatDiffersFromTheNewPasswordIsMarked() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13700008151");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        View row = settings.findViewById(R.id.item_password);
        assertEquals("a password account has the password row", View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(IvpModifyPasswordActivity.class.getName(), opened.getComponent().getClassName());

        IvpModifyPasswordActivity screen = Robolectric.buildActivity(IvpModifyPasswordActivity.class, opened).setup().get();
        ((EditText) screen.findViewById(R.id.et_oldpsw)).setText("pw");
        ((EditText) screen.findViewById(R.id.et_newpsw)).setText("secret2");
        ((EditText) screen.findViewById(R.id.et_acknewpsw)).setText("secret3");
        screen.findViewById(R.id.btn_ok).performClick();

        assertEquals(View.GONE, screen.findViewById(R.id.tv_oldPswTip).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_newPswTip).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_acknewPswTip).getVisibility());
    }
}
