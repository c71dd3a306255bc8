/*
 * Checks the mention screen against a BackendServer and a RongIMClient whose server is set inside
 * the test. The user signs in, connects with a token that the server maps to her uid, and joins
 * room7. Two chat-room messages from sender 5151 are then delivered: one names her uid as atUserId
 * and one names 99999. AtMeActivity is opened through its companion start from a bare
 * FragmentActivity, and the test expects exactly the one message that mentions her.
 */
package com.welvidor.rongim.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationMessageMapper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The chat room's "@我" entry: the screen it opens lists the room's messages that mention the
 * user, and leaves out the ones that mention someone else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class AtMeActivityTest {

    private BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // The IM session is ended before the backend it talks to is stopped.
        RongIMClient.getInstance().logout();
        MainPageBackend.waitFor(() -> true);
        backend.stop();
    }

    @Test
    public void listsOnlyTheMessagesThatMentionTheUser() throws Exception {
        backend = BackendServer.start(0);
        String me = MainPageBackend.signIn(backend, "13700007111").getString("uid");
        RongIMClient.setServer(new RongIMClient.Server() {
            @Override
            public String userIdOf(String token) {
                // Only the token passed to connect below resolves to the signed-in uid; any other
                // token gets null.
                return "token-me".equals(token) ? me : null;
            }

            @Override
            public void onSent(Message message) {
            }
        });
        // A one-element array lets the nested callback set a flag the waitFor lambda reads.
        boolean[] joined = {false};
        RongIMClient.connect("token-me", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // The room is joined inside connect's onSuccess, so joining only starts once the
                // connection is up.
                RongIMClient.getInstance().joinChatRoom("room7", 0, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        joined[0] = true;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        // Messages are delivered only after the join is confirmed, so the room messages reach a
        // joined client.
        MainPageBackend.waitFor(() -> joined[0]);
        // Another user's messages in the room, as ChatRoomViewModel sends them: one mentions the user, one someone else.
        assertTrue(RongIMClient.getInstance().deliver(roomMessage("{\"msg\":\"@你 你好\",\"atUserId\":\"" + me + "\",\"atNickname\":\"我\"}")));
        assertTrue(RongIMClient.getInstance().deliver(roomMessage("{\"msg\":\"@别人 在吗\",\"atUserId\":\"99999\",\"atNickname\":\"别人\"}")));

        // A plain FragmentActivity serves as caller; start records the intent that builds the
        // screen.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtMeActivity.Companion.start(room, "room7");
        Intent intent = shadowOf(room).getNextStartedActivity();
        AtMeActivity screen = Robolectric.buildActivity(AtMeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.at_me_list);
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() > 0, 3000);

        // Exactly one row, and its texts joined with | contain the first body's text.
        assertEquals(1, list.getAdapter().getItemCount());
        String texts = String.join("|", ViewTexts.of(list));
        assertTrue(texts, texts.contains("@你 你好"));
    }

    private static Message roomMessage(String body) {
        // The JSON body is sent as text prefixed with #chat#, and the extra carries
        // ConversationMessageMapper's version JSON.
        TextMessage content = TextMessage.obtain("#chat#" + body);
        content.setExtra(ConversationMessageMapper.buildVersionJson());
        Message message = Message.obtain("room7", Conversation.ConversationType.CHATROOM, content);
        message.setSenderUserId("5151");
        return message;
    }
}
