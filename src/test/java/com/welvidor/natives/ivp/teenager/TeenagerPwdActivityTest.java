package com.welvidor.natives.ivp.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

import app.databinding4.TeenagerPwdBinding;

import com.panyu.panyu.R;

import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.ivp.login.widget.VerificationCodeInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.Place;

/**
 * The teenager password screen, under its bar: setting a password turns the mode on; turning it off takes the same
 * password, and a wrong one leaves the mode on; the reset under the boxes clears them, and the bar's back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class, qualifiers = "w360dp-h800dp")
public class TeenagerPwdActivityTest {

    @Test
    public void thePasswordSetTurnsTheModeOnAndOnlyItTurnsItOff() {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        HiltScreenApp.inject = activity -> ((TeenagerPwdActivity) activity).sp = sp;

        TeenagerPwdActivity setting = start(false);
        type(setting, "123456");
        assertTrue(sp.getBoolean("teenager_open", false));
        assertTrue(setting.isFinishing());

        TeenagerPwdActivity closing = start(true);
        // the bar on top, then the title, the six boxes and the reset that clears them
        int[] order = {R.id.toolbar, R.id.set_pwd_title, R.id.vci_teenager_pwd, R.id.btn_teenager_pwd_reset};
        for (int i = 1; i < order.length; i++) {
            assertTrue(top(closing, order[i - 1]) < top(closing, order[i]));
        }
        ViewGroup boxes = closing.findViewById(R.id.vci_teenager_pwd);
        ((EditText) boxes.getChildAt(0)).setText("1");
        Finger.tap(closing.findViewById(R.id.btn_teenager_pwd_reset));
        assertEquals("", ((EditText) boxes.getChildAt(0)).getText().toString());
        type(closing, "654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(sp.getBoolean("teenager_open", false));
        assertFalse(closing.isFinishing());
        type(closing, "123456");
        assertFalse(sp.getBoolean("teenager_open", true));
        assertTrue(closing.isFinishing());

        // the bar's back icon leaves the screen
        TeenagerPwdActivity left = start(true);
        Finger.tapBack(left);
        assertTrue(left.isFinishing());
    }

    /** Boxes given a focus and a normal background show the first on the box being typed, the second on the others. */
    @Test
    public void theBoxesShowTheirFocusAndNormalBackgrounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.box_bg_focus, "@drawable/btn_pwd_show")
                .addAttribute(R.attr.box_bg_normal, "@drawable/btn_pwd_hide").build();
        VerificationCodeInput input = new VerificationCodeInput(activity, attrs);
        activity.setContentView(input);
        ((EditText) input.getChildAt(0)).setText("1");
        assertSame(input.normalBackground, input.getChildAt(0).getBackground());
        assertSame(input.focusBackground, input.getChildAt(1).getBackground());
        assertSame(input.normalBackground, input.getChildAt(2).getBackground());
    }

    private static int top(TeenagerPwdActivity activity, int id) {
        return Place.top(activity.findViewById(id));
    }

    private static TeenagerPwdActivity start(boolean teenagerMode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeenagerPwdActivity.class)
                .putExtra("teenager_mode", teenagerMode);
        return Robolectric.buildActivity(TeenagerPwdActivity.class, intent).setup().get();
    }

    /** Types the password into the code boxes, one digit a box, as the user does. */
    private static void type(TeenagerPwdActivity activity, String pwd) {
        TeenagerPwdBinding binding = TeenagerPwdBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        for (int i = 0; i < binding.vciTeenagerPwd.getChildCount(); i++) {
            ((EditText) binding.vciTeenagerPwd.getChildAt(i)).setText(String.valueOf(pwd.charAt(i)));
        }
    }
}
