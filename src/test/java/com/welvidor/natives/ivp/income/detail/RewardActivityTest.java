/*
 * Drives the rewards page against one in-process BackendServer that the whole class shares. Each
 * test creates users and earnings through MainPageBackend calls and sets balances directly on the
 * backend state. It then opens RewardActivity, either through RewardActivity.start or through the
 * mine tab and the income page, and builds each started intent with Robolectric. Loading is
 * asynchronous, so most checks first poll with MainPageBackend.waitFor and then assert the same
 * condition, which gives a readable message if the wait runs out.
 */
package com.welvidor.natives.ivp.income.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ListState;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.income.IncomeActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * My rewards, opened as the income page opens it: after a one-minute call someone paid me for, the
 * page shows today's income and the call's row under the calls tab; a gift and a message someone
 * paid my message price for show under the gift and text-chat tabs (tapped under the bar, above the pages they switch),
 * and count in today's income.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class RewardActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the server take any free port. Because the server and its state are shared,
        // each test signs in with its own phone numbers so their accounts stay apart.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aPaidCallShowsAsTodaysIncomeAndACallRow() throws Exception {
        int caller = MainPageBackend.register(backend, "13700008506", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700008507").getInt("uid");
        // 1000 gold lets the caller pay for the call. The invite, join, talkStart and hangup calls
        // that follow run in the order a call goes from invitation to end.
        backend.getState().account(caller).gold = 1000;
        String callId = MainPageBackend.api(backend, caller, "v1/invite/sent/one", new JSONObject().put("toUserId", me).put("sendType", 2))
                .getJSONObject("data").getString("callInvite");
        MainPageBackend.api(backend, me, "v1/invite/recvJoin/one", new JSONObject().put("inviteId", callId));
        MainPageBackend.api(backend, caller, "v1/invite/talkStart", new JSONObject().put("inviteId", callId));
        MainPageBackend.api(backend, caller, "v1/invite/hangup", new JSONObject().put("inviteId", callId));

        Application app = RuntimeEnvironment.getApplication();
        RewardActivity.start(app);
        // RewardActivity.start only records an intent on the shadow application. The activity is
        // built from that recorded intent, so it gets the same extras a real launch would.
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView today = activity.findViewById(R.id.today_reward_num);
        // The wait polls until the asynchronous load writes 10, the income credited for this
        // one-minute call. The assert then reports the value if it never arrived.
        MainPageBackend.waitFor(() -> today.getText().toString().equals("10"));
        assertEquals("10", today.getText().toString());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 2 is the calls tab. select() switches to it without a touch.
        tabs.getTabAt(2).select();
        MainPageBackend.waitFor(() -> {
            RecyclerView rows = activity.findViewById(R.id.recycler_reward);
            // The RecyclerView is looked up inside the wait because the tab's page may not exist
            // yet. A non-empty adapter together with the +10 text shows the call row has been
            // bound.
            return rows != null && rows.getAdapter().getItemCount() > 0 && ViewTexts.of(activity.getWindow().getDecorView()).contains("+10");
        });
        List<String> texts = ViewTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("音视频通话") && texts.contains("+10"));
    }

    /** A reward page that fails to load (here the session ran out) says so, rather than passing for no records. */
    @Test
    public void aRewardPageThatFailsToLoadSaysSo() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008510").getInt("uid");
        // Replacing the stored token means the app's token no longer matches, so the load fails on
        // the session.
        backend.getState().account(me).token = "expired";
        // The view model is built directly, with position 1 in its SavedStateHandle and no
        // activity, so one tab's list is loaded in isolation.
        OtherRewardViewModel calls = new OtherRewardViewModel(new SavedStateHandle(Map.of("position", 1)));
        calls.fetchRewards();
        // After the failure the state is expected to stay Loading rather than become an empty
        // list. The latest toast must carry the session-error string.
        MainPageBackend.waitFor(() -> calls.getState().getValue() == ListState.Loading.INSTANCE);
        assertEquals(ListState.Loading.INSTANCE, calls.getState().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.imi_toast_common_session_error),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGiftAndAPaidMessageShowUnderTheirTabs() throws Exception {
        int sender = MainPageBackend.register(backend, "13700008508", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700008509").getInt("uid");
        backend.getState().account(sender).gold = 1000;
        // my message price, as the price page sets it: 10 coins
        MainPageBackend.api(backend, me, "v1/charm/price/update", new JSONObject().put("priceType", 1).put("id", 11));
        // giftSn 2 with giftNum 1 costs the sender 100 coins, as the balance check below requires.
        MainPageBackend.api(backend, sender, "v1/gift/send", new JSONObject().put("recvUserId", me).put("giftSn", 2).put("giftNum", 1));
        MainPageBackend.api(backend, sender, "im/user/chat?toUserId=" + me + "&msg=hi&type=0", new JSONObject());
        assertEquals(1000 - 100 - 10, backend.getState().account(sender).gold);
        assertEquals(100 + 10, backend.getState().account(me).income);

        MainActivity main = MineTabTest.openMineTab(backend, me);
        Finger.tap(main.findViewById(R.id.reward_layout));
        // Tapping reward_layout starts IncomeActivity. Its intent is taken from the main
        // activity's shadow and built here.
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // the income page's first row, to the details (its rows carry no title)
        ComposeTexts.click(ComposeTexts.clickable(income.getWindow().getDecorView(), ""));
        RewardActivity rewards = Robolectric.buildActivity(RewardActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> ViewTexts.of(rewards.getWindow().getDecorView()).contains("+100"));
        List<String> texts = ViewTexts.of(rewards.getWindow().getDecorView());
        // The gift's title must be listed, and the empty-records text must be absent.
        assertTrue(texts.toString(), texts.contains("跑车") && !texts.contains("暂无获得钻石记录"));
        // today's income counts them both
        TextView today = rewards.findViewById(R.id.today_reward_num);
        // contentEquals compares against the CharSequence directly, so the check does not depend
        // on the text being a plain String.
        MainPageBackend.waitFor(() -> "110".contentEquals(today.getText()));
        assertEquals("110", today.getText().toString());

        TabLayout tabs = rewards.findViewById(R.id.tab_layout);
        // These layout checks rely on the w360dp-h800dp qualifiers from @Config: the toolbar sits
        // above the tabs, and the tabs above the pager.
        assertTrue("the bar stands on top", bottom(rewards.findViewById(R.id.toolbar)) <= top(tabs));
        assertTrue("the tabs head the pages they switch", bottom(tabs) <= top(rewards.findViewById(R.id.reward_pager)));
        // Tab 1 is tapped through its view, so the touch path runs rather than select().
        Finger.tap(tabs.getTabAt(1).view);
        MainPageBackend.waitFor(() -> ViewTexts.of(rewards.getWindow().getDecorView()).contains("+10"));
        texts = ViewTexts.of(rewards.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("文字聊天") && texts.contains("+10"));
        // Pressing back on the rewards page must finish it.
        Finger.tapBack(rewards);
        assertTrue(rewards.isFinishing());
    }
}
