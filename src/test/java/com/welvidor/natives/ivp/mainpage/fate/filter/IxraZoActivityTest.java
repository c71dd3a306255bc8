package com.welvidor.natives.ivp.mainpage.fate.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import app.common.DoubleClickGuard;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;

/**
 * The fate filter screen, opened as the fate page opens it by a user with a fate card: the address picker lists
 * the provinces and cities of assets/province.json, the chosen place shows on the screen, and saving sends it to
 * the backend stand-in and closes the screen; reopened, it holds the saved age range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class IxraZoActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aPlacePickedFromTheProvinceListIsSaved() throws Exception {
        MainPageBackend.signIn(backend, "13700000452");
        backend.getState().account(UserSession.getUserId()).fateCardDays = 30;

        IxraZoActivity activity = Robolectric.buildActivity(IxraZoActivity.class).setup().get();
        TextView location = activity.findViewById(R.id.nav_select_location);
        MainPageBackend.waitFor(location::hasOnClickListeners);
        // the screen draws with the loaded ages on its slider
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // the bar on top, the age title over its range's ends (start before end) and slider
        View ageTitle = activity.findViewById(R.id.age_title), start = activity.findViewById(R.id.age_range_start),
                end = activity.findViewById(R.id.age_range_end);
        assertTrue(at(activity.findViewById(R.id.toolbar))[1] + activity.findViewById(R.id.toolbar).getHeight() <= at(ageTitle)[1]);
        assertTrue(at(ageTitle)[1] + ageTitle.getHeight() <= at(start)[1]);
        assertTrue(at(start)[1] == at(end)[1] && at(start)[0] < at(end)[0]);
        assertTrue(at(start)[1] + start.getHeight() <= at(activity.findViewById(R.id.age_slider))[1]);

        Finger.tap(location);
        AlertDialog provinces = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("河北", provinces.getListView().getAdapter().getItem(5).toString());
        shadowOf(provinces).clickOnItem(5);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("河北-石家庄", location.getText().toString());

        Finger.tap(activity.findViewById(R.id.save_filter));
        MainPageBackend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        JsonObject condition = backend.getState().fateCondition(backend.getState().account(UserSession.getUserId()));
        assertEquals("河北-石家庄", condition.get("address").getAsString());
        assertEquals(18, condition.get("minAge").getAsInt());

        // reopened, the screen holds the saved range: saved again untouched, it stays 18 to 60
        IxraZoActivity reopened = Robolectric.buildActivity(IxraZoActivity.class).setup().get();
        MainPageBackend.waitFor(((View) reopened.findViewById(R.id.nav_select_location))::hasOnClickListeners);
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(reopened.findViewById(R.id.save_filter));
        MainPageBackend.waitFor(reopened::isFinishing);
        condition = backend.getState().fateCondition(backend.getState().account(UserSession.getUserId()));
        assertEquals(18, condition.get("minAge").getAsInt());
        assertEquals(60, condition.get("maxAge").getAsInt());

        // its bar's back icon leaves it
        IxraZoActivity left = Robolectric.buildActivity(IxraZoActivity.class).setup().get();
        Finger.tapBack(left);
        assertTrue(left.isFinishing());
    }

    /** A save that the server refuses (here the session ran out) is shown, and the screen stays open with the filter. */
    @Test
    public void aRefusedSaveKeepsTheScreenOpen() throws Exception {
        MainPageBackend.signIn(backend, "13700000453");
        BackendState.Account me = backend.getState().account(UserSession.getUserId());
        me.fateCardDays = 30;
        IxraZoActivity activity = Robolectric.buildActivity(IxraZoActivity.class).setup().get();
        MainPageBackend.waitFor(((View) activity.findViewById(R.id.nav_select_location))::hasOnClickListeners);

        me.token = "expired";
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(activity.findViewById(R.id.save_filter));
        MainPageBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.imi_toast_common_session_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }
}
