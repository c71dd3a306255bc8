package com.welvidor.rongim.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.network2.BaseApi;
import app.network2.CommonApi;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.welvidor.rongim.RongIMViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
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
 * The chat room: a message the IM service lets through (chatroom/send) goes into the joined room
 * over IM and shows in the room, with the sends left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChatRoomViewModelTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        idle();
        backend.stop();
    }

    @Test
    public void sentMessageShowsInTheRoom() throws Exception {
        command(2307, "mobileNo", "13800000301");
        String code = backend.getState().lastSmsCode("13800000301");
        JSONObject ann = command(2173, "mobileNo", "13800000301", "password", "secret1", "code", code);
        UserSession.saveLogin(ann, "13800000301", "secret1", "", 1);
        UserSession.setRongToken("stale");
        ChatRoomManager rooms = new ChatRoomManager();
        RedPacketViewModel room = new RedPacketViewModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), rooms);
        RongIMViewModel im = new RongIMViewModel();
        im.setChatRoomManager(rooms);
        im.setChatRoomInMemoryDatasource(room);
        boolean[] connected = {false};
        im.registerRongIM(() -> {
            connected[0] = true;
            return Unit.INSTANCE;
        });
        await(() -> connected[0]);
        rooms.joinRoom("room7");
        idle();

        ChatRoomViewModel viewModel = new ChatRoomViewModel(room);
        viewModel.setChatRoomManager(rooms);
        viewModel.sendMessage("0", "", rooms.getRoomId(), "hello room", 0, 0, "");
        await(() -> room.getNewMessage().getValue() != null);
        assertEquals("hello room", room.getNewMessage().getValue().message);
        assertEquals(ann.getString("uid"), room.getNewMessage().getValue().senderId);
        assertEquals(Integer.valueOf(9), room.getSendCount().getValue());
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

    private static JSONObject command(int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        AtomicReference<Object> answer = new AtomicReference<>();
        Observable<?> request = new BaseApi.RequestBuilder(CommonApi.getService().postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build();
        request.subscribe(answer::set, answer::set);
        await(() -> answer.get() != null);
        return (JSONObject) answer.get();
    }
}
