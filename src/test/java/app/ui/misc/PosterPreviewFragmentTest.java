/*
 * Robolectric test of the share page's web activity and its poster preview, with one backend
 * shared by the class. Each test signs in and opens the share page through AppNavigator. It then
 * builds the started intent into a real web activity and takes the page's script object from the
 * shadow WebView under the name "android". Calling shareEarnCash with an image URL on the backend
 * makes the activity attach a PosterPreviewFragment, which poster finds once the fragment's view
 * exists. The first test also checks the layout, the link handling and the save into a registered
 * content stream; the second closes the preview while the poster is still loading.
 */
package app.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.media.AppNavigator;
import app.net.ServerUrls;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.common.activity.X5WebViewActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.GraphApp;

/**
 * The share-to-earn page's poster (H12): the page's script hands the poster's address to
 * shareEarnCash, the preview opens, and saving it (storage permission granted) puts it in the
 * gallery once. The page's view fills the screen, its progress a thin bar across its top. Its links to the app's own
 * pages load there; a link to another site goes to the system, away from the page's bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class PosterPreviewFragmentTest {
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
    public void theSharePagesPosterIsSavedToTheGallery() throws Exception {
        MainPageBackend.signIn(backend, "13700008632");
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted in advance, so the save runs without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The gallery's first image, written to memory: the JVM cannot close a file descriptor stream.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Any open of the image row with id 1 gets this in-memory stream, so the bytes the save
        // writes can be read from gallery afterwards.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        AppNavigator.openShareWithdraw(app);
        // The navigator only starts an intent, so the activity is built from that intent here.
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The platform WebView used for the shadow calls below is reached through this view's
        // getView.
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.x5_webView);
        View content = page.findViewById(android.R.id.content);
        ProgressBar progress = page.findViewById(R.id.pb_xt_webView);
        // The web view must fill the content area: top 0, bottom equal to the content's height,
        // and width equal to the content's width.
        assertEquals(0, web.getTop());
        assertEquals(content.getHeight(), web.getBottom());
        assertEquals(content.getWidth(), web.getWidth());
        assertFalse("the progress is a bar that fills as the page loads", progress.isIndeterminate());
        assertEquals(content.getWidth(), progress.getWidth());
        // The bar may be at most 4 dp high, converted to pixels with the screen's density.
        assertTrue("a thin bar over the page's top", progress.getHeight() <= 4 * page.getResources().getDisplayMetrics().density);
        WebViewClient links = shadowOf((WebView) web.getView()).getWebViewClient();
        // A false return keeps the load inside the web view, so the app's cash-out page stays in
        // place; the other site's link returns true and is handled outside the page.
        assertFalse(links.shouldOverrideUrlLoading((WebView) web.getView(), ServerUrls.getWeimaiCashoutUrl()));
        assertTrue(links.shouldOverrideUrlLoading((WebView) web.getView(), "https://other.example/share.jsp"));
        X5WebViewActivity.JavaScriptObject script = (X5WebViewActivity.JavaScriptObject)
                shadowOf((WebView) web.getView()).getJavascriptInterface("android");

        // Called directly, as the page's script would call it, with a static image that the
        // backend serves.
        script.shareEarnCash(backend.getBaseUrl() + "static/avatar/1.png");
        MainPageBackend.waitFor(() -> poster(page) != null);
        PosterPreviewFragment preview = poster(page);
        assertNotNull("the poster preview opens", preview);

        preview.requireBinding().save.performClick();
        // The save button turns disabled once the save finishes, so its state serves as the signal
        // for the wait.
        MainPageBackend.waitFor(() -> !preview.requireBinding().save.isEnabled());
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        assertFalse("saved once, the poster cannot be saved again", preview.requireBinding().save.isEnabled());
        byte[] jpeg = gallery.toByteArray();
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the written bytes begin as an encoded
        // JPEG.
        assertTrue("the poster is in the gallery as a JPEG", jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
    }

    @Test
    public void aPosterLoadedAfterThePreviewClosedIsDropped() throws Exception {
        MainPageBackend.signIn(backend, "13700008633");
        Application app = RuntimeEnvironment.getApplication();
        AppNavigator.openShareWithdraw(app);
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.x5_webView);
        X5WebViewActivity.JavaScriptObject script = (X5WebViewActivity.JavaScriptObject)
                shadowOf((WebView) web.getView()).getJavascriptInterface("android");
        script.shareEarnCash(backend.getBaseUrl() + "static/avatar/1.png");
        MainPageBackend.waitFor(() -> poster(page) != null);
        PosterPreviewFragment preview = poster(page);

        // The share starts loading the poster, and the cancel closes the preview before that load
        // ends.
        preview.requireBinding().shareWx.performClick();
        preview.requireBinding().cancelShare.performClick();
        // The poster's load ends after the preview closed: the share is dropped, nothing throws.
        MainPageBackend.waitFor(() -> false, 2000);
        assertFalse("the preview is closed", preview.isAdded());
    }

    /**
     * Searches only top-level fragments, and only those with a created view.
     */
    private static PosterPreviewFragment poster(X5WebViewActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof PosterPreviewFragment && f.getView() != null) return (PosterPreviewFragment) f;
        }
        return null;
    }
}
