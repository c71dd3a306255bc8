/*
 * Runs the moments list and profile screens against a local backend with two signed-in users.
 * Setup publishes one moment as the first user, then switches the session to the second, who is
 * "me" in every test. Each test publishes through the app's own API client, opens the activity
 * through open so the app theme is set before creation, and polls visibleTexts until the expected
 * text appears. Results are checked on screen and, for deletion, against the server's own list.
 */
package com.welvidor.natives.ivp.socialstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * My moments list as the mine page opens it (no extras): it lists the moments I published, newest
 * first and no one else's, under the title 我的动态, with the publish button shown, each with its counts
 * under its text and no greet or more word; one of mine is
 * deleted from it. Another user's profile previews their moments and opens their list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class UserStateListActivityTest {
    private MainPageBackend backend;

    /**
     * Holds the first user's uid after the session moves to the second user, so the profile test
     * can open that user's page.
     */
    private int someone;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000842");
        someone = backend.uid;
        // This moment is published while the first user is signed in, so it belongs to them; the
        // list tests check that it never shows among mine.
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

        UserStateListActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UserStateListActivity.class));
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("second moment"));

        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("first moment", "second moment")));
        // The second moment was published later, so newest-first order puts it earlier in the
        // collected texts.
        assertTrue(texts.toString(), texts.indexOf("second moment") < texts.indexOf("first moment"));
        assertTrue(texts.toString(), !texts.contains("someone else's moment"));
        assertTrue(texts.toString(), !texts.contains(activity.getString(R.string.ivp_placeholder_item_state_status)));
        assertEquals("我的动态", String.valueOf(((Toolbar) activity.findViewById(R.id.user_state_toolbar)).getTitle()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.publish_state).getVisibility());
        // A moment's counts stand under its text; my own moments have no greet or more button, and no word for them.
        assertTrue(top(activity.findViewById(R.id.item_state_like)) > top(activity.findViewById(R.id.item_state_text)));
        // A height of zero after layout means the label takes no space, even though the view is
        // present in the row.
        assertEquals(0, activity.findViewById(R.id.chat_or_greet_label).getHeight());
        assertEquals(0, activity.findViewById(R.id.item_state_more_label).getHeight());
    }

    @Test
    public void myMomentIsDeletedFromMyList() throws Exception {
        publish("to be deleted");
        UserStateListActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), UserStateListActivity.class));
        // Waiting for the delete word makes sure my moment has loaded before the status view is
        // clicked.
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("删除"));

        ((TextView) activity.findViewById(R.id.mine_auth_status)).performClick();
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("已删除"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("已删除"));
        // The server's own list is checked too, so the test fails if only the screen dropped the
        // row; totalNums must fall from 1 to 0.
        JSONObject mine = MainPageBackend.api(backend.server, backend.uid, "v1/person/news/mine/list",
                new JSONObject().put("pageNo", 1).put("pageSize", 20));
        assertEquals(0, mine.getJSONObject("data").getInt("totalNums"));
    }

    @Test
    public void anotherUsersProfilePreviewsTheirMomentsAndOpensTheirList() throws Exception {
        SocialProfileActivity.Companion.start(RuntimeEnvironment.getApplication(), someone);
        // The companion start only records the intent on the application; it is fetched here and
        // used to build the profile screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class, started).setup().get();
        MainPageBackend.waitFor(() -> visibleTexts(profile).contains("someone else's moment"));
        View preview = ((RecyclerView) profile.findViewById(R.id.recycler_state)).getChildAt(0);
        assertEquals("someone else's moment", ((TextView) preview.findViewById(R.id.item_state_text)).getText().toString());

        preview.performClick();
        // The preview tap records an intent on the profile activity, and the list is built from
        // that intent, so it shows the other user's moments.
        UserStateListActivity activity = open(shadowOf(profile).getNextStartedActivity());
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("someone else's moment"));
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).contains("someone else's moment"));
        // Unlike myMomentsAreListed, another user's list hides the publish button.
        assertEquals(View.GONE, activity.findViewById(R.id.publish_state).getVisibility());
    }

    private static UserStateListActivity open(Intent intent) {
        ActivityController<UserStateListActivity> controller = Robolectric.buildActivity(UserStateListActivity.class, intent);
        // The theme is set on the not-yet-created activity so it is in place before setup runs
        // onCreate and inflates the layout.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void publish(String content) {
        // blockingFirst waits for the server's answer, so the moment exists before any screen is
        // opened.
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", content)))
                .blockingFirst();
    }

    private static List<String> visibleTexts(android.app.Activity activity) {
        // Measuring and laying out the window at a fixed 1080 by 1920 before collecting texts
        // gives a laid-out tree each time the polling waits call this.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ViewTexts.of(root);
    }
}
