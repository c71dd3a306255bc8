package com.welvidor.natives.ivp.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.common.DoubleClickGuard;
import app.recharge.RechargeDialogFragment;
import app.recharge.RechargeViewModel;
import app.solver.FuBeautyRenderer;
import app.zaldara.ZaldaRaDialogFragment;
import calling.hilt.CallViewModel;
import app.rongim2.RongImManager;
import app.user.UserSession;
import audio.matching.MatchingDialogFragment;

import backend.BackendServer;
import backend.BackendState;
import backend.ImLink;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.audio.callend.AudioImpressionActivity;
import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;
import com.welvidor.natives.ivp.audio.video.VideoCallActivity;
import com.welvidor.natives.ivp.common.pay.SocialRechargeActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import dialog.EventDialogFragment;

import im.zego.zegoexpress.ZegoExpressEngine;

import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import router.ListMapper;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * Calls between two users as the server's signals drive them (E1-E6): one user is this app, signed
 * in and connected to IM; the other side is played through the backend's stand-in, as that user's
 * phone would call it, and through the RTC stand-in, where that side's stream goes live.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class CallSignalsTest {
    private static BackendServer backend;
    private Application app;
    private MainActivity main;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
    }

    @After
    public void tearDown() {
        // The call screens' buttons guard against double taps with a static last-tap time.
        DoubleClickGuard.lastClickTime = 0;
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        backend.getState().setCallMinute(Duration.ofMinutes(1));
        backend.getState().setMatchTime(60);
        ZegoExpressEngine.destroyEngine(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The main and call screens stay registered with the process-wide event bus.
        GraphApp.releaseEarlierScreens();
    }

    @Test
    public void aVideoCallFromTheProfileIsAnsweredGiftedBilledAndRated() throws Exception {
        int host = MainPageBackend.register(backend, "13700009101", "pw").getInt("uid");
        backend.getState().account(host).nickName = "Bea";
        int me = signInWithIm("13700009102");
        backend.getState().account(me).gold = 100;

        // The video call from the host's profile sends an invite and waits on the invite screen.
        callFromProfile(host, 0);
        InviteCallActivity invite = Robolectric.buildActivity(InviteCallActivity.class, started(InviteCallActivity.class))
                .setup().get();
        String inviteId = invite.callInfo.getInviteId();
        // The host answers the invite on her phone: her call to this user.
        JSONObject answer = MainPageBackend.api(backend, host, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 1).put("toUserId", me).put("inviteId", "-1").put("simulateId", inviteId));
        String callId = answer.getJSONObject("data").getString("callInvite");

        // Her call reaches the main screen, which opens the video call; it joins the call's room.
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        assertTrue(invite.isFinishing());
        View hangUp = call.findViewById(R.id.calling_hangup);
        MainPageBackend.waitFor(() -> hangUp.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hangUp.getVisibility());
        assertFalse(call.findViewById(R.id.insufficient_recharge).isShown());
        ZegoExpressEngine.announceStream(callId + "_" + host, true);
        // her phone, the caller's, plays this user's stream and reports the talk started
        MainPageBackend.api(backend, host, "v1/invite/talkStart", new JSONObject().put("inviteId", callId));

        // A rose from the gift panel.
        call.findViewById(R.id.video_gift).performClick();
        ZaldaRaDialogFragment gifts = (ZaldaRaDialogFragment) call.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.gift_container);
        MainPageBackend.waitFor(() -> gifts.getViewModel().getSelectedGiftData().getValue() != null);
        gifts.binding.tvImGiftSend.performClick();
        MainPageBackend.waitFor(() -> backend.getState().account(host).income == 10);
        assertEquals(90, backend.getState().account(me).gold);

        hangUp.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_negativeButton).performClick();
        // The screen sends the hang-up a moment after it leaves the room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent impression = started(AudioImpressionActivity.class);
        assertTrue(call.isFinishing());
        assertEquals(host, ((AudioCallInfo) impression.getParcelableExtra("CALL_INFO")).getPeer().getUserId());
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, ListMapper.audioCallRouter.getLastBill().getCost(), 0.0);
        assertEquals(90 - BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(me).gold);
        assertEquals(10 + BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(host).income);

        // The rating page after the call: two of its tags, sent with its done button.
        AudioImpressionActivity rating = Robolectric.buildActivity(AudioImpressionActivity.class, impression).setup().get();
        ViewGroup tags = rating.findViewById(R.id.chip_group);
        MainPageBackend.waitFor(() -> tags.getChildCount() == BackendState.APPRAISE_TAGS.length);
        tags.getChildAt(2).performClick();
        tags.getChildAt(0).performClick();
        rating.findViewById(R.id.done).performClick();
        MainPageBackend.waitFor(rating::isFinishing);
        assertEquals(List.of(3, 1), backend.getState().account(host).appraisals);
    }

    /** A recharge from the video call's gift panel: once its order is paid, the panel shows the new balance. */
    @Test
    public void theGiftPanelShowsTheBalanceOfARechargePaidInTheCall() throws Exception {
        int host = MainPageBackend.register(backend, "13700009231", "pw").getInt("uid");
        MainPageBackend.api(backend, host, "v2/audiovideo/matching/auto/recv", new JSONObject().put("avType", 1));
        int me = signInWithIm("13700009232");
        backend.getState().account(me).gold = 100;
        UserMatchingActivity.launcher.start(app, "", true);
        Robolectric.buildActivity(UserMatchingActivity.class, started(UserMatchingActivity.class)).setup();
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        MainPageBackend.waitFor(() -> call.findViewById(R.id.calling_hangup).getVisibility() == View.VISIBLE);

        // the panel's add-coin button opens the recharge dialog, whose Alipay button orders the picked option
        call.findViewById(R.id.video_gift).performClick();
        ZaldaRaDialogFragment gifts = (ZaldaRaDialogFragment) call.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.gift_container);
        TextView balance = gifts.binding.balance;
        MainPageBackend.waitFor(() -> "100".contentEquals(balance.getText()));
        Finger.tap(ViewTexts.named(call, "充值"));
        MainPageBackend.waitFor(() -> recharge(gifts) != null && recharge(gifts).getView() != null);
        RechargeDialogFragment recharge = recharge(gifts);
        RecyclerView options = recharge.requireView().findViewById(R.id.recharge_list);
        View zfbPay = recharge.requireView().findViewById(R.id.zfb_pay);
        MainPageBackend.waitFor(() -> options.getAdapter().getItemCount() == 6 && zfbPay.getVisibility() == View.VISIBLE);
        Finger.tap(zfbPay);
        RechargeViewModel pay = new ViewModelProvider(recharge).get(RechargeViewModel.class);
        MainPageBackend.waitFor(() -> pay.getZfbPayEvent().getValue() != null);
        Matcher orderId = Pattern.compile("out_trade_no=\"(\\w+)\"").matcher(pay.getZfbPayEvent().getValue().peekContent());
        assertTrue(orderId.find());

        assertTrue(backend.getState().markOrderPaid(orderId.group(1)));
        String paid = String.valueOf(backend.getState().account(me).gold);
        MainPageBackend.waitFor(() -> paid.contentEquals(balance.getText()));
        assertEquals(paid, balance.getText().toString());
    }

    /** A membership the user buys during a video call shows as his member message on the host's call screen. */
    @Test
    public void theHostSeesTheMembershipTheUserBuysInAVideoCall() throws Exception {
        int user = MainPageBackend.register(backend, "13700009235", "pw").getInt("uid");
        backend.getState().account(user).gold = 100;
        backend.getState().account(user).nickName = "Ann";
        int me = signInAsCheckedHost("13700009236");
        MainPageBackend.api(backend, user, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 1).put("toUserId", me).put("inviteId", "-1"));
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        call.findViewById(R.id.answer_accept).performClick();
        MainPageBackend.waitFor(() -> call.findViewById(R.id.calling_hangup).getVisibility() == View.VISIBLE);

        // his month of VIP, ordered on his phone and paid
        JSONObject order = MainPageBackend.post(backend, 2127, new JSONObject().put("uid", String.valueOf(user))
                .put("totalFee", "30").put("type", 6).put("dayNum", 30).put("buyType", 1));
        assertTrue(backend.getState().markOrderPaid(order.getString("orderId")));
        RecyclerView messages = call.findViewById(R.id.gift_message_list);
        MainPageBackend.waitFor(() -> texts(messages).contains("Ann 开通了会员"));
        assertTrue(texts(messages).toString(), texts(messages).contains("Ann 开通了会员"));
    }

    /**
     * In a video call a tap on the video shows the user's profile entry, which opens his profile; with it shown, the
     * balance prompt's recharge and close take a finger.
     */
    @Test
    public void theHostOpensTheUsersProfileFromAVideoCall() throws Exception {
        VideoCallActivity call = answeredVideoCall("13753000001", "13753000002");
        AudioCallInfo info = call.getIntent().getParcelableExtra("CALL_INFO");
        BackendState.Call placed = backend.getState().call(info.getInviteId());
        int user = placed.from;

        Finger.tap(call.findViewById(R.id.full_screen_video));
        // the user's gold pays this minute only: the talk starts with the balance prompt
        backend.getState().account(user).gold = BackendState.CALL_PRICE_PER_MINUTE;
        MainPageBackend.api(backend, user, "v1/invite/talkStart", new JSONObject().put("inviteId", placed.callId));
        View recharge = call.findViewById(R.id.insufficient_recharge);
        MainPageBackend.waitFor(recharge::isShown);
        Finger.tap(recharge);
        started(SocialRechargeActivity.class);
        Finger.tap(call.findViewById(R.id.insufficient_close));
        assertFalse(recharge.isShown());
        Finger.tap(ViewTexts.named(call, "Profile"));
        assertEquals(user, started(SocialProfileActivity.class).getIntExtra("userId", 0));
    }

    @Test
    public void theHostAnswersAnIncomingAudioCall() throws Exception {
        JSONObject caller = MainPageBackend.register(backend, "13700009111", "pw");
        int user = caller.getInt("uid");
        backend.getState().account(user).gold = 100;
        // The caller calls anonymously (his call settings), so the host's screen stores no couple level.
        MainPageBackend.api(backend, user, "v1/disturb/user/setUp", new JSONObject().put("type", 2).put("isOpen", 1));
        int me = signInWithIm("13700009112");

        JSONObject placed = MainPageBackend.api(backend, user, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 2).put("toUserId", me).put("inviteId", "-1"));
        String callId = placed.getJSONObject("data").getString("callInvite");
        AudioCallingActivity call = Robolectric.buildActivity(AudioCallingActivity.class, started(AudioCallingActivity.class))
                .setup().get();
        TextView status = call.findViewById(R.id.calling_status);
        assertEquals(app.getString(R.string.audio_anonymous_nickname),
                ((TextView) call.findViewById(R.id.user_nickname)).getText().toString());
        // while it rings: no talk time, report or hang-up
        assertFalse(call.findViewById(R.id.call_duration).isShown() || call.findViewById(R.id.report).isShown()
                || call.findViewById(R.id.hangup).isShown());

        Finger.tap(call.findViewById(R.id.receiving_answer));
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));
        assertEquals("通话中……", status.getText().toString());
        // no balance prompt before the server warns of one
        assertFalse(call.findViewById(R.id.insufficient_recharge).isShown());
        // The caller's stream goes live in the room: the call's time runs.
        ZegoExpressEngine.announceStream(callId + "_" + user, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView duration = call.findViewById(R.id.call_duration);
        assertTrue(duration.getText().toString(), duration.getText().toString().endsWith("01"));
        // talking: the answer is gone, and her hang-up ends the call
        assertFalse(call.findViewById(R.id.receiving_answer).isShown());
        View speaker = ViewTexts.named(call, "Speaker");
        Finger.tap(speaker);
        assertTrue(speaker.isSelected());
        Finger.tap(ViewTexts.named(call, "Hang up"));
        Finger.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        MainPageBackend.waitFor(call::isFinishing);
        assertTrue(call.isFinishing());
    }

    /** A checked host's voice call from a user's profile rings on her screen until her hang-up ends it. */
    @Test
    public void theCallerHangsUpARingingVoiceCall() throws Exception {
        int user = MainPageBackend.register(backend, "13748100001", "pw").getInt("uid");
        AudioCallingActivity call = voiceCallFromCheckedHost(user, "13748100002");
        int caller = UserSession.getUserId();
        BackendState.Call placed = backend.getState().call(
                ((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId());
        // it rings: no talk time nor report yet
        assertEquals("语音通话呼叫中…", ((TextView) call.findViewById(R.id.calling_status)).getText().toString());
        assertFalse(call.findViewById(R.id.call_duration).isShown());
        assertFalse(call.findViewById(R.id.report).isShown());
        // nor the talk's speaker and gift; its mic marks it as still calling
        assertFalse(call.findViewById(R.id.speaker).isShown() || call.findViewById(R.id.gift).isShown());
        Finger.tap(ViewTexts.named(call, "Mic"));
        assertEquals(Boolean.TRUE, new ViewModelProvider(call).get(CallViewModel.class).getCallEvent().getValue());

        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(call, "Hang up"));
        Finger.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        MainPageBackend.waitFor(() -> placed.end != null && call.isFinishing());
        assertNotNull(placed.end);
        assertTrue(call.isFinishing());
        // never answered: nobody is billed
        assertEquals(100, backend.getState().account(caller).gold);
        assertEquals(0, backend.getState().account(user).income);
    }

    @Test
    public void aRefusedAudioInviteIsToldToTheCaller() throws Exception {
        int host = MainPageBackend.register(backend, "13700009121", "pw").getInt("uid");
        int me = signInWithIm("13700009122");
        backend.getState().account(me).gold = 100;

        callFromProfile(host, 1);
        InviteCallActivity invite = Robolectric.buildActivity(InviteCallActivity.class, started(InviteCallActivity.class))
                .setup().get();
        MainPageBackend.api(backend, host, "v1/invite/simulate/reject",
                new JSONObject().put("simulateId", invite.callInfo.getInviteId()));

        MainPageBackend.waitFor(invite::isFinishing);
        assertTrue(invite.isFinishing());
        assertEquals("对方拒绝了你的通话请求", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRandomVideoMatchConnectsWithItsFirstMinuteFree() throws Exception {
        int host = MainPageBackend.register(backend, "13700009131", "pw").getInt("uid");
        // The host waits to take video matches.
        MainPageBackend.api(backend, host, "v2/audiovideo/matching/auto/recv", new JSONObject().put("avType", 1));
        int me = signInWithIm("13700009132");
        backend.getState().account(me).gold = 100;

        UserMatchingActivity.launcher.start(app, "", true);
        UserMatchingActivity matching = Robolectric.buildActivity(UserMatchingActivity.class,
                started(UserMatchingActivity.class)).setup().get();
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        assertTrue(matching.isFinishing());
        View hangUp = call.findViewById(R.id.calling_hangup);
        MainPageBackend.waitFor(() -> hangUp.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hangUp.getVisibility());
        AudioCallInfo info = call.getIntent().getParcelableExtra("CALL_INFO");
        BackendState.Call matched = backend.getState().call(info.getInviteId());
        assertEquals(me, matched.from);
        assertEquals(host, matched.to);

        // the call has run a minute and a half: its first minute is free, the second is billed
        ZegoExpressEngine.announceStream(matched.callId + "_" + host, true);
        matched.start = matched.start.minusSeconds(90);
        hangUp.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negativeButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent impression = started(AudioImpressionActivity.class);
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, ListMapper.audioCallRouter.getLastBill().getCost(), 0.0);
        assertEquals(100 - BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(me).gold);

        // the rating page: no couple border round the host's picture (they have no couple level), and its close word leaves
        AudioImpressionActivity rating = Robolectric.buildActivity(AudioImpressionActivity.class, impression).setup().get();
        assertNull(((ImageView) rating.findViewById(R.id.avatar_svga)).getDrawable());
        Finger.tap(ViewTexts.named(rating, "Close"));
        assertTrue(rating.isFinishing());
    }

    /** A user with gold for one minute calls a host: his screen counts down its last seconds, then the server ends and bills the call. */
    @Test
    public void aCallThePayerCantGoOnPayingRunsOutOnHisScreen() throws Exception {
        backend.getState().setCallMinute(Duration.ofSeconds(5));
        int host = MainPageBackend.register(backend, "13700009221", "pw").getInt("uid");
        int me = signInWithIm("13700009222");
        backend.getState().account(me).gold = BackendState.CALL_PRICE_PER_MINUTE;

        callFromProfile(host, 0);
        InviteCallActivity invite = Robolectric.buildActivity(InviteCallActivity.class, started(InviteCallActivity.class))
                .setup().get();
        String callId = MainPageBackend.api(backend, host, "v1/invite/sent/one", new JSONObject().put("sendType", 1)
                .put("toUserId", me).put("inviteId", "-1").put("simulateId", invite.callInfo.getInviteId()))
                .getJSONObject("data").getString("callInvite");
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        MainPageBackend.waitFor(() -> call.findViewById(R.id.calling_hangup).getVisibility() == View.VISIBLE);
        assertFalse(call.findViewById(R.id.insufficient_recharge).isShown());
        // the host's phone plays this user's stream: the talk starts
        MainPageBackend.api(backend, host, "v1/invite/talkStart", new JSONObject().put("inviteId", callId));

        assertRunsOut(call);
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, backend.getState().call(callId).cost);
        assertEquals(0, backend.getState().account(me).gold);
        assertEquals(BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(host).income);
    }

    /** A user with no gold after his free first matched minute: the host's screen counts down its last seconds, then the server ends the call. */
    @Test
    public void aFreeMatchedMinuteRunsOutOnTheHostsScreen() throws Exception {
        backend.getState().setCallMinute(Duration.ofSeconds(5));
        int user = MainPageBackend.register(backend, "13700009223", "pw").getInt("uid");
        signInAsCheckedHost("13700009224");

        MainPageBackend.api(backend, user, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 1));
        Robolectric.buildActivity(InviteCallActivity.class, started(InviteCallActivity.class)).setup().get()
                .findViewById(R.id.answer_match).performClick();
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        BackendState.Call matched = backend.getState().call(((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId());
        // the user's phone plays the host's stream: the talk starts
        MainPageBackend.api(backend, user, "v1/invite/talkStart", new JSONObject().put("inviteId", matched.callId));

        assertRunsOut(call);
        assertEquals(matched.start.plusSeconds(5), matched.end);
        assertEquals(0, matched.cost);
    }

    /** The call screen counts down the seconds the server gives, then closes with the server's word. */
    private static void assertRunsOut(VideoCallActivity call) throws InterruptedException {
        TextView countdown = call.findViewById(R.id.insufficient_hint);
        MainPageBackend.waitFor(() -> countdown.getText().toString().matches("[1-5]s"));
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("[1-5]s"));
        assertEquals(View.VISIBLE, ((View) countdown.getParent()).getVisibility());
        MainPageBackend.waitFor(call::isFinishing);
        assertTrue(call.isFinishing());
        assertTrue(ShadowToast.showedToast("余额不足，通话已结束"));
    }

    @Test
    public void aCheckedHostAnswersTheMatchAUserLaunches() throws Exception {
        int user = MainPageBackend.register(backend, "13700009161", "pw").getInt("uid");
        int host = signInAsCheckedHost("13700009162");

        MainPageBackend.api(backend, user, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 1));
        InviteCallActivity popup = Robolectric.buildActivity(InviteCallActivity.class, started(InviteCallActivity.class))
                .setup().get();
        MainPageBackend.waitFor(() -> main.findViewById(R.id.host_video_match).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.host_video_match).getVisibility());
        popup.findViewById(R.id.answer_match).performClick();

        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        BackendState.Call matched = backend.getState().call(((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId());
        assertEquals(user, matched.from);
        assertEquals(host, matched.to);
    }

    /**
     * The server's video-match window shows on a host's main screen, one at a time, and no invite opens over it; her
     * answer opens the match, where she waits to take one.
     */
    @Test
    public void aHostAnswersTheServersMatchWindow() throws Exception {
        int user = MainPageBackend.register(backend, "13700009181", "pw").getInt("uid");
        backend.getState().account(user).age = 23;
        int host = signInAsCheckedHost("13700009182");

        backend.getState().sendMatchWindow(host, user);
        MainPageBackend.waitFor(() -> matchWindow() != null);
        MatchingDialogFragment window = matchWindow();
        assertNotNull(window);
        // a second window and an invite while it is open are passed over
        backend.getState().sendMatchWindow(host, user);
        backend.getState().account(user).gold = 100;
        MainPageBackend.api(backend, user, "v1/invite/simulate/send", new JSONObject().put("sendType", 2).put("toUserId", host));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MatchingDialogFragment).count());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(window.getBinding().ageLocation.getText().toString().startsWith("23岁"));
        window.getBinding().accept.performClick();

        Robolectric.buildActivity(UserMatchingActivity.class, started(UserMatchingActivity.class)).setup();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(host) == 1);
        assertEquals(1, backend.getState().matchingOf(host));
    }

    @Test
    public void aCallWithTooFewCoinsIsRefused() throws Exception {
        int host = MainPageBackend.register(backend, "13700009141", "pw").getInt("uid");
        signInWithIm("13700009142");

        callFromProfile(host, 1);
        MainPageBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aGiftSentInACallShowsOnTheSocialPagesMessageWall() throws Exception {
        int sender = MainPageBackend.register(backend, "13700009151", "pw").getInt("uid");
        int receiver = MainPageBackend.register(backend, "13700009152", "pw").getInt("uid");
        backend.getState().account(sender).gold = 100;
        backend.getState().account(sender).nickName = "Ann";
        backend.getState().account(receiver).nickName = "Bea";
        MainPageBackend.api(backend, sender, "v1/gift/send", new JSONObject()
                .put("recvUserId", receiver).put("giftSn", 1).put("giftNum", 1).put("inviteId", ""));

        signInWithIm("13700009153");
        MainPageBackend.waitFor(() -> main.findViewById(R.id.message_wall) != null
                && main.findViewById(R.id.message_wall).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_wall).getVisibility());
        // the wall's text is set once the gift's picture has loaded
        TextView detail = main.findViewById(R.id.message_wall).findViewById(R.id.detail);
        MainPageBackend.waitFor(() -> detail.getText().toString().contains("玫瑰"));
        assertTrue(detail.getText().toString(), detail.getText().toString().startsWith("Ann 送 Bea1个"));
    }

    /** An event pop-up that the server sends shows on the call screen, until 我知道了 closes it. */
    @Test
    public void theServersEventPopUpShowsOnTheCallScreen() throws Exception {
        int user = MainPageBackend.register(backend, "13700009171", "pw").getInt("uid");
        backend.getState().account(user).gold = 100;
        int me = signInWithIm("13700009172");
        MainPageBackend.api(backend, user, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 2).put("toUserId", me).put("inviteId", "-1"));
        AudioCallingActivity call = Robolectric.buildActivity(AudioCallingActivity.class, started(AudioCallingActivity.class))
                .setup().get();
        FragmentManager screen = call.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        call.findViewById(R.id.receiving_answer).performClick();
        TextView status = call.findViewById(R.id.calling_status);
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));

        // its button stays locked for the seconds the server gives
        backend.getState().sendEventPopup(me, "系统通知", "今晚十点维护", 2);
        MainPageBackend.waitFor(() -> popUp(screen) != null);
        EventDialogFragment popUp = popUp(screen);
        assertEquals("今晚十点维护", popUp.getBinding().message.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("我知道了", popUp.getBinding().known.getText().toString());
        popUp.getBinding().known.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popUp(screen));
    }

    /** The operator ends a call for what it showed: the call screen toasts the operator's message and closes; the call is billed. */
    @Test
    public void theOperatorEndsACallAsIllegal() throws Exception {
        int user = MainPageBackend.register(backend, "13700009191", "pw").getInt("uid");
        backend.getState().account(user).gold = 100;
        int me = signInWithIm("13700009192");
        String callId = MainPageBackend.api(backend, user, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 2).put("toUserId", me).put("inviteId", "-1")).getJSONObject("data").getString("callInvite");
        AudioCallingActivity call = Robolectric.buildActivity(AudioCallingActivity.class, started(AudioCallingActivity.class))
                .setup().get();
        call.findViewById(R.id.receiving_answer).performClick();
        TextView status = call.findViewById(R.id.calling_status);
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));

        backend.getState().endCallAsIllegal(callId, "通话内容违规，已被挂断");
        MainPageBackend.waitFor(call::isFinishing);
        assertTrue(call.isFinishing());
        assertEquals("通话内容违规，已被挂断", ShadowToast.getTextOfLatestToast());
        assertEquals(100 - BackendState.CALL_PRICE_PER_MINUTE, backend.getState().account(user).gold);
    }

    /** The operator's mosaic hides the user's picture in a video call, with the operator's message, until its time ends. */
    @Test
    public void theOperatorPutsAMosaicOnAVideoCallForAWhile() throws Exception {
        int host = MainPageBackend.register(backend, "13700009201", "pw").getInt("uid");
        MainPageBackend.api(backend, host, "v2/audiovideo/matching/auto/recv", new JSONObject().put("avType", 1));
        int me = signInWithIm("13700009202");
        backend.getState().account(me).gold = 100;
        UserMatchingActivity.launcher.start(app, "", true);
        Robolectric.buildActivity(UserMatchingActivity.class, started(UserMatchingActivity.class)).setup();
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class))
                .setup().get();
        String callId = ((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId();

        backend.getState().sendMosaic(callId, me, 30, "画面违规，已打码");
        MainPageBackend.waitFor(() -> "画面违规，已打码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("画面违规，已打码", ShadowToast.getTextOfLatestToast());
        assertTrue(FuBeautyRenderer.instance().isMosaic());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(FuBeautyRenderer.instance().isMosaic());
    }

    /** The operator logs a user out: his main screen, connected to IM before, ends his session. */
    @Test
    public void theOperatorLogsAUserOut() throws Exception {
        int me = signInWithIm("13700009211");
        assertTrue(UserSession.isLoggedIn());

        backend.getState().sendLogout(me);
        MainPageBackend.waitFor(() -> !UserSession.isLoggedIn());
        assertFalse(UserSession.isLoggedIn());
    }

    private MatchingDialogFragment matchWindow() {
        return (MatchingDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchingDialogFragment).findFirst().orElse(null);
    }

    private static RechargeDialogFragment recharge(ZaldaRaDialogFragment gifts) {
        return (RechargeDialogFragment) gifts.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RechargeDialogFragment).findFirst().orElse(null);
    }

    /** The texts of a list's rows, laid out as the screen shows them. */
    private static List<String> texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 480);
        return ViewTexts.of(list);
    }

    /** A user's match ends before a host took it: the host's entries go when he cancels, another host takes it or it times out. */
    @Test
    public void aHostsMatchEntriesGoWhenTheUserCancelsAnotherHostTakesItOrItTimesOut() throws Exception {
        int ann = MainPageBackend.register(backend, "13700009241", "pw").getInt("uid");
        int ben = MainPageBackend.register(backend, "13700009242", "pw").getInt("uid");
        backend.getState().account(ann).gold = 100;
        int rival = MainPageBackend.register(backend, "13700009243", "pw").getInt("uid");
        backend.getState().account(rival).userType = 1;
        backend.getState().account(rival).auth = 1;
        signInAsCheckedHost("13700009244");
        View audio = main.findViewById(R.id.host_audio_match);
        View video = main.findViewById(R.id.host_video_match);

        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 2));
        MainPageBackend.api(backend, ben, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 1));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.VISIBLE && video.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, audio.getVisibility());

        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/cancel", new JSONObject().put("avType", 2));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.GONE);
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(View.VISIBLE, video.getVisibility());

        // the other host takes Ben's match on her phone
        MainPageBackend.api(backend, rival, "v2/audiovideo/matching/scrambles", new JSONObject().put("avType", 1));
        MainPageBackend.waitFor(() -> video.getVisibility() == View.GONE);
        assertEquals(View.GONE, video.getVisibility());

        backend.getState().setMatchTime(5);
        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 2));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, audio.getVisibility());
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.GONE);
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(0, backend.getState().matchingOf(ann));
    }

    /** The user's match times out: he sees the timeout and retries. */
    @Test
    public void aUsersMatchTimesOutAndHeRetries() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700009251").getInt("uid");
        openMain();
        backend.getState().setMatchTime(1);

        UserMatchingActivity.launcher.start(app, "", true);
        UserMatchingActivity matching = Robolectric.buildActivity(UserMatchingActivity.class, started(UserMatchingActivity.class)).setup().get();
        MainPageBackend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog timeout = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你发起的视频速配超时，你可以换个时间再试试！", shadowOf(timeout).getMessage().toString());
        assertEquals(0, backend.getState().matchingOf(me));

        backend.getState().setMatchTime(60);
        timeout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(me) == 1);
        assertEquals(1, backend.getState().matchingOf(me));
        matching.findViewById(R.id.stop_match).performClick();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(me) == 0);
        assertTrue(matching.isFinishing());
    }

    private static EventDialogFragment popUp(FragmentManager screen) {
        return (EventDialogFragment) screen.getFragments().stream().filter(f -> f instanceof EventDialogFragment).findFirst().orElse(null);
    }

    /** Signs a new user in and opens the main screen, which connects IM with the login's token and takes the calls. */
    private int signInWithIm(String mobileNo) throws Exception {
        int uid = MainPageBackend.signIn(backend, mobileNo).getInt("uid");
        openMain();
        return uid;
    }

    /** Signs a new user in as a host who passed the real-person check, and opens her main screen. */
    private int signInAsCheckedHost(String mobileNo) throws Exception {
        int host = MainPageBackend.signIn(backend, mobileNo).getInt("uid");
        backend.getState().account(host).userType = 1;
        backend.getState().account(host).auth = 1;
        // she signs in again once the real-person check passed: her login says she is authenticated
        UserSession.saveLogin(MainPageBackend.post(backend, 1002, new JSONObject().put("email", mobileNo)
                .put("password", "pw").put("loginToken", "")), mobileNo, "pw", "", 1);
        openMain();
        return host;
    }

    /** Opens the main screen of the signed-in user and waits until it has connected IM. */
    private void openMain() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the IM link comes up in a second or two; on a loaded machine it has taken longer than ten
        MainPageBackend.waitFor(() -> CommonData.useConch, 30000);
        assertTrue(CommonData.useConch);
        // a call placed within the second IM connected counts as one from before it (CommonData.expiresIn)
        MainPageBackend.waitFor(() -> false, 1000);
    }

    /** A checked host with 100 gold signs in here and calls the user by voice from his profile: her call screen, ringing. */
    private AudioCallingActivity voiceCallFromCheckedHost(int user, String hostMobile) throws Exception {
        int caller = signInAsCheckedHost(hostMobile);
        backend.getState().account(caller).gold = 100;
        callFromProfile(user, 1);
        return Robolectric.buildActivity(AudioCallingActivity.class, started(AudioCallingActivity.class)).setup().get();
    }

    /** Opens the other user's profile and picks a call from its call options (row 0 video, 1 voice). */
    private void callFromProfile(int other, int row) throws Exception {
        SocialProfileActivity.Companion.start(app, other);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                started(SocialProfileActivity.class)).setup().get();
        // The call prices load beside the profile.
        MainPageBackend.waitFor(() -> false, 1000);
        Finger.tap(profile.findViewById(R.id.charm_tag));
        ViewGroup rows = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(row).performClick();
    }

    /** The next activity started of the class (those started before it are passed over). */
    private Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        MainPageBackend.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(type.getSimpleName() + " not started", found[0]);
        return found[0];
    }

    /** A host called by video sees the ringing screen, with no recharge sheet and no talk-only words, and answers with one tap. */
    @Test
    public void aHostAnswersAVideoCallWithOneTap() throws Exception {
        VideoCallActivity call = ringingVideoCall("13758000001", "13758000002");
        assertTrue(call.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()
                .stream().noneMatch(f -> f instanceof RechargeDialogFragment));
        List<String> ringing = ViewTexts.of(call.getWindow().getDecorView());
        assertFalse(ringing.toString(), ringing.contains(app.getString(R.string.ivp_placeholder_duration))
                || ringing.contains(app.getString(R.string.ivp_placeholder_open_member_pop))
                || ringing.contains(app.getString(R.string.ivp_placeholder_video_member)));
        assertFalse(call.findViewById(R.id.to_window).isShown());
        ViewTexts.assertDrawn(call.getWindow().getDecorView(), "Incoming video call");

        Finger.tap(ViewTexts.named(call, "Answer"));
        MainPageBackend.waitFor(() -> call.findViewById(R.id.calling_hangup).isShown());
        assertTrue(call.findViewById(R.id.calling_hangup).isShown());
    }

    /** A host called by video declines it by its word: the call ends and her screen closes. */
    @Test
    public void aHostDeclinesAVideoCallByItsWord() throws Exception {
        VideoCallActivity call = ringingVideoCall("13765000001", "13765000002");
        BackendState.Call placed = backend.getState().call(
                ((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId());
        Finger.tap(ViewTexts.named(call, "Decline"));
        MainPageBackend.waitFor(() -> placed.end != null && call.isFinishing());
        assertNotNull(placed.end);
        assertTrue(call.isFinishing());
    }

    /**
     * In a video call's talk the picture spans the screen behind the controls, the ringing buttons are gone, the talk's
     * controls take a finger, and hanging up asks first.
     */
    @Test
    public void theTalksControlsOfAVideoCallTakeAFinger() throws Exception {
        VideoCallActivity call = answeredVideoCall("13758000003", "13758000004");
        View picture = call.findViewById(R.id.video_member);
        ViewGroup screen = (ViewGroup) picture.getParent();
        assertEquals(0, screen.indexOfChild(picture));
        assertEquals(call.findViewById(android.R.id.content).getWidth(), picture.getWidth());
        assertEquals(call.findViewById(android.R.id.content).getHeight(), picture.getHeight());
        assertFalse(call.findViewById(R.id.answer_refuse).isShown() || call.findViewById(R.id.answer_accept).isShown());
        TextView mic = call.findViewById(R.id.video_mic);
        Finger.tap(mic);
        assertNotNull(mic.getCompoundDrawablesRelative()[1]);
        Finger.tap(call.findViewById(R.id.video_switch_camera));
        Finger.tap(call.findViewById(R.id.video_beauty));
        assertNotNull(call.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("beauty_panel"));

        // its small window asks first for the overlay permission
        View toWindow = call.findViewById(R.id.to_window);
        MainPageBackend.waitFor(toWindow::isShown);
        Finger.tap(ViewTexts.named(call, "Small window"));
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("使用浮窗功能，需要您授权悬浮窗权限。"));

        Finger.tap(ViewTexts.named(call, "Hang up"));
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否结束本次视频通话？"));
        assertFalse(call.isFinishing());
    }

    /**
     * The host sends a gift from the video call's gift panel by finger, with the user's profile entry shown; the ringing
     * words are gone and the panel's prices are drawn whole.
     */
    @Test
    public void aGiftIsSentFromTheVideoCallsPanel() throws Exception {
        VideoCallActivity call = answeredVideoCall("13758000005", "13758000006");
        Finger.tap(call.findViewById(R.id.full_screen_video));
        Finger.tap(call.findViewById(R.id.video_gift));
        ZaldaRaDialogFragment gifts = (ZaldaRaDialogFragment) call.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.gift_container);
        MainPageBackend.waitFor(() -> gifts.getViewModel().getSelectedGiftData().getValue() != null);
        View screen = call.getWindow().getDecorView();
        assertFalse(ViewTexts.of(screen).toString(), ViewTexts.of(screen).contains("视频通话呼叫中…"));
        ViewTexts.assertDrawn(screen, "Gift price: 10 金豆");
        assertBelow(gifts.binding.viewpager2ImGift, gifts.binding.tvImGiftSend);
        Finger.tap(gifts.binding.tvImGiftSend);
        BackendState.Account me = backend.getState().account(UserSession.getUserId());
        MainPageBackend.waitFor(() -> me.gold == 90);
        assertEquals(90, me.gold);
    }

    /**
     * A checked host's voice call that the user answers: in its talk her speaker, gift panel (its Send under its gifts,
     * its recharge by its word) and hang-up take a finger by their words.
     */
    @Test
    public void theCallersVoiceTalkControlsTakeAFinger() throws Exception {
        int user = MainPageBackend.register(backend, "13765010001", "pw").getInt("uid");
        AudioCallingActivity call = voiceCallFromCheckedHost(user, "13765010002");
        String inviteId = ((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId();
        // the user answers on his phone
        MainPageBackend.api(backend, user, "v1/invite/recvJoin/one", new JSONObject().put("inviteId", inviteId));
        TextView status = call.findViewById(R.id.calling_status);
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));

        View speaker = ViewTexts.named(call, "Speaker");
        Finger.tap(speaker);
        assertTrue(speaker.isSelected());
        Finger.tap(ViewTexts.named(call, "Gift"));
        ZaldaRaDialogFragment gifts = (ZaldaRaDialogFragment) call.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.gift_container);
        MainPageBackend.waitFor(() -> gifts.getViewModel().getSelectedGiftData().getValue() != null);
        assertBelow(gifts.binding.viewpager2ImGift, gifts.binding.tvImGiftSend);
        assertEquals(gifts.binding.addCoin, ViewTexts.named(call, "充值"));
        // a finger on the word itself opens the recharge sheet, as the icon does
        Finger.tap(gifts.requireView().findViewById(R.id.add_coin_word));
        MainPageBackend.waitFor(() -> recharge(gifts) != null);
        assertNotNull(recharge(gifts));
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(call, "Hang up"));
        Finger.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        MainPageBackend.waitFor(call::isFinishing);
        assertTrue(call.isFinishing());
    }

    /** The paying caller's balance prompt in a voice call: its recharge opens the recharge screen, and the call goes on. */
    @Test
    public void theCallersVoiceBalancePromptOpensTheRechargeScreen() throws Exception {
        int user = MainPageBackend.register(backend, "13765020001", "pw").getInt("uid");
        AudioCallingActivity call = voiceCallFromCheckedHost(user, "13765020002");
        BackendState.Call placed = backend.getState().call(
                ((AudioCallInfo) call.getIntent().getParcelableExtra("CALL_INFO")).getInviteId());
        backend.getState().account(UserSession.getUserId()).gold = BackendState.CALL_PRICE_PER_MINUTE;
        MainPageBackend.api(backend, user, "v1/invite/recvJoin/one", new JSONObject().put("inviteId", placed.callId));
        TextView status = call.findViewById(R.id.calling_status);
        MainPageBackend.waitFor(() -> "通话中……".contentEquals(status.getText()));
        // the user's phone plays her stream: the talk starts, her gold paying this minute only
        MainPageBackend.api(backend, user, "v1/invite/talkStart", new JSONObject().put("inviteId", placed.callId));
        View recharge = call.findViewById(R.id.insufficient_recharge);
        MainPageBackend.waitFor(recharge::isShown);

        Finger.tap(recharge);
        started(SocialRechargeActivity.class);
        assertNull(placed.end);
        assertFalse(call.isFinishing());
    }

    /** A user's video call to a checked host (signed in with gold to send gifts), ringing on her screen. */
    private VideoCallActivity ringingVideoCall(String userMobile, String hostMobile) throws Exception {
        int user = MainPageBackend.register(backend, userMobile, "pw").getInt("uid");
        backend.getState().account(user).gold = 100;
        int me = signInAsCheckedHost(hostMobile);
        backend.getState().account(me).gold = 100;
        MainPageBackend.api(backend, user, "v1/invite/sent/one", new JSONObject()
                .put("sendType", 1).put("toUserId", me).put("inviteId", "-1"));
        return Robolectric.buildActivity(VideoCallActivity.class, started(VideoCallActivity.class)).setup().get();
    }

    private VideoCallActivity answeredVideoCall(String userMobile, String hostMobile) throws Exception {
        VideoCallActivity call = ringingVideoCall(userMobile, hostMobile);
        Finger.tap(ViewTexts.named(call, "Answer"));
        MainPageBackend.waitFor(() -> call.findViewById(R.id.calling_hangup).isShown());
        return call;
    }
}
