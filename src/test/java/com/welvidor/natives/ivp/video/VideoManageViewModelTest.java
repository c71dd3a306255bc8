/*
 * Builds VideoManageViewModel directly against a local backend seeded with one video. It observes
 * the videos LiveData and waits until a value arrives. It then checks how the server's fields were
 * mapped and the size limit the model reports.
 */
package com.welvidor.natives.ivp.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import upload.UploadStatus;

/**
 * The user's short videos as the video list's view model loads them: each video from the server
 * with its review state and recommendation count, and the limits the server sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoManageViewModelTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000091");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theServersVideosAreListedWithTheirReviewState() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("id", 5);
        video.addProperty("auditStatus", 1);
        video.addProperty("recomNum", 7);
        video.addProperty("videoTime", 75);
        video.addProperty("videoUrl", backend.server.getBaseUrl() + "static/v.mp4");
        backend.server.getState().account(backend.uid).videos.add(video);

        VideoManageViewModel model = new VideoManageViewModel();
        // A no-op observer keeps the LiveData active for the rest of the test.
        model.getVideos().observeForever(list -> { });
        MainPageBackend.waitFor(() -> model.getVideos().getValue() != null);

        List<VideoUiModel.Video> videos = model.getVideos().getValue();
        assertEquals(1, videos.size());
        assertEquals(5, videos.get(0).getId());
        // auditStatus 1 maps to REVIEWED, while id 5 and recomNum 7 pass through unchanged.
        assertEquals(UploadStatus.REVIEWED, videos.get(0).getStatus());
        assertEquals(7, videos.get(0).getRecomNum());
        // The 12 MB limit is not seeded by the test; it comes from the model after loading.
        assertEquals(12, model.getMaxSizeMb());
    }
}
