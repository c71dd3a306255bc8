/*
 * Checks that RongConnectionManager.ensureConnected returns true and posts one RongReconnectEvent
 * on the default EventBus when CommonData.useConch is false, and returns false and posts nothing
 * when it is true. A listener is registered before each test and counts what reaches it. The
 * static flag is reset after each test.
 */
package app.chat.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A lost IM connection asks for a reconnect through the app's event bus (its shrunk EventBus name, handed on to the
 * real default bus); a live one asks for nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RongConnectionManagerTest {

    public static class ReconnectListener {
        /**
         * JUnit builds a new test instance for each test, which gives a new listener, so every
         * test starts with an empty list.
         */
        final List<RongReconnectEvent> events = new ArrayList<>();

        @Subscribe
        public void onReconnect(RongReconnectEvent event) {
            events.add(event);
        }
    }

    private final ReconnectListener listener = new ReconnectListener();

    @Before
    public void register() {
        AppContext.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(listener);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(listener);
        // useConch is static, so it is reset here. Otherwise liveConnectionPostsNothing would
        // leave it true for whatever test runs next.
        CommonData.useConch = false;
    }

    @Test
    public void lostConnectionPostsReconnect() {
        CommonData.useConch = false;
        assertTrue(new RongConnectionManager().ensureConnected());
        assertEquals(1, listener.events.size());
    }

    @Test
    public void liveConnectionPostsNothing() {
        CommonData.useConch = true;
        assertFalse(new RongConnectionManager().ensureConnected());
        assertTrue(listener.events.isEmpty());
    }
}
