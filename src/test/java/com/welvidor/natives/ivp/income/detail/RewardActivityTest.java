package com.welvidor.natives.ivp.income.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * My rewards, opened as the income page opens it: after a one-minute call someone paid me for, the
 * page shows today's income and the call's row under the calls tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RewardActivityTest {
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
    public void aPaidCallShowsAsTodaysIncomeAndACallRow() throws Exception {
        int caller = MainPageBackend.register(backend, "13700008506", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700008507").getInt("uid");
        backend.getState().account(caller).gold = 1000;
        String callId = MainPageBackend.api(backend, caller, "v1/invite/sent/one", new JSONObject().put("toUserId", me).put("sendType", 2))
                .getJSONObject("data").getString("callInvite");
        MainPageBackend.api(backend, caller, "v1/invite/hangup", new JSONObject().put("inviteId", callId));

        Application app = RuntimeEnvironment.getApplication();
        RewardActivity.start(app);
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView today = activity.findViewById(R.id.today_reward_num);
        MainPageBackend.waitFor(() -> today.getText().toString().equals("10"));
        assertEquals("10", today.getText().toString());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        MainPageBackend.waitFor(() -> {
            RecyclerView rows = activity.findViewById(R.id.recycler_reward);
            return rows != null && rows.getAdapter().getItemCount() > 0 && ViewTexts.of(activity.getWindow().getDecorView()).contains("+10");
        });
        List<String> texts = ViewTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("音视频通话") && texts.contains("+10"));
    }
}
