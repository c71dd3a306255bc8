package com.welvidor.natives.ivp.socialstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.ApiServiceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.UploadAudio;
import com.welvidor.ivp.core.api.model.UploadMediaInfo;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The main page's moments tab: its recommended list shows another user's moment, and liking it
 * from the list counts the like, and plays its voice; its followed list shows the moments of the
 * users I follow, its nearby list those of the other users. On the phone's screen, opened by its
 * label, its tabs head the lists, a moment's counts stand under its author and text, its pictures between its text and
 * its voice, and its more and greet buttons, found by their words, open the report sheet and greet the author, whose
 * moment, the list loaded again, has the chat button. Pulled down from its top, the recommended list reloads; scrolled to
 * its end, it brings its next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class StateContainerFragmentTest {
    private MainPageBackend backend;
    private int anna;
    private static final String VOICE = "https://cdn.example/voice/anna.m4a";

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000843");
        anna = backend.uid;
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Map.of("content", "hi from anna", "audio", new UploadAudio(VOICE, 5, "voice", "a.m4a"),
                        "vaList", List.of(new UploadMediaInfo(2, backend.server.getBaseUrl() + "static/avatar/1.png", 0)))))
                .blockingFirst();
        backend.logInNewUser("13700000844");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theRecommendedListShowsAMomentThatCanBeLiked() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("hi from anna"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("hi from anna"));

        TextView like = (TextView) firstShown(activity.getWindow().getDecorView(), R.id.item_state_like);
        assertEquals("赞", like.getText().toString());
        like.performClick();
        MainPageBackend.waitFor(() -> "1".contentEquals(((TextView) firstShown(activity.getWindow().getDecorView(), R.id.item_state_like)).getText()));
        assertEquals("1", ((TextView) firstShown(activity.getWindow().getDecorView(), R.id.item_state_like)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aMomentReadsUnderTheTabsWithItsCountsUnderItAndItsButtonsNamed() throws Exception {
        backend.server.getState().account(anna).gender = "女";
        MainActivity activity = openMomentsByItsLabel();
        MainPageBackend.waitFor(() -> ViewTexts.of(activity.getWindow().getDecorView()).contains("hi from anna"));
        View screen = activity.getWindow().getDecorView();
        ViewTexts.assertDrawn(screen, "hi from anna");

        View tabs = activity.findViewById(R.id.tab_layout);
        ViewTexts.assertDrawn(tabs, "推荐");
        assertTrue(top(tabs) + tabs.getHeight() <= top(activity.findViewById(R.id.state_pager)));
        View moment = firstShown(screen, R.id.item_state_text);
        assertTrue(top(firstShown(screen, R.id.item_state_nickname)) < top(moment));
        assertTrue(top(firstShown(screen, R.id.item_state_like)) > top(moment));
        View pictures = firstShown(screen, R.id.item_state_gallery_list);
        assertTrue("the pictures stand under the text", top(moment) + moment.getHeight() <= top(pictures));
        assertTrue("the voice under the pictures", top(pictures) + pictures.getHeight() <= top(firstShown(screen, R.id.voice_play_view)));
        assertTrue(top(firstShown(screen, R.id.item_state_comment)) > top(moment));

        View row = (View) moment.getParent();
        Finger.tap(ViewTexts.named(row, "更多"));
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("举报"));
        ShadowDialog.getLatestDialog().dismiss();
        Finger.tap(ViewTexts.named(row, "打招呼/聊天"));
        JSONObject page = new JSONObject().put("pageNo", 1).put("pageSize", 20);
        MainPageBackend.waitFor(() -> greetingsLeft(page) == 9);
        assertEquals(9, greetingsLeft(page));

        // a new main screen loads the moments again: the greeted author's moment has the chat's button
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = again.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        MainPageBackend.waitFor(() -> visibleTexts(again).contains("hi from anna"));
        View button = firstShown(again.getWindow().getDecorView(), R.id.chat_or_greet);
        assertEquals(R.drawable.social_list_chat, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theMomentsReloadByAPullAndBringTheirNextPageAtTheirEnd() throws Exception {
        for (int i = 1; i <= 61; i++) publish("moment " + i);
        MainActivity activity = openMomentsByItsLabel();
        MainPageBackend.waitFor(() -> ViewTexts.of(activity.getWindow().getDecorView()).contains("moment 61"));
        RecyclerView list = activity.findViewById(R.id.recycler_state);

        // a moment published meanwhile shows once the list is pulled down
        publish("a new moment");
        Finger.drag(list, 300);
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("a new moment"));
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("a new moment"));

        // scrolled to its end, page after page, the list brings each moment once, the oldest last
        for (int i = 0; i < 100 && !ViewTexts.of(list).contains("hi from anna"); i++) {
            Finger.drag(list, -400);
            MainPageBackend.waitFor(() -> list.canScrollVertically(1) || ViewTexts.of(list).contains("hi from anna"), 2000);
        }
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("hi from anna"));
        // the banner row, then the 63 moments
        assertEquals(1 + 63, list.getAdapter().getItemCount());
    }

    /** A new main screen, its moments tab opened by a finger on its label. */
    private static MainActivity openMomentsByItsLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        ArrayList<View> stateLabel = new ArrayList<>();
        nav.findViewsWithText(stateLabel, nav.getMenu().getItem(1).getTitle(), View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(stateLabel.get(0));
        return activity;
    }

    private static void publish(String text) {
        ApiServiceManager.getAudioService().createState(ApiServiceManager.buildJsonBody(Map.of("content", text))).blockingFirst();
    }

    private int greetingsLeft(JSONObject page) {
        try {
            return MainPageBackend.api(backend.server, backend.uid, "v1/user/greeting/hi/list", page).getJSONObject("data").getInt("free");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRecommendedListPlaysAVoiceMoment() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains(activity.getString(R.string.second_with_unit, 5)));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains(activity.getString(R.string.second_with_unit, 5)));

        firstShown(activity.getWindow().getDecorView(), R.id.voice_play_view).performClick();
        MainPageBackend.waitFor(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertTrue(players.get(0).isPlaying());
        assertEquals(DataSource.toDataSource(VOICE), shadowOf(players.get(0)).getDataSource());
        controller.pause(); // leaving the page stops the voice and its progress timer
    }

    @Test
    public void theFollowedListShowsTheMomentsOfTheUsersIFollow() throws Exception {
        backend.server.getState().account(backend.uid).follows.add(anna);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("关注"));
        com.google.android.material.tabs.TabLayout stateTabs = activity.findViewById(R.id.tab_layout);
        stateTabs.getTabAt(1).select();
        androidx.viewpager2.widget.ViewPager2 statePager = activity.findViewById(R.id.state_pager);
        // The tab smooth-scrolls the pager, and the followed page is resumed and laid out only once that scroll settles;
        // the looper's frames don't always finish it (it stayed SETTLING after some orders of the suite), so jump there.
        statePager.setCurrentItem(1, false);
        MainPageBackend.waitFor(() -> listTexts(activity, "FOLLOW").contains("hi from anna"));
        assertEquals(1, statePager.getCurrentItem());
        assertTrue(listTexts(activity, "FOLLOW").toString(), listTexts(activity, "FOLLOW").contains("hi from anna"));
    }

    @Test
    public void theNearbyListShowsTheMomentsOfOtherUsers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("附近"));
        com.google.android.material.tabs.TabLayout stateTabs = activity.findViewById(R.id.tab_layout);
        stateTabs.getTabAt(2).select();
        androidx.viewpager2.widget.ViewPager2 statePager = activity.findViewById(R.id.state_pager);
        statePager.setCurrentItem(2, false); // as on the followed page above
        MainPageBackend.waitFor(() -> listTexts(activity, "NEARBY").contains("hi from anna"));
        assertTrue(listTexts(activity, "NEARBY").toString(), listTexts(activity, "NEARBY").contains("hi from anna"));
    }

    /** The texts of one of the moments tab's lists (the state list of that type). */
    private static List<String> listTexts(MainActivity activity, String type) {
        visibleTexts(activity);
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (!(page instanceof StateContainerFragment)) continue;
            for (androidx.fragment.app.Fragment list : page.getChildFragmentManager().getFragments()) {
                if (type.equals(list.requireArguments().getString("state_list")) && list.getView() != null) {
                    return ViewTexts.of(list.getView());
                }
            }
        }
        return List.of();
    }

    private static View firstShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> visibleTexts(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ViewTexts.of(root);
    }
}
