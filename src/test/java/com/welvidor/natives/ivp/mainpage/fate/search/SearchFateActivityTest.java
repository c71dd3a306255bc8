package com.welvidor.natives.ivp.mainpage.fate.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.DoubleClickGuard;

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The fate search screen through the app's own graph: a letter written there goes out to a stranger; a letter the
 * user takes shows on the open page in place of its empty hint, and so does the letter that opening the page (from
 * the social tab's banner) takes, only from a sender inside the user's age filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class SearchFateActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** On the phone's screen: the bar on top, the words 写信, 图片/视频 and 筛选 beside their squares, the letter's field over its 发送. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aWrittenLetterIsSentToTheFatePool() throws Exception {
        MainPageBackend.signIn(backend, "13700009304");
        SearchFateActivity activity = Robolectric.buildActivity(SearchFateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // no letters yet: the empty hint stands in the list's place
        assertTrue(bottom(activity.findViewById(R.id.toolbar)) <= top(activity.findViewById(R.id.empty_layout)));

        EditText editor = activity.findViewById(R.id.text_editor);
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(activity, "写信"));
        assertTrue(editor.hasFocus());
        assertEquals(R.id.select_media, ViewTexts.named(activity, "图片/视频").getId());
        assertEquals(activity.getString(R.string.fate_letter_hint), editor.getHint().toString());
        assertEquals(activity.getWindow().getDecorView().getWidth(), editor.getWidth());
        View send = activity.findViewById(R.id.send);
        assertTrue(bottom(editor) <= top(send));
        editor.setText("周末一起爬山吗");
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(send);
        MainPageBackend.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", editor.getText().toString());
        // Another user who asks for a letter now receives this one.
        int stranger = MainPageBackend.register(backend, "13700009305", "pw").getInt("uid");
        JSONObject received = MainPageBackend.api(backend, stranger, "v1/seek/getMsg", new JSONObject());
        assertEquals(received.toString(), 100000, received.getInt("code"));
        JSONObject detail = MainPageBackend.api(backend, stranger, "v1/seek/getMsgDetail",
                new JSONObject().put("logId", received.getJSONObject("data").getInt("logId")));
        assertEquals(detail.toString(), 100000, detail.getInt("code"));
        assertTrue(detail.toString(), detail.toString().contains("周末一起爬山吗"));

        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(activity, "筛选"));
        assertEquals(IxraZoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLetterTakenOnOpeningShowsOnTheFirstOpen() throws Exception {
        int writer = MainPageBackend.register(backend, "13700009308", "pw").getInt("uid");
        MainPageBackend.api(backend, writer, "v1/seek/sendMsg", new JSONObject().put("text", "今晚看星星吗"));
        MainPageBackend.signIn(backend, "13700009309");
        // opening the page takes a letter quietly (the user has none unread)
        View list = openFatePage();
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("今晚看星星吗"));
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("今晚看星星吗"));
    }

    @Test
    public void onlyALetterFromASenderInsideTheAgeFilterArrives() throws Exception {
        int older = MainPageBackend.register(backend, "13757000001", "pw").getInt("uid");
        backend.getState().account(older).age = 45;
        MainPageBackend.api(backend, older, "v1/seek/sendMsg", new JSONObject().put("text", "四十五岁的来信"));
        int younger = MainPageBackend.register(backend, "13757000002", "pw").getInt("uid");
        backend.getState().account(younger).age = 25;
        MainPageBackend.api(backend, younger, "v1/seek/sendMsg", new JSONObject().put("text", "二十五岁的来信"));
        int me = MainPageBackend.signIn(backend, "13757000003").getInt("uid");
        MainPageBackend.api(backend, me, "v1/seek/setup", new JSONObject().put("minAge", 20).put("maxAge", 30).put("address", ""));
        View list = openFatePage();
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("二十五岁的来信"));
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("二十五岁的来信"));
        assertFalse(ViewTexts.of(list).contains("四十五岁的来信"));
        // the older sender's letter goes to a user with no filter, leaving the pool to the other tests
        MainPageBackend.api(backend, MainPageBackend.register(backend, "13757000004", "pw").getInt("uid"), "v1/seek/getMsg", new JSONObject());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aLetterTakenShowsAtOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        MainPageBackend.signIn(backend, "13700009306");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // connected as this user (an earlier test's late connect may come first)
            MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED
                    && String.valueOf(UserSession.getUserId()).equals(RongIMClient.getInstance().getCurrentUserId()));
            SearchFateActivity page = Robolectric.buildActivity(SearchFateActivity.class).setup().get();
            // the page has read its (empty) list and shows the empty hint
            SearchFateViewModel model = new ViewModelProvider(page).get(SearchFateViewModel.class);
            MainPageBackend.waitFor(() -> model.getConversations().getValue() != null);
            String emptyHint = page.getString(R.string.ivp_placeholder_empty_hint);
            assertTrue(ViewTexts.of(page.getWindow().getDecorView()).contains(emptyHint));
            int writer = MainPageBackend.register(backend, "13700009307", "pw").getInt("uid");
            MainPageBackend.api(backend, writer, "v1/seek/sendMsg", new JSONObject().put("text", "一起看电影吗"));

            // the user takes a letter by the word 收信 (the page wires its setting square to taking one, ClearAction); it
            // comes over IM, as the server's fate signal, while the page is open
            DoubleClickGuard.lastClickTime = 0;
            Finger.tap(ViewTexts.named(page, "收信"));
            View list = page.findViewById(R.id.conversation_list);
            MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("一起看电影吗"));
            assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("一起看电影吗"));
            // with a letter listed, the empty hint and its icon are gone
            assertFalse(ViewTexts.of(page.getWindow().getDecorView()).contains(emptyHint));
            assertFalse(page.findViewById(R.id.empty_icon).isShown());
        } finally {
            RongIMClient.getInstance().logout();
            CommonData.useConch = false;
        }
    }

    /**
     * On the phone's screen, 21 letters fill a page and a row of the next: the list dragged to its end brings the next
     * page; dragged down from its top it reads its first page again, with the conversation of the user's own letter
     * that a stranger took meanwhile, and its end brings the next page again.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theLetterListPagesAtItsEndAndReloadsOnAPull() throws Exception {
        int writer = MainPageBackend.register(backend, "13757100001", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13757100002").getInt("uid");
        for (int i = 1; i <= 21; i++) {
            MainPageBackend.api(backend, writer, "v1/seek/sendMsg", new JSONObject().put("text", "第" + i + "封信"));
            MainPageBackend.api(backend, me, "v1/seek/getMsg", new JSONObject());
        }
        View list = openFatePage();
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("第21封信"));
        MainPageBackend.waitFor(() -> {
            Finger.dragToEnd(list);
            return ViewTexts.of(list).contains("第1封信");
        });
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("第1封信"));

        MainPageBackend.api(backend, me, "v1/seek/sendMsg", new JSONObject().put("text", "我的信"));
        MainPageBackend.api(backend, MainPageBackend.register(backend, "13757100003", "pw").getInt("uid"), "v1/seek/getMsg", new JSONObject());
        Finger.pullFromTop(list);
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("我的信"));
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("我的信"));
        MainPageBackend.waitFor(() -> {
            Finger.dragToEnd(list);
            return ViewTexts.of(list).contains("第1封信");
        });
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("第1封信"));
    }

    /** Opens the fate page from the main screen's 一键寻缘 and gives its letter list. */
    private static View openFatePage() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabs = main.getWindow().getDecorView();
        MainPageBackend.waitFor(() -> ComposeTexts.findRoot(tabs) != null && ComposeTexts.clickable(tabs, "一键寻缘") != null);
        ComposeTexts.click(ComposeTexts.clickable(tabs, "一键寻缘"));
        SearchFateActivity page = Robolectric.buildActivity(SearchFateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return page.findViewById(R.id.conversation_list);
    }
}
