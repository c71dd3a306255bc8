/*
 * Checks the follows list opened with relation 0. Setup signs three new users in one after another
 * on a shared backend, names the first two Anna and Bob, and has the third follow only Anna. The
 * first test opens RelationshipActivity and waits until Anna's name is laid out, then checks that
 * Bob is absent and that the title is 关注. The second test hosts the list fragment in a bare
 * FragmentActivity, posts a contact on EventBus and expects a ConversationActivity start.
 */
package com.welvidor.rongim.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.conversation.ConversationActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The follows list as the mine page opens it (relation 0): it is titled 关注 and lists the users I
 * follow, and no one else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RelationshipActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000845");
        // backend.uid is replaced by each logInNewUser, so Anna's uid must be kept before the next
        // sign-in.
        int anna = backend.uid;
        backend.server.getState().account(anna).nickName = "Anna";
        backend.logInNewUser("13700000846");
        backend.server.getState().account(backend.uid).nickName = "Bob";
        backend.logInNewUser("13700000847");
        // The last user signed in is the one viewing the list, and Anna is the only uid in its
        // follows, so Bob must not appear.
        backend.server.getState().account(backend.uid).follows.add(anna);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theFollowsListShowsTheUsersIFollow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelationshipActivity.class).putExtra("relation", 0);
        RelationshipActivity activity = Robolectric.buildActivity(RelationshipActivity.class, intent).setup().get();
        // The list fills from the backend in the background, so the test polls until Anna shows
        // before asserting.
        MainPageBackend.waitFor(() -> visibleTexts(activity).contains("Anna"));

        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Anna"));
        assertTrue(texts.toString(), !texts.contains("Bob"));
        assertEquals("关注", String.valueOf(activity.getTitle()));
    }

    /** Hosted by another screen, the list opens a chat with the contact whose avatar is tapped. */
    @Test
    public void anAvatarTapInAnotherHostOpensAChat() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ContactRelationshipFragment.Companion.newInstance(0)).commitNow();
        IMContact anna = new IMContact();
        // The contact's id is the signed-in user's uid from setup; only the screen that is started
        // is checked, not whose chat it is.
        anna.setUserId(backend.uid);
        anna.setNickname("Anna");

        EventBus.getDefault().post(anna);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing start becomes null, so the assertion fails with a message instead of a
        // NullPointerException.
        assertEquals(ConversationActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    private static List<String> visibleTexts(RelationshipActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080x1920 so the list's rows exist before
        // their texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ViewTexts.of(root);
    }
}
