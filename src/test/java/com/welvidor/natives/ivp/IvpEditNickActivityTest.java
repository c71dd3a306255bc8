package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;
import testsupport.ViewTexts;

/**
 * The nickname editor: the counter follows the input, its clear word empties the full-width field, and a nickname
 * confirmed in the shared alert (title, message, then buttons) is saved on the server and handed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class IvpEditNickActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000021");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void confirmedNicknameIsSavedAndReturned() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IvpEditNickActivity.class).putExtra("nickname", "Old");
        IvpEditNickActivity activity = Robolectric.buildActivity(IvpEditNickActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.et_nick);
        TextView counter = activity.findViewById(R.id.tv_len);
        assertEquals("3/10", counter.getText().toString());
        // the clear word empties the field, which stays as wide as the screen and says what goes in it
        Finger.tap(ViewTexts.named(activity, "清空"));
        assertEquals("0/10", counter.getText().toString());
        assertEquals(((View) input.getParent()).getWidth(), input.getWidth());
        assertEquals("请输入昵称", String.valueOf(input.getHint()));
        input.setText("Moonlight");
        assertEquals("9/10", counter.getText().toString());

        Finger.tapMenuItem(activity, "Submit");
        // the shared alert: its title above its message above its buttons
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int title = top(dialog.findViewById(R.id.tv_title)), message = top(dialog.findViewById(R.id.tv_message));
        assertTrue(title < message && message < top(dialog.findViewById(R.id.btn_negativeButton))
                && message < top(dialog.findViewById(R.id.btn_positiveButton)));
        Finger.tap(dialog.findViewById(R.id.btn_positiveButton));
        MainPageBackend.waitFor(activity::isFinishing);

        assertEquals("Moonlight", backend.server.getState().account(backend.uid).nickName);
        assertEquals("Moonlight", shadowOf(activity).getResultIntent().getStringExtra("nickname"));
    }
}
