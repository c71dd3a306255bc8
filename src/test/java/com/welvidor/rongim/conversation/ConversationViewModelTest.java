package com.welvidor.rongim.conversation;

import testsupport.TestDatabases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.net.ServerUrls;
import app.remark.RemarkRepository;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.RongIMViewModel;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 1:1 chat: the view model sends a text through the IM service and, once accepted, over IM; the
 * other user's reply reaches it through RongImManager as the screen hands it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ConversationViewModelTest {

    private BackendServer backend;
    private AppDatabase db;
    private ConversationViewModel viewModel;

    /** What ConversationFragment does with RongImManager's events. */
    public final class Screen {
        @Subscribe
        public void onMessage(ReceiveMessageEvent event) {
            viewModel.onNewMessage(event.getMessage());
        }
    }

    private final Screen screen = new Screen();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(context);
        db = TestDatabases.inMemory(context);
        EventBus.getDefault().register(screen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        idle();
        db.close();
        backend.stop();
    }

    @Test
    public void sendsATextAndShowsTheReply() throws Exception {
        JSONObject ann = MainPageBackend.register(backend, "13800000201", "secret1");
        JSONObject bob = MainPageBackend.register(backend, "13800000202", "secret2");
        String bobId = bob.getString("uid");
        connect(ann, "13800000201", "secret1");

        IMUser bobUser = new IMUser();
        bobUser.setId(bob.getLong("uid"));
        bobUser.setImUserId(bobId);
        Map<String, Object> state = new HashMap<>();
        state.put(ConversationViewModel.KEY_USER, bobUser);
        Context context = ApplicationProvider.getApplicationContext();
        viewModel = new ConversationViewModel(new SavedStateHandle(state), context.getResources(),
                new RemarkRepository(db.getRemarkDao()), new UserInMemoryDatasource(),
                context.getSharedPreferences("conversation", Context.MODE_PRIVATE), db.getLocalUserInfoDao());
        viewModel.loadHistory(20);
        idle();

        viewModel.sendMessage("hello bob", 0, 0, null);
        await(() -> viewModel.getMessages().getValue() != null && !viewModel.getMessages().getValue().isEmpty());
        Message sent = viewModel.getMessages().getValue().get(0);
        assertEquals(bobId, sent.getTargetId());
        assertEquals("#chat#{\"msg\":\"hello bob\"}", ((TextMessage) sent.getContent()).getContent());
        assertEquals("hello bob",
                backend.getState().messagesBetween(ann.getInt("uid"), bob.getInt("uid")).get(0).get("msg").getAsString());

        imAs(bob, "user/chat?toUserId=" + ann.getString("uid") + "&msg=hi%20ann&type=0");
        await(() -> viewModel.getMessages().getValue().size() == 2);
        Message reply = viewModel.getMessages().getValue().get(0);
        assertEquals(bobId, reply.getSenderUserId());
        List<MessageUiModel> shown = ConversationMessageMapper.convertMessages(viewModel.getMessages().getValue());
        assertEquals("hi ann", shown.get(0).message);
        assertEquals("hello bob", shown.get(1).message);
    }

    /** The app's IM sign-in: RongIMViewModel fetches the IM token and connects the client. */
    private void connect(JSONObject user, String mobileNo, String password) throws Exception {
        UserSession.saveLogin(user, mobileNo, password, "", 1);
        // the token from the last session; the server issues a fresh one
        UserSession.setRongToken("stale");
        RongIMViewModel im = new RongIMViewModel();
        im.setChatRoomManager(new ChatRoomManager());
        im.setChatRoomInMemoryDatasource(new RedPacketViewModel(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), im.getChatRoomManager()));
        boolean[] connected = {false};
        im.registerRongIM(() -> {
            connected[0] = true;
            return Unit.INSTANCE;
        });
        await(() -> connected[0]);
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

    /** The other user's client calling the IM service with its own session. */
    private static void imAs(JSONObject user, String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.getImUrl() + pathAndQuery).openConnection();
        connection.setRequestProperty("uid", user.getString("uid"));
        connection.setRequestProperty("token", user.getString("token"));
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().readAllBytes();
        connection.disconnect();
    }
}
