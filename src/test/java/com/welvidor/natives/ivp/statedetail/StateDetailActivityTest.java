package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.http.ApiServiceManager;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * A published moment's detail screen through the app's own graph: the state opened by id shows its
 * author and text, and a comment sent from the input bar shows in the screen's comment list; my own
 * comment, tapped, is deleted after the confirmation, and the state counts one comment less.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class StateDetailActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000631");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theStateShowsWithTheCommentSentOnIt() throws Exception {
        backend.server.getState().account(backend.uid).nickName = "Anna";
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateDetailActivity.class).putExtra("state_id", 1);
        ActivityController<StateDetailActivity> controller = Robolectric.buildActivity(StateDetailActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        StateDetailActivity activity = controller.setup().get();
        Toolbar toolbar = activity.findViewById(R.id.state_detail_toolbar);
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("hello"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(List.of("Anna", "hello")));
        ViewTexts.assertDrawn(toolbar, "Anna的动态");

        EditText input = activity.findViewById(R.id.state_input_edit);
        input.setText("  nice  ");
        activity.findViewById(R.id.state_input_send).performClick();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("nice"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("nice"));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void myCommentIsDeletedAfterTheConfirmation() throws Exception {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        MainPageBackend.api(backend.server, backend.uid, "v1/person/news/comment",
                new JSONObject().put("id", 1).put("content", "first!"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateDetailActivity.class).putExtra("state_id", 1);
        ActivityController<StateDetailActivity> controller = Robolectric.buildActivity(StateDetailActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        StateDetailActivity activity = controller.setup().get();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("first!"));
        RecyclerView comments = activity.findViewById(R.id.state_comment_list);
        comments.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();

        MainPageBackend.waitFor(() -> !visibleTexts(activity).contains("first!"));
        assertTrue(visibleTexts(activity).toString(), !visibleTexts(activity).contains("first!"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("评论"));
        assertEquals(0, MainPageBackend.api(backend.server, backend.uid, "v1/person/news/comment/list",
                new JSONObject().put("id", 1)).getJSONObject("data").getInt("totalNums"));
    }

    private static List<String> visibleTexts(StateDetailActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ViewTexts.of(root);
    }
}
