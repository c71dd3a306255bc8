/*
 * Drives the video list screen under Robolectric against a local backend that is started and
 * signed in for each test. Each test seeds one video into the signed-in account's server state. It
 * then starts the screen through the companion start method, builds the activity from the recorded
 * intent and waits for the adapter to fill. The tests either read the adapter's rows, follow the
 * tap's started intent into the player, or point the test server at a failing path. In that last
 * case a picked clip is fed back through the activity result, and the test checks that the list is
 * unchanged.
 */
package com.welvidor.natives.ivp.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.TestModeConfig;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import testsupport.Finger;
import testsupport.ViewTexts;

/**
 * The video list screen, started as the app starts it: the user's video from the server is listed
 * after the "+" item, with its recommendation count, and the empty view is hidden; tapped on the
 * phone's screen, the video plays full screen under a bar whose back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoListActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000421");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void myVideoIsListedAfterTheAddItem() throws Exception {
        VideoListActivity activity = openWithMyVideo();

        // Index 0 is the add item, so the seeded video sits at index 1 and the list holds exactly
        // these two.
        List<VideoUiModel> items = activity.videoAdapter.getData();
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof VideoUiModel.AddVideo);
        assertEquals(8, ((VideoUiModel.Video) items.get(1)).getId());
        // With a video listed, the empty-state layout must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(com.panyu.panyu.R.id.non_video_layout).getVisibility());
        // The row is created and bound by hand on a detached FrameLayout parent, so its texts can
        // be read without laying out the RecyclerView.
        RecyclerView.ViewHolder row = activity.videoAdapter.createViewHolder(new FrameLayout(activity), activity.videoAdapter.getItemViewType(1));
        activity.videoAdapter.bindViewHolder(row, 1);
        List<String> texts = ViewTexts.of(row.itemView);
        // "4" is the recomNum seeded in openWithMyVideo; the texts found become the failure
        // message.
        assertTrue(texts.toString(), texts.contains("4"));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aTappedVideoPlaysUnderABarThatLeaves() throws Exception {
        VideoListActivity list = openWithMyVideo();
        // The fixed 360x800dp screen gives the list a size, so child 1 is the laid-out video row
        // and child 0 the add item.
        RecyclerView rows = list.findViewById(com.panyu.panyu.R.id.arranged_1);
        Finger.tap(rows.getChildAt(1));
        // The tap only records an intent; the player is built from it by hand, and the main looper
        // is idled so posted work runs before the bar is checked.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View bar = player.findViewById(com.panyu.panyu.R.id.video_play_toolbar);
        assertTrue(bar.isShown());
        // The bar's bottom edge must not pass the video view's top, so the bar never covers the
        // video.
        assertTrue(top(bar) + bar.getHeight() <= top(player.findViewById(com.panyu.panyu.R.id.videoView)));
        Finger.tapBack(player);
        assertTrue(player.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aFailedUploadKeepsTheVideoWhoseDeleteWasCancelled() throws Exception {
        VideoListActivity list = openWithMyVideo();
        RecyclerView rows = list.findViewById(com.panyu.panyu.R.id.arranged_1);
        // An 800 ms hold acts as a long press and opens a dialog; tapping its negative button
        // cancels, leaving the video in place.
        Finger.hold(rows.getChildAt(1), 800);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(com.panyu.panyu.R.id.btn_negativeButton));

        // The server answers the upload's registration with an error status.
        TestModeConfig.INSTANCE.useTestServer(backend.server.getBaseUrl() + "gone/");
        // Row 0, the add item, opens a dialog whose local-video choice is found by its text.
        Finger.tap(rows.getChildAt(0));
        ArrayList<View> pick = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(pick, "选择本地视频", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(pick.get(0));
        // The picker launch is taken from the shadow and answered directly with PictureSelector's
        // result intent holding the one clip.
        ShadowActivity.IntentForResult picker = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(clip()))));
        // The list is checked only after the failure dialog shows, so anything the failure path
        // did to the list has already happened.
        MainPageBackend.waitFor(() -> ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("上传失败"));

        List<VideoUiModel> items = list.videoAdapter.getData();
        // Still two items with id 8 at index 1: the cancelled delete kept the video and the failed
        // upload added nothing.
        assertEquals(2, items.size());
        assertEquals(8, ((VideoUiModel.Video) items.get(1)).getId());
    }

    private VideoListActivity openWithMyVideo() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("id", 8);
        video.addProperty("auditStatus", 1);
        video.addProperty("recomNum", 4);
        video.addProperty("videoTime", 30);
        video.addProperty("videoUrl", backend.server.getBaseUrl() + "static/v.mp4");
        // Seeded straight into the server's account state before the screen starts, so the
        // screen's first load returns it.
        backend.server.getState().account(backend.uid).videos.add(video);

        Application app = RuntimeEnvironment.getApplication();
        // The companion start records its intent on the application's shadow instead of launching;
        // the activity is then built from that intent.
        VideoListActivity.Companion.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // waitFor polls until the adapter holds any item.
        MainPageBackend.waitFor(() -> activity.videoAdapter.getItemCount() > 0);
        return activity;
    }

    /** A picked video: its first frame and its length (7 s) as the media retriever reads them. */
    private static LocalMedia clip() throws Exception {
        // 64 zero bytes only give the clip a real file; its frame and duration come from the
        // retriever shadow entries registered below.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        // Frame at time 0, a 32x48 bitmap, keyed by the same absolute path the media reports.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        LocalMedia media = new LocalMedia();
        // Path and real path both name the cache file, so whichever the upload reads finds the
        // same entries.
        media.setPath(video.getAbsolutePath());
        media.setRealPath(video.getAbsolutePath());
        media.setMimeType("video/mp4");
        return media;
    }
}
