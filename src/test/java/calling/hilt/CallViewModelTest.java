/*
 * Runs audio calls through CallViewModel and AudioImpressionViewModel against one BackendServer
 * shared by the class. Before each test a callee and then a caller are registered and logged in
 * through the command gateway, and the caller's login becomes the session. A ZegoExpressEngine is
 * also created whose event handler records each room state into roomStates, and it is destroyed
 * after each test. Invites are sent straight through the audio service as the caller, and each
 * view-model step is followed by idling the main looper so its posted results can be read. The
 * backend's account state is then checked for gold, income and appraisals.
 */
package calling.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.core.model.SingleEvent;
import app.http.ApiServiceManager;
import app.http.RetrofitServiceFactory;
import app.network2.BaseApi;
import app.network2.ChargeTypeApiService;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.welvidor.ivp.core.api.model.Appraise;
import com.welvidor.ivp.core.api.model.AudioAnswerResponse;
import com.welvidor.ivp.core.api.model.AudioHangUpResponse;
import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import im.zego.zegoexpress.ZegoExpressEngine;

import impression.AudioImpressionViewModel;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;

import network.ResponseInfoMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * An audio call as the call screens drive it through CallViewModel: the caller's invite is sent,
 * the view model joins the call's room on the RTC engine (which answers through the screen's event
 * handler), reports the talk's start and hangs up; the bill comes back from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallViewModelTest {

    /**
     * Started once for the class, so accounts and numbers registered by one test remain for the
     * next.
     */
    private static BackendServer backend;
    /**
     * Filled by the engine's handler, and a new list for each test since JUnit creates a fresh
     * instance per test.
     */
    private final List<ZegoRoomState> roomStates = new ArrayList<>();
    private int caller;
    private int callee;
    /**
     * Kept so that a test can switch the session to the called side.
     */
    private JSONObject calleeLogin;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void twoUsersAndAnEngine() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // The callee is registered first and the caller last, so the session saved below belongs
        // to the caller.
        calleeLogin = register("13900000002");
        callee = calleeLogin.getInt("uid");
        JSONObject login = register("13900000001");
        caller = login.getInt("uid");
        UserSession.saveLogin(login, "13900000001", "secret", "", 1);
        // The handler only records states, and the joinRoom assertion reads the last one.
        ZegoExpressEngine.createEngine(1L, "", true, ZegoScenario.COMMUNICATION, RuntimeEnvironment.getApplication(),
                new IZegoEventHandler() {
                    @Override
                    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                        roomStates.add(state);
                    }
                });
    }

    @After
    public void releaseEngine() {
        ZegoExpressEngine.destroyEngine(null);
        // Idling after destroy runs any callbacks the engine posted, before the next test makes a
        // new engine.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callJoinsTheRoomThenHangingUpBillsTheCaller() {
        // Gold is set in each test because the account persists on the shared server.
        backend.getState().account(caller).gold = 100;
        String inviteId = invite();

        CallViewModel viewModel = new CallViewModel(inviteId);
        viewModel.joinRoom(inviteId, String.valueOf(caller));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last recorded state is checked, so other states may come before CONNECTED.
        assertEquals(ZegoRoomState.CONNECTED, roomStates.get(roomStates.size() - 1));

        // The talk is reported as started before hanging up, and the expected bill is one minute's
        // price.
        viewModel.notifyStreamAdded(inviteId);
        viewModel.endCall(inviteId);
        shadowOf(Looper.getMainLooper()).idle();

        AudioHangUpResponse bill = viewModel.getHangUpResult().getValue();
        assertNotNull(bill);
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, bill.getCost(), 0.0);
        // For example, with a price of 10 the caller's gold drops from 100 to 90 and the callee's
        // income rises by 10.
        assertEquals(100 - BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(caller).gold);
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(callee).income);
    }

    @Test
    public void theCalledSideAnswersWithTheCallsStreamsOrDeclinesForFree() throws Exception {
        backend.getState().account(caller).gold = 100;
        // Both invites are sent while the caller is the session, and only then is the session
        // switched to the callee.
        String answered = invite();
        String declined = invite();
        UserSession.saveLogin(calleeLogin, "13900000002", "secret", "", 1);

        CallViewModel answering = new CallViewModel(answered);
        answering.respondToCall(true);
        shadowOf(Looper.getMainLooper()).idle();
        AudioAnswerResponse streams = answering.getAnswerEvent().getValue().getContentIfNotHandled();
        // Stream names join the invite id and a user id with an underscore: invite "abc" with
        // callee 7 gives "abc_7" for the own stream, and the caller's id gives the other stream.
        assertEquals(answered + "_" + callee, streams.getAudioUrl());
        assertEquals(answered + "_" + caller, streams.getOtherAudioUrl());

        CallViewModel declining = new CallViewModel(declined);
        declining.rejectCall();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(declining.getDeclineEvent().getValue());
        // Declining costs the caller nothing, so the gold set above is untouched.
        assertEquals(100, backend.getState().account(caller).gold);
    }

    @Test
    public void afterTheCallTheCallerRatesTheOtherSide() {
        AudioImpressionViewModel rating = new AudioImpressionViewModel();
        // The tags are fetched when the view model is constructed, and idling delivers them.
        shadowOf(Looper.getMainLooper()).idle();
        List<Appraise> tags = rating.getAppraises().getValue();
        assertEquals(BackendState.APPRAISE_TAGS.length, tags.size());
        assertEquals(BackendState.APPRAISE_TAGS[0], tags.get(0).getCommentContent());

        // The ids of the third and first tags are sent in that order. The backend keeps that
        // order, and those ids are 3 and 1.
        rating.submitAppraises(String.valueOf(callee), Arrays.asList(tags.get(2).getCommentId(), tags.get(0).getCommentId()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(rating.getCloseEvent().getValue().getContentIfNotHandled());
        assertEquals(Arrays.asList(3, 1), backend.getState().account(callee).appraisals);
    }

    @Test
    public void hangingUpACallTheServerDoesNotKnowStillFinishesTheScreen() {
        // The server refuses a hang-up for an unknown call id, yet the screen must still be told
        // to finish and the toast checked below must be shown.
        CallViewModel viewModel = new CallViewModel("");
        viewModel.endCall("no-such-call");
        shadowOf(Looper.getMainLooper()).idle();

        SingleEvent<Boolean> finish = viewModel.getFinishEvent().getValue();
        assertNotNull(finish);
        assertTrue(finish.getContentIfNotHandled());
        assertEquals("通话不存在", ShadowToast.getTextOfLatestToast());
    }

    /** The caller invites the callee to an audio call, as InviteCallViewModel.sendDirectCall does; its invite id. */
    private String invite() {
        HashMap<String, Object> invite = new HashMap<>();
        invite.put("toUserId", callee);
        invite.put("sendType", 2);
        // blockingFirst waits on the test thread until the mapper has unwrapped the
        // DirectCallResponse.
        DirectCallResponse call = ApiServiceManager.getAudioService().sendOneInvite(ApiServiceManager.buildJsonBody(invite))
                .flatMap(new ResponseInfoMapper<DirectCallResponse>()).blockingFirst();
        return call.getCallInvite();
    }

    /**
     * Registers a user with phone, code and password (each test of the class after the first finds
     * the number registered) and logs in through the command gateway; its login answer.
     */
    private static JSONObject register(String mobileNo) throws Exception {
        // A gateway is built for each call, rooted at the test server's "app/" path, so it follows
        // whatever server TestModeConfig currently names.
        ChargeTypeApiService gateway = new RetrofitServiceFactory.Builder(BaseApi.transformerHolder)
                .baseUrl(TestModeConfig.INSTANCE.getTestServer() + "app/")
                .build();
        MainPageBackend.register(backend, mobileNo, "secret");
        // Command 1002 logs in, sending the phone number under the email key with an empty
        // loginToken.
        return command(gateway, 1002, "email", mobileNo, "password", "secret", "loginToken", "");
    }

    /** Sends a command as CommonApi.postDefault does and waits for the answer on the main thread. */
    private static JSONObject command(ChargeTypeApiService gateway, int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Arguments are read as key, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The subscriber may run off the test thread, so the answer and the error are held in
        // atomic references.
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        new BaseApi.RequestBuilder(gateway.postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build()
                .subscribe(answer::set, e -> error.set((Throwable) e));
        long deadline = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds. If neither an answer nor an error arrives, null is returned
        // rather than an error.
        while (answer.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (error.get() != null) {
            // A failed request fails the test, with the error as its cause.
            throw new AssertionError(error.get());
        }
        return (JSONObject) answer.get();
    }
}
