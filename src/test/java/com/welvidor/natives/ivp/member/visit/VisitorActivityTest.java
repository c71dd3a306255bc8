package com.welvidor.natives.ivp.member.visit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.http.ApiServiceManager;
import app.im.IMUserFetcher;
import app.user.UserSession;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The visitor list (member/visit): whoever opened the user's profile page is listed, by name on a
 * member visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class VisitorActivityTest {
    private MainPageBackend backend;

    @Before
    public void start() throws Exception {
        backend = MainPageBackend.start();
        HiltScreenApp.inject = screen -> {
            if (screen instanceof VisitorActivity) {
                ((VisitorActivity) screen).userInMemoryDatasource = new UserInMemoryDatasource();
                ((VisitorActivity) screen).remoteUserDatasource = new IMUserFetcher();
            }
        };
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void whoOpenedTheProfileIsListed() throws Exception {
        JSONObject me = MainPageBackend.register(backend.server, "13600000094", "pw");
        backend.logInNewUser("13600000093");
        backend.server.getState().account(backend.uid).nickName = "Dora";
        ApiServiceManager.getAudioService()
                .fetchOtherUserDetail(ApiServiceManager.buildJsonBody(Collections.singletonMap("userId", me.getInt("uid"))))
                .blockingFirst();
        UserSession.saveLogin(me, "13600000094", "pw", "", 1);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VisitorActivity.class)
                .putExtra("member", true);
        VisitorActivity activity = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.visitor_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("Dora", ((TextView) list.getChildAt(0).findViewById(R.id.nickname)).getText().toString());
    }
}
