/*
 * Feeds hand-built RongCloud chat-room messages into RedPacketViewModel and checks both outcomes
 * of its in-room flag. While the flag is off, a message only raises the count LiveData. After
 * setInChatRoom(true), a message is mapped into a MessageUiModel.ChatMessage and published through
 * getNewMessage. The view model runs on a main-dispatcher scope, so each step is followed by
 * idling Robolectric's main looper before its LiveData is read.
 */
package rongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;
import app.common.AppContext;

import com.welvidor.rongim.conversation.MessageUiModel;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat room's message store (RedPacketViewModel, the app's ChatRoomInMemoryDatasource): a room message
 * is mapped by ConversationMessageMapper from its prefix and JSON body; while the user is away from the room
 * it only counts, inside the room it is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChatRoomDatasourceTest {

    private RedPacketViewModel datasource;

    @Before
    public void setUp() {
        // The application context is set on AppContext before any app class below is created.
        AppContext.init(ApplicationProvider.getApplicationContext());
        // Work launched on Dispatchers.getMain lands on Robolectric's paused main looper, which
        // the idle() calls below drain.
        datasource = new RedPacketViewModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new ChatRoomManager());
    }

    private static Message roomMessage(String sender, String text) {
        // The body is the "#chat#" prefix followed by a JSON object whose msg field is the text;
        // the texts used here are plain words, so they sit in the JSON string as they are.
        TextMessage content = TextMessage.obtain("#chat#{\"msg\":\"" + text + "\"}");
        // The extra is a small JSON object carrying a version field.
        content.setExtra("{\"version\":\"7.0\"}");
        Message message = Message.obtain("room-9", Conversation.ConversationType.CHATROOM, content);
        message.setSenderUserId(sender);
        message.setSentTime(System.currentTimeMillis());
        return message;
    }

    @Test
    public void awayItCountsInsideItShows() {
        datasource.onNewMessage(roomMessage("2002", "hi"));
        shadowOf(Looper.getMainLooper()).idle();
        // The flag has not been set yet, so the first message only raises the count to 1 and is
        // not published as a new message.
        assertEquals(Integer.valueOf(1), datasource.getMessageCount().getValue());

        // The looper is idled after the flag change so any work the setter posts is done before
        // the next message comes in.
        datasource.setInChatRoom(true);
        shadowOf(Looper.getMainLooper()).idle();
        datasource.onNewMessage(roomMessage("2003", "hello room"));
        shadowOf(Looper.getMainLooper()).idle();
        MessageUiModel shown = datasource.getNewMessage().getValue();
        assertTrue(shown instanceof MessageUiModel.ChatMessage);
        // The prefix and JSON are stripped, leaving the msg field as the message text and the
        // sender id taken from the Message.
        assertEquals("hello room", shown.getMessage());
        assertEquals("2003", shown.getSenderId());
    }
}
