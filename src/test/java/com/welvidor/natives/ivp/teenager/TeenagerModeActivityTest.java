/*
 * Walks teenager mode from the settings row through turning it on and off, with one backend server
 * shared by the class and a GraphApp application. Screens are not launched directly: each click is
 * expected to start an activity, and open pulls that intent from the application's
 * started-activity queue and builds the activity from it, so the opens must follow the order of
 * the clicks. The password screen is driven through type, and the mode page is paused and resumed
 * so its status is read again.
 */
package com.welvidor.natives.ivp.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.databinding4.TeenagerPwdBinding;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The settings' teenager row opens the teenager-mode page: setting a guardian password turns the
 * mode on, the main screen then opens locked on that page, and only the same password turns the
 * mode off and lets the app be used again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class TeenagerModeActivityTest {
    /**
     * Started once for the class and stopped after all its tests, so accounts from earlier tests
     * stay on it.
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

    @Test
    public void aPasswordTurnsTheModeOnAndLocksTheAppUntilItTurnsItOff() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13700021201");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        // The click should start TeenagerModeActivity, which open then finds in the
        // started-activity queue.
        settings.findViewById(R.id.item_teenager).performClick();
        ActivityController<TeenagerModeActivity> page = open(app, TeenagerModeActivity.class);
        assertEquals("青少年模式未开启", status(page.get()));
        assertEquals(View.GONE, page.get().findViewById(R.id.btn_teenager_mode_exit).getVisibility());
        // the bar on top; each title above the text it heads
        assertEquals(0, top(page.get(), R.id.toolbar));
        assertTrue(top(page.get(), R.id.explanation_title) < top(page.get(), R.id.explanation));
        assertTrue(top(page.get(), R.id.usage_title) < top(page.get(), R.id.tv_teenager_mode_tip1));

        Finger.tap(page.get().findViewById(R.id.btn_teenager_mode_switcher));
        TeenagerPwdActivity setting = open(app, TeenagerPwdActivity.class).get();
        // Filling all the boxes submits the password, so the screen finishes without any confirm
        // tap.
        type(setting, "123456");
        assertTrue(setting.isFinishing());
        // The status is only read again on resume, so the page is paused and resumed before the on
        // text is expected.
        page.pause().resume();
        assertEquals("青少年模式已开启", status(page.get()));

        // The main screen now opens the page locked: it can't be left but by leaving the app.
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<TeenagerModeActivity> lock = open(app, TeenagerModeActivity.class);
        assertEquals(View.VISIBLE, lock.get().findViewById(R.id.btn_teenager_mode_exit).getVisibility());

        lock.get().findViewById(R.id.btn_teenager_mode_switcher).performClick();
        ActivityController<TeenagerPwdActivity> wrong = open(app, TeenagerPwdActivity.class);
        type(wrong.get(), "654321");
        // The wrong password shows the error toast and keeps the screen open, so the right
        // password is typed over the same boxes.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.get().isFinishing());
        type(wrong.get(), "123456");
        assertTrue(wrong.get().isFinishing());
        // The lock page must finish itself once it resumes with the mode off.
        lock.pause().resume();
        assertTrue("the lock ends with the mode", lock.get().isFinishing());
    }

    /**
     * Skips intents started for other classes until one for type turns up. If the queue runs out,
     * next is null and assertEquals fails against null before buildActivity could get a null
     * intent.
     */
    private static <T extends android.app.Activity> ActivityController<T> open(Application app, Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(type.getName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The view's top in the activity's content. */
    private static int top(android.app.Activity activity, int id) {
        // Both tops are window coordinates, so subtracting the content's top leaves the offset
        // inside the content. With the content at 63 px and the toolbar at 63 px the result is 0,
        // as the toolbar check expects.
        int[] at = new int[2], content = new int[2];
        activity.findViewById(id).getLocationInWindow(at);
        activity.findViewById(android.R.id.content).getLocationInWindow(content);
        return at[1] - content[1];
    }

    private static String status(TeenagerModeActivity page) {
        return ((TextView) page.findViewById(R.id.tv_teenager_mode_status)).getText().toString();
    }

    /** Types the password into the code boxes, one digit a box, as the user does. */
    private static void type(TeenagerPwdActivity activity, String pwd) {
        // The content's first child is the layout the activity set, which the binding needs to
        // reach the code boxes.
        TeenagerPwdBinding binding = TeenagerPwdBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The loop runs over the boxes, not the string, so pwd must have at least one character
        // per box or charAt throws.
        for (int i = 0; i < binding.vciTeenagerPwd.getChildCount(); i++) {
            ((EditText) binding.vciTeenagerPwd.getChildAt(i)).setText(String.valueOf(pwd.charAt(i)));
        }
    }
}
