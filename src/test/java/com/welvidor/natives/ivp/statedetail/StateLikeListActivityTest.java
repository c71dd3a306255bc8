package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Place.top;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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

import testsupport.Finger;
import testsupport.ViewTexts;

/**
 * The like list of a moment (C11), on the phone's screen: while the list loads no empty word shows;
 * a user who liked the moment is listed by name and the like's time under the bar, which names the
 * moment's author, and the bar's back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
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
        StateLikeListActivity activity;
        // The backend answers the list only once the screen has opened.
        synchronized (backend.server.getState()) {
            activity = controller.setup().get();
            assertFalse(activity.findViewById(R.id.state_interact_empty).isShown());
        }
        RecyclerView list = activity.findViewById(R.id.state_interact_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        ViewTexts.assertDrawn(list, "Liker");
        Toolbar bar = activity.findViewById(R.id.toolbar);
        assertTrue(top(bar) + bar.getHeight() <= top(list));
        // the like's time as a time of day or a month and day (Robolectric's framework clock is not today's)
        String time = ((TextView) list.getChildAt(0).findViewById(R.id.like_time)).getText().toString();
        assertTrue(time, time.matches("\\d\\d[:-]\\d\\d"));
        ViewTexts.assertDrawn(bar, "Anna");
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }
}
