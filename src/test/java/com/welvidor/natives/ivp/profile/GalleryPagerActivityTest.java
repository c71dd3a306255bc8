/*
 * Opens the gallery pager on two models, a photo and a video, at index 1, and checks both pages on
 * a 360x800dp screen. The main looper is idled after setup and after each page change so the
 * pager's fragments create their views. shownPlayer searches the pager's child pages for a
 * videoView instead of going by position, because a ViewPager keeps neighbouring pages as children
 * too.
 */
package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.Finger;

/**
 * A moment's gallery opened full screen at its tapped video, as the moment row opens it, on the
 * phone's screen: the pager stands at the video under the screen's bar, whose page plays it with no
 * bar of its own, and paging back shows the photo; the bar's back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class GalleryPagerActivityTest {

    @Test
    public void theGalleryOpensAtTheTappedVideoAndPagesToThePhoto() {
        ArrayList<GalleryUiModel> models = new ArrayList<>(List.of(
                new GalleryUiModel("https://cdn.example/a.jpg", "0", "https://cdn.example/a_s.jpg", false, 0),
                new GalleryUiModel("https://cdn.example/b.mp4", "15", "https://cdn.example/b.jpg", false, 0)));
        Application app = RuntimeEnvironment.getApplication();
        // Index 1 is the video's position in the list, so the gallery must open on the video.
        GalleryPagerActivity.start(app, "", 1, models);
        GalleryPagerActivity activity = Robolectric.buildActivity(GalleryPagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.gallery_pager);
        assertEquals(1, pager.getCurrentItem());
        PlayerView video = shownPlayer(pager);
        assertNotNull(video);
        assertNotNull(video.getPlayer());
        // playWhenReady true means the player plays as soon as it is ready, so opening the page
        // starts the video.
        assertTrue(video.getPlayer().getPlayWhenReady());
        View bar = activity.findViewById(R.id.gallery_pager_toolbar);
        // The bar's top plus its height is its bottom edge, which must not reach below the pager's
        // top.
        assertTrue(top(bar) + bar.getHeight() <= top(pager));
        // The video page's own bar is looked up inside the player's parent and must not be shown.
        assertFalse(((View) video.getParent()).findViewById(R.id.video_play_toolbar).isShown());

        // Passing false moves without a smooth scroll, and idling lets the fragment lifecycle
        // settle before the visible page is looked up.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // The visible page is the fragment that has a view, is user-visible and is resumed; its
        // root must be an ImageView, and the failure message prints that view.
        View photoPage = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getUserVisibleHint() && f.isResumed())
                .findFirst().get().getView();
        assertTrue(String.valueOf(photoPage), photoPage instanceof ImageView);
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first child page holding a videoView, or null when no page has one.
     */
    private static PlayerView shownPlayer(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            PlayerView player = page.findViewById(R.id.videoView);
            if (player != null) return player;
        }
        return null;
    }
}
