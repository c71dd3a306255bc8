/*
 * Robolectric tests that build MessageWallView directly and feed it MessageWallModel values
 * through setMessage. The first test checks the congratulation text and the lock label, then
 * advances the paused main looper so the countdown runs out. The second test checks that a gift
 * message sent after a member message replaces the member's text. Each test calls AppContext.init
 * itself before it builds the view.
 */
package com.welvidor.rongim.msgwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;

import com.welvidor.ivp.core.api.model.MessageWallModel;
import com.welvidor.rongim.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message wall: a new member is congratulated by name, and the wall stays locked for the
 * message's seconds, counting down, before the lock label goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageWallViewTest {

    @Test
    public void memberMessageIsLockedForItsSeconds() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        MessageWallView wall = new MessageWallView(app);

        // The final argument, 2, is the number of seconds that the lock label shows as "2秒".
        wall.setMessage(new MessageWallModel(WallType.MEMBER.getValue(), 7, "Ann", "", null, null, null, null, 2), true);

        assertEquals(View.VISIBLE, wall.getVisibility());
        String detail = ((TextView) wall.findViewById(R.id.detail)).getText().toString();
        assertTrue(detail, detail.startsWith("恭喜 Ann 成为了"));
        TextView lock = wall.findViewById(R.id.lock_duration);
        // The label puts the word and the seconds on two lines, split by a newline.
        assertEquals("锁定\n2秒", lock.getText().toString());
        assertEquals(View.VISIBLE, lock.getVisibility());

        // Idling 3 seconds runs past the 2 second lock with one second to spare, so every callback
        // the countdown posted has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // When the lock ends, the label becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, lock.getVisibility());
    }

    @Test
    public void aGiftAfterAMemberDoesNotKeepTheMembersText() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        MessageWallView wall = new MessageWallView(app);

        wall.setMessage(new MessageWallModel(WallType.MEMBER.getValue(), 7, "Ann", "", null, null, null, null, 2), false);
        // The second setMessage call goes to the same view, so any text the member message left
        // behind would still be there.
        wall.setMessage(new MessageWallModel(WallType.GIFT.getValue(), 8, "Bob", "", "Cat", 6015, "Rose", 1, 2), false);

        String detail = ((TextView) wall.findViewById(R.id.detail)).getText().toString();
        // The detail text is passed as the assertion message so that a failure prints what was
        // shown.
        assertFalse(detail, detail.contains("Ann"));
    }
}
