package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.core.model.SingleEvent;
import app.http.ApiServiceManager;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.core.api.model.StateComment;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.socialstate.data.SocialState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A moment's detail against the backend stand-in: the state opened by id loads with its comments,
 * a comment and a reply posted from the screen show after the reload, and a state that is gone
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateDetailViewModelTest {

    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        command(2307, new JSONObject().put("mobileNo", "13600000003"));
        String code = backend.getState().lastSmsCode("13600000003");
        JSONObject me = command(2173, new JSONObject().put("mobileNo", "13600000003").put("password", "pw").put("code", code));
        UserSession.saveLogin(me, "13600000003", "pw", "", 1);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JSONObject command(int acid, JSONObject data) throws Exception {
        Request request = new Request.Builder()
                .url(backend.getBaseUrl() + "app/open/open.do?ACID=" + acid)
                .post(RequestBody.create(MediaType.get("application/json"), new JSONObject().put("data", data).toString()))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static StateDetailViewModel open(int stateId) {
        return new StateDetailViewModel(new SavedStateHandle(Map.of("state_id", stateId)), new UserInMemoryDatasource());
    }

    @Test
    public void theStateLoadsWithTheCommentsPostedOnIt() throws Exception {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        StateDetailViewModel viewModel = open(1);
        List<SocialState> seen = new ArrayList<>();
        viewModel.getStateLiveData().observeForever(seen::add);
        await(() -> !seen.isEmpty());
        assertEquals("hello", seen.get(0).getText());
        assertEquals(0, seen.get(0).getCommentCount());

        viewModel.sendComment("nice");
        await(() -> seen.size() == 2);
        StateComment comment = seen.get(1).getCommentList().get(0);
        assertEquals("nice", comment.getContent());

        viewModel.replyToComment("thanks", comment);
        await(() -> seen.size() == 3);
        SocialState state = seen.get(2);
        assertEquals(2, state.getCommentCount());
        assertEquals(comment.getNickname(), state.getCommentList().get(1).getReplyNickName());
    }

    @Test
    public void aStateThatIsGoneClosesTheScreen() throws Exception {
        StateDetailViewModel viewModel = open(7);
        List<SingleEvent<Boolean>> finish = new ArrayList<>();
        viewModel.getFinishEvent().observeForever(finish::add);
        await(() -> !finish.isEmpty());
        assertTrue(finish.get(0).peekContent());
    }
}
