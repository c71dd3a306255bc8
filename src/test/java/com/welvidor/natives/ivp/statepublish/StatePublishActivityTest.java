/*
 * Opens StatePublishActivity under Robolectric with a fresh backend and a logged-in user, checks
 * its first layout, then types text, picks one picture through the gallery and taps publish. The
 * picker never really shows: the activity-for-result intent it starts is caught and answered with
 * a PictureSelector result holding one picture. The gallery adapter then grows by one item. Once
 * the screen finishes, the state is read back by id through the same API service the app uses.
 */
package com.welvidor.natives.ivp.statepublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.ApiServiceManager;
import app.media2.MediaGalleryAdapter;

import com.luck.picture.lib.basic.PictureSelector;
import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.StateItem;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Finger;
import testsupport.PickedPictures;

/**
 * Publishing a moment through its screen, on the phone's screen: at open the text field spans the
 * screen with its hint, above the publish button, and no recorded voice or recording time shows;
 * the text typed and a picture picked from the gallery are uploaded and published by finger, the
 * screen closes with OK, and the backend keeps the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class StatePublishActivityTest {
    /**
     * A new backend per test, so the state published here is the first one and gets id 1.
     */
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000632");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theTypedStateIsPublishedWithItsPicture() throws Exception {
        ActivityController<StatePublishActivity> controller = Robolectric.buildActivity(StatePublishActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        StatePublishActivity activity = controller.setup().get();
        // The record group turning visible is taken as the sign that setup has finished before the
        // layout checks run.
        MainPageBackend.waitFor(() -> activity.findViewById(R.id.record_group).getVisibility() == View.VISIBLE);
        EditText field = activity.findViewById(R.id.publish_text);
        View publish = activity.findViewById(R.id.publish_state);
        assertEquals(activity.getString(R.string.moments_publish_hint), String.valueOf(field.getHint()));
        // Equal widths mean the field fills the whole row its parent gives it.
        assertEquals(((View) field.getParent()).getWidth(), field.getWidth());
        assertTrue(top(publish) >= top(field) + field.getHeight());
        assertFalse(activity.findViewById(R.id.voice_play_layout).isShown());
        assertFalse(activity.findViewById(R.id.voice_delete).isShown());
        assertEquals("", ((TextView) activity.findViewById(R.id.record_duration)).getText().toString());
        Finger.tap(field);
        // Padded on purpose: the content kept by the backend is checked as the trimmed first
        // words.
        field.setText("  first words  ");

        RecyclerView gallery = activity.findViewById(R.id.recycler_gallery);
        // The gallery is measured and laid out by hand at 1080 by 1080 px so that its first cell
        // exists and has a size before it is clicked.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, 1080, 1080);
        // The picker ignores taps within 600 ms of the device's boot (SystemClock.elapsedRealtime); Robolectric's starts at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Before any picture is picked, the first cell starts the picker, which must be the next
        // activity started for a result.
        gallery.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Answers the picker as if the user chose one picture; putIntentResult wraps the list in
        // the result intent the activity reads back.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(PickedPictures.picture()))));
        MediaGalleryAdapter adapter = (MediaGalleryAdapter) gallery.getAdapter();
        // The wait needs both the count of 2 and the first item's loading flag cleared, since the
        // picture item appears before it finishes loading.
        MainPageBackend.waitFor(() -> adapter.getItems().size() == 2 && !adapter.getItems().get(0).loading);
        assertEquals(2, adapter.getItems().size());
        // The picked picture is drawn in a 96 dp square, whatever the picture's own size.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        // Laid out again so the new picture cell is bound and sized before its view is read.
        gallery.layout(0, 0, 1080, 1080);
        View picture = gallery.getChildAt(0).findViewById(R.id.item_gallery);
        // Converts 96 dp to pixels at the test's density; at density 3.0 this is 288 px, which
        // both sides must equal.
        int side = Math.round(96 * activity.getResources().getDisplayMetrics().density);
        assertEquals(side, picture.getWidth());
        assertEquals(side, picture.getHeight());

        Finger.tap(publish);
        MainPageBackend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Id 1 is the only state on this backend; exactly one entry in getVaList matches the one
        // picture picked.
        StateItem kept = ApiServiceManager.getAudioService()
                .fetchStateDetail(ApiServiceManager.buildJsonBody(Collections.singletonMap("id", 1)))
                .blockingFirst().getData();
        assertEquals("first words", kept.getContent());
        assertEquals(1, kept.getVaList().size());
    }
}
