package com.welvidor.natives.ivp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.net.ServerUrls;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import testsupport.ComposeTexts;
import testsupport.Routes;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The about page of the settings: it shows the installed version and the app's copyright text, and opens its
 * agreements in the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndCopyright() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.7.0";

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("V9.7.0"));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.imi_about_copyright)));
    }

    /**
     * The privacy agreement's link opens the web view on the agreement's page as it is given (no user's id or session added).
     * The page's links to its own site load there; a link to another site goes to the system, away from the page's bridge.
     */
    @Test
    public void thePrivacyLinkOpensItsPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity.getWindow().getDecorView(), "《用户隐私协议》");
        IvpWebViewActivity web = Robolectric.buildActivity(IvpWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebView view = web.findViewById(R.id.pbWebView);
        assertEquals(ServerUrls.getPrivacyUrl(app), shadowOf(view).getLastLoadedUrl());
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, ServerUrls.getRegistProtocolUrl(app)));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://other.example/privacy.html"));
    }

    /**
     * Taps the words in the Compose text that shows them: hands their first character's offset to the text's tap
     * handler (the key of its pointer input), as a tap there does. Robolectric's text without native graphics (there
     * are none for Arm) gives a run's characters no widths of their own, so a tap's position finds no character.
     */
    @SuppressWarnings("unchecked")
    private static void tap(View view, String words) {
        RootForTest root = ComposeTexts.findRoot(view);
        root.measureAndLayoutForTest();
        SemanticsNode node = textNode(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), words);
        int offset = node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().indexOf(words);
        for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
            if (info.getModifier() instanceof SuspendPointerInputElement) {
                ((Function1<Integer, Unit>) ((SuspendPointerInputElement) info.getModifier()).getKey1()).invoke(offset);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode textNode(SemanticsNode node, String words) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(words)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, words);
            if (found != null) return found;
        }
        return null;
    }
}
