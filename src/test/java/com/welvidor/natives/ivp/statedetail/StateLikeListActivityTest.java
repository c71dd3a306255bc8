package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.ApiServiceManager;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The like list of a moment (C11): a user who liked the moment is listed by name and the like's time
 * on the screen, and the toolbar names the moment's author.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateLikeListActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000071");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theUserWhoLikedTheStateIsListed() throws Exception {
        backend.server.getState().account(backend.uid).nickName = "Liker";
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        ApiServiceManager.getAudioService()
                .likeState(ApiServiceManager.buildJsonBody(Collections.singletonMap("id", 1)))
                .blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateLikeListActivity.class)
                .putExtra("state_id", 1)
                .putExtra("nickname", "Anna");
        ActivityController<StateLikeListActivity> controller = Robolectric.buildActivity(StateLikeListActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        StateLikeListActivity activity = controller.setup().get();
        RecyclerView list = activity.findViewById(R.id.state_interact_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView nickname = list.getChildAt(0).findViewById(R.id.nickname);
        assertEquals("Liker", nickname.getText().toString());
        // the like's time as a time of day or a month and day (Robolectric's framework clock is not today's)
        String time = ((TextView) list.getChildAt(0).findViewById(R.id.like_time)).getText().toString();
        assertTrue(time, time.matches("\\d\\d[:-]\\d\\d"));
        assertEquals("Anna", activity.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
    }
}
