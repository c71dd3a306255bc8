package com.welvidor.natives.ivp.socialstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.http.ApiServiceManager;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * My moments list as the mine page opens it (no extras): it lists the moments I published, newest
 * first and no one else's, under the title 我的动态, with the publish button shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class UserStateListActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000842");
        publish("someone else's moment");
        backend.logInNewUser("13700000841");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void myMomentsAreListed() throws Exception {
        publish("first moment");
        publish("second moment");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserStateListActivity.class);
        ActivityController<UserStateListActivity> controller = Robolectric.buildActivity(UserStateListActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        UserStateListActivity activity = controller.setup().get();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("second moment"));

        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("first moment", "second moment")));
        assertTrue(texts.toString(), texts.indexOf("second moment") < texts.indexOf("first moment"));
        assertTrue(texts.toString(), !texts.contains("someone else's moment"));
        assertEquals("我的动态", String.valueOf(((Toolbar) activity.findViewById(R.id.user_state_toolbar)).getTitle()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.publish_state).getVisibility());
    }

    private static void publish(String content) {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", content)))
                .blockingFirst();
    }

    private static List<String> visibleTexts(UserStateListActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ViewTexts.of(root);
    }
}
