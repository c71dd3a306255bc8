package social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.common.AppContext;
import app.common.DoubleClickGuard;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.conversation.ConversationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The main screen opens on the social tab, on the phone's screen: its three pages are titled, and the first lists the
 * backend's other users, a row with a text signature showing no voice play button; a finger on the row's greet button,
 * found by its word, greets the user, whose row turns at once to the chat button, which opens her chat, and, the list
 * loaded again, has it; a finger on a row's voice bar plays its voice signature. Pulled down from its top, the list
 * reloads; scrolled to its end, it brings its next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class SocialContainerFragmentTest {
    private static BackendServer backend;
    private static final String VOICE = "https://cdn.example/voice/singer.m4a";

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSocialTabListsTheOtherUsers() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject other = MainPageBackend.register(backend, "13700000434", "pw");
        backend.getState().account(other.getInt("uid")).nickName = "Neighbour434";
        BackendState.Account singer = backend.getState().account(MainPageBackend.register(backend, "13770000001", "pw").getInt("uid"));
        singer.nickName = "Singer";
        singer.profile.put("audioAddress", VOICE);
        singer.profile.put("audioTime", "7");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new ShadowMediaPlayer.MediaInfo(7000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        JSONObject me = MainPageBackend.register(backend, "13700000435", "pw");
        UserSession.saveLogin(me, "13700000435", "pw", "", 1);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        MainPageBackend.waitFor(() -> ViewTexts.of(activity.findViewById(R.id.main_pager)).contains("Neighbour434"), 5000);

        Fragment social = activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(social), social instanceof SocialContainerFragment);
        TabLayout tabs = social.requireView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("全部", "新人", "同城"), titles);
        assertFalse("no unread card with nothing in it", social.requireView().findViewById(R.id.unread_view).isShown());
        RecyclerView list = social.requireView().findViewById(R.id.recycler_dating);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("Neighbour434"));
        View row = rowOf(list, "Neighbour434");
        assertFalse(row.findViewById(R.id.toggle_audio_play).isShown());
        Finger.tap(ViewTexts.named(row, "打招呼/聊天"));
        JSONObject page = new JSONObject().put("pageNo", 1).put("pageSize", 20);
        int myUid = me.getInt("uid");
        MainPageBackend.waitFor(() -> greetingsLeft(myUid, page) == 9);
        assertEquals(9, greetingsLeft(myUid, page));
        // the row turns to the chat's button at once, and a second finger on it opens her chat
        View greeted = rowOf(list, "Neighbour434").findViewById(R.id.chat_or_greet);
        MainPageBackend.waitFor(() -> shadowOf(greeted.getBackground()).getCreatedFromResId() == R.drawable.social_list_chat);
        assertEquals(R.drawable.social_list_chat, shadowOf(greeted.getBackground()).getCreatedFromResId());
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(greeted);
        MainPageBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ConversationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Finger.tap(rowOf(list, "Singer").findViewById(R.id.toggle_audio_play));
        MainPageBackend.waitFor(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertTrue("the voice plays", !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(DataSource.toDataSource(VOICE), shadowOf(players.get(0)).getDataSource());

        tabs.getTabAt(2).select();
        MainPageBackend.waitFor(() -> false, 400);
        assertEquals(2, ((ViewPager2) social.requireView().findViewById(R.id.social_pager)).getCurrentItem());
        // Unregisters the screen from the process-wide event bus.
        main.pause().stop().destroy();

        // a new main screen loads the list again: the greeted user's row has the chat's button
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        MainPageBackend.waitFor(() -> ViewTexts.of(again.get().findViewById(R.id.main_pager)).contains("Neighbour434"), 5000);
        RecyclerView relisted = again.get().getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_dating);
        View button = rowOf(relisted, "Neighbour434").findViewById(R.id.chat_or_greet);
        assertEquals(R.drawable.social_list_chat, shadowOf(button.getBackground()).getCreatedFromResId());
        again.pause().stop().destroy();
    }

    @Test
    public void theListReloadsByAPullAndBringsItsNextPageAtItsEnd() throws Exception {
        MainPageBackend.signIn(backend, "13710000099");
        for (int i = 10; i < 30; i++) MainPageBackend.register(backend, "137100000" + i, "pw");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainPageBackend.waitFor(() -> main.get().findViewById(R.id.recycler_dating) != null);
        RecyclerView list = main.get().findViewById(R.id.recycler_dating);
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);

        // a user who joins meanwhile (of the other gender, so listed first) shows once the list is pulled down
        BackendState.Account newcomer = backend.getState().account(MainPageBackend.register(backend, "13710000098", "pw").getInt("uid"));
        newcomer.nickName = "Newcomer";
        newcomer.gender = "女";
        Finger.drag(list, 300);
        // the reloaded list scrolls smoothly back to its top
        MainPageBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ViewTexts.of(list).contains("Newcomer");
        });
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("Newcomer"));

        // scrolled to its end, the list brings its second page: the 21st user
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) Finger.drag(list, -400);
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() == 21);
        assertEquals(21, list.getAdapter().getItemCount());
        main.pause().stop().destroy();
    }

    /** The list's row that shows the user's nickname, brought onto the screen. */
    private static View rowOf(RecyclerView list, String nickname) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (ViewTexts.of(list.getChildAt(c)).contains(nickname)) return list.getChildAt(c);
            }
        }
        throw new AssertionError("no row of " + nickname + ": " + ViewTexts.of(list));
    }

    private static int greetingsLeft(int uid, JSONObject page) {
        try {
            return MainPageBackend.api(backend, uid, "v1/user/greeting/hi/list", page).getJSONObject("data").getInt("free");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
