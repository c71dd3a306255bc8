package conversationlist2;

import testsupport.TestDatabases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.remark.RemarkRepository;
import app.route.TaskRepository;
import app.solvolor.PelroTorStore;

import backend.BackendServer;

import com.welvidor.ivp.core.data.dao.AppDatabase;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message tab's list: a private message that reached the IM client shows as a conversation row,
 * with the peer the message carries and the message's summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ConversationListViewModelTest {

    /** The IM server's side: one token, for user 3101. */
    static final class Server implements RongIMClient.Server {
        @Override
        public String userIdOf(String token) {
            return "token-3101".equals(token) ? "3101" : null;
        }

        @Override
        public void onSent(Message message) {
        }
    }

    private BackendServer backend;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        RongIMClient.setServer(new Server());
        db = TestDatabases.inMemory(context);
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        idle();
        db.close();
        backend.stop();
    }

    @Test
    public void listsAConversationFromTheImClient() throws Exception {
        boolean[] connected = {false};
        RongIMClient.connect("token-3101", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected[0] = true;
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        await(() -> connected[0]);
        TextMessage text = TextMessage.obtain("#chat#{\"msg\":\"hi there\"}");
        text.setExtra("{\"version\":\"7.0\"}");
        UserInfo sender = new UserInfo("3202", "Lily", null);
        sender.setExtra("{\"ti\":\"3202\",\"tiAvatar\":\"\",\"tiName\":\"Lily\",\"fi\":\"3101\",\"fiAvatar\":\"\",\"fiName\":\"Ann\"}");
        text.setUserInfo(sender);
        Message message = Message.obtain("3202", Conversation.ConversationType.PRIVATE, text);
        message.setSenderUserId("3202");
        assertTrue(RongIMClient.getInstance().deliver(message));

        ConversationListViewModel viewModel = new ConversationListViewModel(new SavedStateHandle(),
                new RemarkRepository(db.getRemarkDao()), new TaskRepository(), new PelroTorStore());
        viewModel.authController = new ToggleState();
        viewModel.refresh();
        await(() -> viewModel.getConversations().getValue() != null);

        List<ConversationInfo> rows = viewModel.getConversations().getValue();
        assertEquals(1, rows.size());
        assertEquals("3202", rows.get(0).getPeer().getImUserId());
        assertEquals("Lily", rows.get(0).getPeer().getNickname());
        assertEquals("#chat#hi there", rows.get(0).getContentValue());
        assertEquals(1, rows.get(0).getUnreadCount());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
