package com.welvidor.natives.ivp.audio.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.chat.ui.AudioCallNavigator;
import app.http.ApiServiceManager;
import app.rongim2.RongImManager;
import app.user.UserSession;
import app.zaldara.ZaldaRaDialogFragment;

import backend.BackendServer;
import backend.BackendState;
import backend.ImLink;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.common.pay.SocialRechargeActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.message.SignalMessageConverter;

import im.zego.zegoexpress.ZegoExpressEngine;

import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.util.HashMap;

import network.ResponseInfoMapper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The called host's side of an audio call (E3) as the main screen opens it for an incoming call:
 * declining ends that call on the server and closes the screen, and the balance prompt's recharge opens the
 * recharge screen while the call goes on. The caller is anonymous, so the
 * screen stores no couple level (ObjectBox).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class AudioHostCallingTest {
    private static BackendServer backend;
    /** The caller, the host and the call of answeredVoiceCall. */
    private int caller;
    private int host;
    private String callId;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        // The call screen's engine and the IM connection are one per process: a next test's screen would meet them.
        ZegoExpressEngine.destroyEngine(null);
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
    }

    @Test
    public void theHostDeclinesAnIncomingCall() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        JSONObject host = MainPageBackend.register(backend, "13700009061", "pw");
        int caller = MainPageBackend.signIn(backend, "13700009062").getInt("uid");
        backend.getState().account(caller).gold = 100;
        // The caller places a voice call to the host.
        HashMap<String, Object> invite = new HashMap<>();
        invite.put("toUserId", host.getInt("uid"));
        invite.put("sendType", 2);
        invite.put("inviteId", "-1");
        String callId = ApiServiceManager.getAudioService().sendOneInvite(ApiServiceManager.buildJsonBody(invite))
                .flatMap(new ResponseInfoMapper<DirectCallResponse>()).blockingFirst().getCallInvite();
        BackendState.Call call = backend.getState().call(callId);
        UserSession.saveLogin(host, "13700009061", "pw", "", 1);

        // The call signal as MainActivity receives it, and its opening of the call page.
        long now = System.currentTimeMillis() / 1000;
        AudioCallInfo incoming = new AudioCallInfo(callId, SignalMessageConverter.AudioType.RECEIVE_CALL.getValue(),
                "", now, now + 60, String.valueOf(caller), "", "", "", "", 0.0, "", "", "", "", null, true, 0, "",
                false, 0, false, null, "", false, false, "", false, 0L, true, false);
        AudioCallNavigator.INSTANCE.startAudioCall(incoming, false);
        AudioCallingActivity activity = Robolectric.buildActivity(AudioCallingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> false, 200);
        assertNull(call.end);

        Finger.tap(ViewTexts.named(activity, "Decline"));
        MainPageBackend.waitFor(() -> call.end != null && activity.isFinishing());
        assertNotNull(call.end);
        assertTrue(activity.isFinishing());
    }

    /** The balance prompt's recharge opens the recharge screen; the talking call goes on. */
    @Test
    public void theBalancePromptsRechargeOpensTheRechargeScreen() throws Exception {
        // gold for one minute only: the server warns both sides as the talk starts
        AudioCallingActivity activity = answeredVoiceCall("13742300001", "13742300002", BackendState.CALL_PRICE_PER_MINUTE, 0);
        // the caller's phone plays the host's stream: the talk starts
        MainPageBackend.api(backend, caller, "v1/invite/talkStart", new JSONObject().put("inviteId", callId));
        View recharge = activity.findViewById(R.id.insufficient_recharge);
        MainPageBackend.waitFor(recharge::isShown);

        Finger.tap(recharge);
        Intent next;
        do {
            next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null
                || !SocialRechargeActivity.class.getName().equals(next.getComponent().getClassName())));
        assertNotNull(next);
        MainPageBackend.waitFor(() -> false, 500);
        assertNull(backend.getState().call(callId).end);
        assertFalse(activity.isFinishing());
    }

    /**
     * The host answers a voice call by its word and sends a rose from the call's gift panel, opened by its word: the
     * panel shows her balance less its price.
     */
    @Test
    public void theHostSendsAGiftFromTheVoiceCallsPanel() throws Exception {
        AudioCallingActivity activity = answeredVoiceCall("13759000001", "13759000002", 100, 100);

        Finger.tap(ViewTexts.named(activity, "Gift"));
        ZaldaRaDialogFragment gifts = (ZaldaRaDialogFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.gift_container);
        MainPageBackend.waitFor(() -> gifts.getViewModel().getSelectedGiftData().getValue() != null);
        // the panel is bound (her balance shown, its buttons listened on) before a finger goes to it
        MainPageBackend.waitFor(() -> "100".contentEquals(gifts.binding.balance.getText()));
        assertEquals("100", gifts.binding.balance.getText().toString());
        // the panel's Send stands under the gifts it sends; its recharge has its word
        assertBelow(gifts.binding.viewpager2ImGift, gifts.binding.tvImGiftSend);
        assertEquals(gifts.binding.addCoin, ViewTexts.named(activity, "充值"));
        Finger.tap(gifts.binding.tvImGiftSend);
        MainPageBackend.waitFor(() -> "90".contentEquals(gifts.binding.balance.getText()));
        assertEquals("90", gifts.binding.balance.getText().toString());
        assertEquals(10, backend.getState().account(caller).income);
    }

    /**
     * A caller with the given gold calls the host (signed in on the main screen with hers) anonymously, by his call settings,
     * and the host answers by the word on her screen: the screen in its talk, the two users and the call kept.
     */
    private AudioCallingActivity answeredVoiceCall(String callerPhone, String hostPhone, int callerGold, int hostGold) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        caller = MainPageBackend.register(backend, callerPhone, "pw").getInt("uid");
        backend.getState().account(caller).gold = callerGold;
        MainPageBackend.api(backend, caller, "v1/disturb/user/setUp", new JSONObject().put("type", 2).put("isOpen", 1));
        host = MainPageBackend.signIn(backend, hostPhone).getInt("uid");
        backend.getState().account(host).gold = hostGold;
        Robolectric.buildActivity(MainActivity.class).setup();
        MainPageBackend.waitFor(() -> CommonData.useConch);
        MainPageBackend.waitFor(() -> false, 1000);

        callId = MainPageBackend.api(backend, caller, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 2).put("toUserId", host).put("inviteId", "-1")).getJSONObject("data").getString("callInvite");
        Intent[] opened = new Intent[1];
        MainPageBackend.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        AudioCallingActivity activity = Robolectric.buildActivity(AudioCallingActivity.class, opened[0]).setup().get();
        Finger.tap(ViewTexts.named(activity, "Answer"));
        TextView status = activity.findViewById(R.id.calling_status);
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));
        return activity;
    }
}
