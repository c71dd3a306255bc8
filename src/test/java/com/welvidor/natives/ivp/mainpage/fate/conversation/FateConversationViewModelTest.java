/*
 * Checks under Robolectric that a letter the signed-in user received opens as a conversation with
 * the sender's nickname and exactly one text message from the peer. Before each test a
 * MainPageBackend is started, a new user is signed in and an in-memory AppDatabase is opened;
 * after each test both are released. The test sends a letter from a second account through
 * v1/seek/sendMsg, takes it as the signed-in user through v1/seek/getMsg, and hands the returned
 * logId to the view model through a SavedStateHandle.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation;

import testsupport.TestDatabases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import backend.BackendState;

import fate.FateRepository;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A fate letter the user received: its conversation screen's view model loads the letter from the
 * backend stand-in, as a text from the other side, under the sender's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FateConversationViewModelTest {
    private MainPageBackend backend;
    private AppDatabase db;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000093");
        db = TestDatabases.inMemory(ApplicationProvider.<Application>getApplicationContext());
    }

    @After
    public void stop() {
        // The database is closed before the backend stops, the reverse of the order in which they
        // were opened.
        db.close();
        backend.stop();
    }

    @Test
    public void aReceivedLetterIsShownAsThePeersText() throws Exception {
        int sender = MainPageBackend.register(backend.server, "13600000094", "pw").getInt("uid");
        BackendState state = backend.server.getState();
        // The nickname is written into the server state before the letter is sent, so the
        // conversation can report "Anna" as the other side.
        state.account(sender).nickName = "Anna";
        MainPageBackend.api(backend.server, sender, "v1/seek/sendMsg", new JSONObject().put("text", "你好，交个朋友"));
        // backend.uid is the signed-in user, so this call makes the letter a received one; its
        // data.logId is the key the view model reads from the SavedStateHandle.
        int logId = MainPageBackend.api(backend.server, backend.uid, "v1/seek/getMsg", new JSONObject()).getJSONObject("data").getInt("logId");

        FateConversationViewModel conversation = new FateConversationViewModel(
                new SavedStateHandle(Collections.singletonMap("logId", logId)),
                new FateRepository(db.getFateInfoDao()),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // The scope runs on the IO dispatcher, so loadConversation returns before the chat list is
        // filled; a null list means the load has not finished.
        conversation.loadConversation();
        MainPageBackend.waitFor(() -> conversation.getChatList().getValue() != null);

        assertEquals("Anna", conversation.getConversation().getValue().getOtherNickName());
        assertEquals(1, conversation.getChatList().getValue().size());
        FateConversationMessage letter = conversation.getChatList().getValue().get(0);
        assertTrue(letter instanceof FateConversationMessage.TextMessage);
        assertEquals("你好，交个朋友", ((FateConversationMessage.TextMessage) letter).text);
        assertTrue(letter.getPeerIsSender());
    }
}
