package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.ApiServiceManager;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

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

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * A published moment's detail screen through the app's own graph, on the phone's screen: the state
 * opened by id shows its author, text and time above its counts and comments at open; by finger its author's
 * picture opens their profile, the emoji button (named 表情) opens its panel (its tabs named by their words), a
 * comment typed into the input row and sent shows in the screen's comment list, and the bar's back icon leaves;
 * my own comment, tapped, is deleted after the confirmation, and the state counts one comment less; a busy server
 * holds up neither the screen's opening nor its turning.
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
    public void theStateShowsAndTakesACommentFromTheInputRow() throws Exception {
        backend.server.getState().account(backend.uid).nickName = "Anna";
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();

        StateDetailActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("hello"));
        // At open the moment's author, text and time stand in the window, the emoji panel hidden.
        ViewTexts.assertDrawn(screen, "Anna");
        ViewTexts.assertDrawn(screen, "hello");
        TextView time = activity.findViewById(R.id.item_state_time);
        ViewTexts.assertDrawn(time, time.getText().toString());
        assertFalse(visibleTexts(activity).contains(activity.getString(R.string.ivp_placeholder_more_comment)));
        Finger.tap(activity.findViewById(R.id.item_state_avatar));
        assertEquals(SocialProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ViewTexts.assertDrawn(activity.findViewById(R.id.state_detail_toolbar), "Anna的动态");
        // The moment's counts stand under its author and text.
        assertTrue(top(activity.findViewById(R.id.item_state_like)) > top(activity.findViewById(R.id.item_state_text)));
        View emotions = activity.findViewById(R.id.emotion_view);
        assertFalse(emotions.isShown());
        Finger.tap(ViewTexts.named(activity, "表情"));
        assertTrue(emotions.isShown());
        // the panel's tabs are named by their words
        Finger.tap(ViewTexts.named(activity, "情侣"));
        assertTrue(activity.findViewById(R.id.btn_emotion_lover).isSelected());

        EditText input = activity.findViewById(R.id.state_input_edit);
        assertEquals(activity.getString(R.string.default_comment_hint), input.getHint().toString());
        Finger.tap(input);
        input.setText("  nice  ");
        Finger.tap(activity.findViewById(R.id.state_input_send));
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("nice"));
        ViewTexts.assertDrawn(screen, "nice");
        assertEquals("", input.getText().toString());
        assertFalse(emotions.isShown());

        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myCommentIsDeletedAfterTheConfirmation() throws Exception {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        for (String comment : List.of("first!", "second!")) {
            MainPageBackend.api(backend.server, backend.uid, "v1/person/news/comment",
                    new JSONObject().put("id", 1).put("content", comment));
        }

        StateDetailActivity activity = open();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("first!"));
        // At open the moment stands above its comments, the first one in the window with its author's picture.
        ViewTexts.assertDrawn(activity.getWindow().getDecorView(), "hello");
        ViewTexts.assertDrawn(activity.getWindow().getDecorView(), "first!");
        RecyclerView comments = activity.findViewById(R.id.state_comment_list);
        assertTrue(comments.getChildAt(0).findViewById(R.id.avatar).getGlobalVisibleRect(new Rect()));
        comments.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();

        MainPageBackend.waitFor(() -> !visibleTexts(activity).contains("first!"));
        assertTrue(visibleTexts(activity).toString(), !visibleTexts(activity).contains("first!"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("1"));
        assertEquals(1, MainPageBackend.api(backend.server, backend.uid, "v1/person/news/comment/list",
                new JSONObject().put("id", 1)).getJSONObject("data").getInt("totalNums"));
    }

    @Test
    public void aBusyServerHoldsUpNeitherTheOpeningNorTheTurnedScreen() throws Exception {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        MainPageBackend.api(backend.server, backend.uid, "v1/person/news/comment",
                new JSONObject().put("id", 1).put("content", "first!"));

        ActivityController<StateDetailActivity> controller;
        // The server is kept busy while the screen opens, then while it is turned: the screen waits for neither answer.
        synchronized (backend.server.getState()) {
            controller = controller();
        }
        MainPageBackend.waitFor(() -> visibleTexts(controller.get()).contains("first!"));
        synchronized (backend.server.getState()) {
            controller.recreate();
        }
        MainPageBackend.waitFor(() -> visibleTexts(controller.get()).contains("first!"));
        ViewTexts.assertDrawn(controller.get().getWindow().getDecorView(), "first!");
    }

    private static StateDetailActivity open() {
        return controller().get();
    }

    private static ActivityController<StateDetailActivity> controller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateDetailActivity.class).putExtra("state_id", 1);
        ActivityController<StateDetailActivity> controller = Robolectric.buildActivity(StateDetailActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup();
    }

    private static List<String> visibleTexts(StateDetailActivity activity) {
        return ViewTexts.of(activity.getWindow().getDecorView());
    }
}
