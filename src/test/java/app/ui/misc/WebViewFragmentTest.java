/*
 * Robolectric test of the web page dialog in a bare FragmentActivity. It shows the dialog through
 * the fragment manager, then checks that the window has bottom gravity and which URL the shadow
 * WebView loaded. It then calls the chrome client's onJsConfirm with a JsResult whose receiver
 * records the answer. The alert dialog that this raises is taken from ShadowDialog, and its
 * positive button must confirm the result and close the alert.
 */
package app.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welvidor.natives.ivp.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The web page dialog, shown through the app's dialog base: it opens the page it was given at the
 * bottom of the screen, and a page's confirm question is asked in the app's alert dialog, whose
 * ok button answers the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewFragmentTest {

    @Test
    public void opensThePageAndAnswersItsConfirmThroughTheAppDialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = WebViewFragment.Companion.newInstance("https://example.com/rules");

        page.show(host.getSupportFragmentManager(), "web");
        // show is queued, so idling the looper creates the dialog and its view before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = page.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals("https://example.com/rules", shadowOf(web).getLastLoadedUrl());

        // answer[0] records that the result was resolved at all, and answer[1] records whether it
        // was confirmed rather than cancelled.
        boolean[] answer = new boolean[2];
        JsResult result = new JsResult(done -> {
            answer[0] = true;
            answer[1] = done.getResult();
        });
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "https://example.com/rules", "确定领取奖励吗？", result);
        // The latest dialog is the alert opened by onJsConfirm, because the web page dialog was
        // shown before it.
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        assertEquals("确定领取奖励吗？", ((TextView) question.findViewById(R.id.tv_message)).getText().toString());

        // The positive button has to confirm the JsResult, which fills answer, and then close the
        // alert.
        question.findViewById(R.id.btn_positiveButton).performClick();

        assertTrue(answer[0]);
        assertTrue(answer[1]);
        assertFalse(question.isShowing());
    }
}
