package com.welvidor.rongim.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;
import app.common.AppContext;
import app.common.DoubleClickGuard;
import app.common.TestModeConfig;
import app.databinding3.SocialGiftDialogBinding;
import app.net.ServerUrls;
import app.recharge.RechargeDialogFragment;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.utils.DoubleUtils;
import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AVOrder;
import com.welvidor.natives.ivp.chatroom.viewflow.ViewFlow;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;
import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.welvidor.rongim.RongIMViewModel;
import com.welvidor.rongim.widget.input.IMInputView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import social.gift.SocialGiftDialog;
import social.gift.SocialGiftFragment;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.PickedPictures;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The 1:1 chat as a user reaches it: from the other user's profile screen ("send message"), with IM connected the way
 * RongIMViewModel connects it. The message rows look the other user up in the local user store (ObjectBox); these
 * tests run under GraphApp, which skips the Application's start-up that opens the store, so the store stays unopened
 * (as when it fails to open) and RemoteUserDao finds no stored user: the rows show without the other user's avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ConversationFragmentTest {
    private static BackendServer backend;
    private static int phone = 0;

    private JSONObject me;
    private JSONObject other;
    private ActivityController<ConversationActivity> controller;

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
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        // the app's and the picker's tap guards are process-wide: later tests' taps are not repeats of these
        DoubleClickGuard.lastClickTime = 0;
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message field spans the input row, says what it is for and holds two typed lines whole; the word 发送 beside the send button sends. */
    @Test
    @Config(qualifiers = "+xhdpi")
    public void sendsATextAndShowsTheReply() throws Exception {
        View chat = openChat();

        EditText field = chat.findViewById(R.id.im_input_edit);
        assertEquals(chat.getContext().getString(R.string.chat_input_hint), String.valueOf(field.getHint()));
        assertTrue(field.getWidth() + " of " + chat.getWidth(), field.getWidth() > chat.getWidth() / 2);
        Finger.tap(field);
        // two typed lines stand whole in the field (on xhdpi, where the tests' fixed font metrics, 35 px a line, are about 14sp's)
        field.setText("第一行\n第二行");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, field.getLineCount());
        assertTrue(field.getLayout().getHeight() + " in " + field.getHeight(),
                field.getLayout().getHeight() <= field.getHeight() - field.getCompoundPaddingTop() - field.getCompoundPaddingBottom());
        field.setText("hello bob");
        Finger.tap(ViewTexts.named(controller.get(), "发送"));
        MainPageBackend.waitFor(() -> rows(chat).contains("hello bob"));
        assertEquals(1, sent().size());
        assertEquals("hello bob", sent().get(0).get("msg").getAsString());

        im(other, "user/chat?toUserId=" + uid(me) + "&msg=" + URLEncoder.encode("hi ann", StandardCharsets.UTF_8) + "&type=0");
        MainPageBackend.waitFor(() -> rows(chat).contains("hi ann"));
        assertTrue(rows(chat).containsAll(List.of("hello bob", "hi ann")));
        // no card: none of the card's placeholders at the chat's end, and no blank band in its place on the screen
        assertFalse(rows(chat).toString(), rows(chat).toString().contains("User card"));
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(0, ((View) list.findViewById(R.id.content_root).getParent()).getHeight());
    }

    /** A reply from a user whose uid holds the signed-in user's (a longer uid, as the server's grow) shows on that user's side. */
    @Test
    public void aReplyFromAUserWhoseUidHoldsMineShowsOnTheirSide() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        Routes.start(app);
        String mobileNo = "1371111" + String.format("%04d", ++phone);
        me = MainPageBackend.register(backend, mobileNo, "pw");
        // the server's next uid is 1 and mine, e.g. 1100005 for 100005
        ReflectionHelpers.setField(backend.getState(), "nextUid", Integer.parseInt("1" + uid(me)));
        other = MainPageBackend.register(backend, "1371111" + String.format("%04d", ++phone), "pw");
        backend.getState().account(uid(other)).nickName = "Bob";
        UserSession.saveLogin(me, mobileNo, "pw", "", 1);
        connectIm();
        View chat = reopenChat();

        im(other, "user/chat?toUserId=" + uid(me) + "&msg=hi&type=0");
        MainPageBackend.waitFor(() -> rows(chat).contains("hi"));
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue("Bob's reply shows on his side", row.findViewById(R.id.peer_message_content).isShown());
        assertEquals("hi", ((TextView) row.findViewById(R.id.peer_message_content)).getText().toString());
        assertFalse(row.findViewById(R.id.mine_container).isShown());
    }

    /** The rows move to other holders as messages come: Ann's new voice row shows none of Bob's earlier text's time. */
    @Test
    public void aRecycledVoiceRowShowsNoOtherRowsTime() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        Routes.start(app);
        other = MainPageBackend.register(backend, "13742100001", "pw");
        backend.getState().account(uid(other)).nickName = "Bob";
        me = MainPageBackend.register(backend, "13742100002", "pw");
        UserSession.saveLogin(me, "13742100002", "pw", "", 1);
        connectIm();
        im(other, "user/chat?toUserId=" + uid(me) + "&msg=hi&type=0");
        View chat = reopenChat();

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(chat.findViewById(R.id.input_type_voice));
        View hold = chat.findViewById(R.id.voice_hint);
        touch(hold, MotionEvent.ACTION_DOWN);
        // the clip the microphone would have recorded (Robolectric's recorder writes nothing)
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "im_temp_voice.m4a"))) {
            out.write(new byte[2048]);
        }
        Thread.sleep(1100);
        touch(hold, MotionEvent.ACTION_UP);
        String length = ((IMInputView) chat.findViewById(R.id.arranged_4)).voiceRecorder.getDuration() + "\"";
        MainPageBackend.waitFor(() -> rows(chat).contains(length));

        // the oldest row (Bob's text) shows its time; the voice row, newest, shows none
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        layOut(list);
        TextView textTime = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.message_time);
        TextView voiceTime = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message_time);
        assertTrue(textTime.isShown());
        assertFalse(voiceTime.getText().toString(), voiceTime.isShown());
    }

    /** A text costs the other user's message price, which the other user earns; one the gold doesn't cover is refused. */
    @Test
    public void aTextCostsTheOtherUsersMessagePrice() throws Exception {
        View chat = openChat();
        MainPageBackend.api(backend, uid(other), "v1/charm/price/update", new JSONObject().put("priceType", 1).put("id", 11)); // 10 gold
        backend.getState().account(uid(me)).gold = 15;

        type(chat, "one");
        MainPageBackend.waitFor(() -> rows(chat).contains("one"));
        assertEquals(5, backend.getState().account(uid(me)).gold);
        assertEquals(10, backend.getState().account(uid(other)).income);

        DoubleClickGuard.lastClickTime = 0;
        type(chat, "two");
        MainPageBackend.waitFor(() -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("余额不足，请充值", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent().size());
    }

    /** A new chat opens with the server's guide: a tapped line is sent and the tap reported, its gift button sends the gift. */
    @Test
    public void aChatGuideLineIsSentAndReported() throws Exception {
        View chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        // the reports of earlier tests' chats are kept too
        int reported = backend.getState().chatGuideReports().size();
        ComposeTexts.click(guideButton(list, "在干嘛呢"));

        MainPageBackend.waitFor(() -> backend.getState().chatGuideReports().size() > reported);
        assertEquals("在干嘛呢？", sent().get(0).get("msg").getAsString());
        JsonObject report = backend.getState().chatGuideReports().get(reported);
        assertEquals("opening", report.get("tipKey").getAsString());
        assertEquals(1, report.get("index").getAsInt());

        // its gift button sends the gift (the rose, 10 gold)
        backend.getState().account(uid(me)).gold = 100;
        ComposeTexts.click(guideButton(list, "送TA一朵玫瑰"));
        MainPageBackend.waitFor(() -> backend.getState().account(uid(me)).gold == 90);
        assertEquals(10, backend.getState().account(uid(other)).income);
    }

    /** The guide's gift button with too little gold: the gift panel's recharge prompt, whose button opens the recharge. */
    @Test
    public void theGuidesGiftWithTooLittleGoldOffersARecharge() throws Exception {
        View chat = openChat();
        ComposeTexts.click(guideButton(chat.findViewById(R.id.recycler_message_list), "送TA一朵玫瑰"));
        String prompt = RuntimeEnvironment.getApplication().getString(R.string.imi_roller_charge);
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && prompt.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton));
        assertTrue(fragment().getChildFragmentManager().getFragments().get(0) instanceof RechargeDialogFragment);
        assertEquals(0, backend.getState().account(uid(other)).income);
    }

    /** After three unanswered texts the server holds the next one back: it shows with a retry link; once answered, the retry sends it. */
    @Test
    public void aHeldBackTextIsSentAgainByItsRetryLink() throws Exception {
        signIn();
        for (int i = 1; i <= 3; i++) {
            im(me, "user/chat?toUserId=" + uid(other) + "&msg=m" + i + "&type=0");
        }
        View chat = reopenChat();

        type(chat, "are you there");
        // the notice follows the held-back text 100 ms later, on the main looper's clock
        MainPageBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows(chat).contains("对方还未回复，等对方回复后再发吧");
        });
        assertTrue(rows(chat).toString(), rows(chat).contains("对方还未回复，等对方回复后再发吧"));
        assertTrue(rows(chat).contains("are you there"));
        assertEquals(3, sent().size());

        im(other, "user/chat?toUserId=" + uid(me) + "&msg=back&type=0");
        MainPageBackend.waitFor(() -> rows(chat).contains("back"));
        TextView retry = null;
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        layOut(list);
        for (int i = 0; i < list.getChildCount() && retry == null; i++) {
            View row = list.getChildAt(i);
            TextView link = row.findViewById(R.id.mine_retry);
            if (link != null && link.getVisibility() == View.VISIBLE) {
                retry = link;
            }
        }
        click(retry);
        MainPageBackend.waitFor(() -> sent().size() == 4);
        assertEquals("are you there", sent().get(3).get("msg").getAsString());
    }

    @Test
    public void sendsARecordedVoiceClip() throws Exception {
        View chat = openChat();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(ViewTexts.named(controller.get(), "语音"));
        shadowOf(Looper.getMainLooper()).idle();

        View hold = chat.findViewById(R.id.voice_hint);
        touch(hold, MotionEvent.ACTION_DOWN);
        // Robolectric's recorder writes nothing: the clip the microphone would have recorded
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "im_temp_voice.m4a"))) {
            out.write(new byte[2048]);
        }
        Thread.sleep(1100);
        touch(hold, MotionEvent.ACTION_UP);

        MainPageBackend.waitFor(() -> !sent().isEmpty());
        JsonObject kept = sent().get(0);
        assertEquals(1, kept.get("type").getAsInt());
        String url = kept.get("msg").getAsString();
        assertTrue(url, url.startsWith("https://cdn.example/voice/" + uid(me) + "/audio/"));
        // the clip shows the whole seconds the recorder counted (1, or more on a busy machine)
        String length = ((IMInputView) chat.findViewById(R.id.arranged_4)).voiceRecorder.getDuration() + "\"";
        MainPageBackend.waitFor(() -> rows(chat).contains(length));
        assertTrue(rows(chat).toString(), rows(chat).contains(length) && !rows(chat).contains("Message time"));
    }

    /** Media stay locked below couple level 1; once both have written to each other, a picked image is sent. */
    @Test
    public void sendsAnImageOnceBothHaveWritten() throws Exception {
        View locked = openChat();
        waitForTheChatsSettings();
        tap(ViewTexts.named(controller.get(), "相册"));
        assertEquals("亲密等级低于1级暂无法使用", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        im(me, "user/chat?toUserId=" + uid(other) + "&msg=hi&type=0");
        im(other, "user/chat?toUserId=" + uid(me) + "&msg=hello&type=0");
        View chat = reopenChat();
        waitForTheChatsSettings();
        // The picker ignores taps within 600 ms of the device's boot (SystemClock.elapsedRealtime); Robolectric's starts at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(chat.findViewById(R.id.im_input_media));
        // the screens started before it are recorded too, with no request code
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        } while (picker.requestCode == -1);
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(PickedPictures.picture()))));

        MainPageBackend.waitFor(() -> sent().size() == 2);
        JsonObject kept = sent().get(1);
        assertEquals(2, kept.get("type").getAsInt());
        assertTrue(kept.get("msg").getAsString().contains("/image/"));
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        MainPageBackend.waitFor(() -> imageRowShown(list));
        assertTrue(imageRowShown(list));
    }

    @Test
    public void sendsAGiftFromThePanel() throws Exception {
        signIn();
        // gifts go between an ordinary user and a host (userType 2, whose IM id is "etp" and the uid)
        backend.getState().account(uid(other)).userType = 2;
        View chat = reopenChat();
        waitForTheChatsSettings();
        backend.getState().account(uid(me)).gold = 100;
        tap(ViewTexts.named(controller.get(), "礼物"));
        MainPageBackend.waitFor(() -> !fragment().getChildFragmentManager().getFragments().isEmpty());
        View panel = fragment().getChildFragmentManager().getFragments().get(0).requireView();
        // the first page's first gift (the rose, 10 gold) starts selected once the page shows
        MainPageBackend.waitFor(() -> panel.findViewById(R.id.recycler_im_gift) != null);
        // the balance beside the add-coin icon shows the gold, and after the gift what is left
        TextView balance = ((SocialGiftDialogBinding) DataBindingUtil.getBinding(panel)).balance;
        MainPageBackend.waitFor(() -> balance.getText().toString().equals("100"));
        assertEquals("100", balance.getText().toString());
        // Send stands under the tabs and the gifts whose choice it sends
        assertBelow(panel.findViewById(R.id.viewpager2_im_gift), panel.findViewById(R.id.gift_send_text));
        Finger.tap(panel.findViewById(R.id.gift_send_text));

        MainPageBackend.waitFor(() -> backend.getState().account(uid(me)).gold == 90);
        assertEquals(90, backend.getState().account(uid(me)).gold);
        MainPageBackend.waitFor(() -> balance.getText().toString().equals("90"));
        assertEquals("90", balance.getText().toString());
        assertEquals(10, backend.getState().account(uid(other)).income);
        MainPageBackend.waitFor(() -> rows(chat).toString().contains("玫瑰"));
        assertTrue(rows(chat).toString(), rows(chat).toString().contains("玫瑰"));
        assertTrue(sent().toString(), sent().get(sent().size() - 1).get("msg").getAsString().startsWith("#gift#"));
        // a second rose: each gift, its picture loaded, is seen whole in the chat's list on the phone's screen
        tap(panel.findViewById(R.id.gift_send_text));
        MainPageBackend.waitFor(() -> backend.getState().account(uid(me)).gold == 80);
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        MainPageBackend.waitFor(() -> giftsSeen(list) == 2);
        assertEquals(2, giftsSeen(list));

        // the panel's balance (its add-coin icon) opens the recharge
        tap(panel.findViewById(R.id.add_coin));
        Fragment gifts = fragment().getChildFragmentManager().getFragments().get(0);
        assertNotNull(gifts.getChildFragmentManager().findFragmentByTag(RechargeDialogFragment.class.getCanonicalName()));
    }

    /** The gift panel, closed after its recharge and opened again, shows its gifts with no recharge over them and sends one. */
    @Test
    public void theGiftPanelReopenedAfterARechargeSendsAGift() throws Exception {
        signIn();
        backend.getState().account(uid(other)).userType = 2;
        reopenChat();
        waitForTheChatsSettings();
        backend.getState().account(uid(me)).gold = 100;
        DialogFragment gifts = giftPanel();
        tap(gifts.requireView().findViewById(R.id.add_coin));
        Fragment recharge = gifts.getChildFragmentManager().findFragmentByTag(RechargeDialogFragment.class.getCanonicalName());
        tap(recharge.requireView().findViewById(R.id.close));
        // the phone's back closes the panel
        gifts.requireDialog().onBackPressed();

        DialogFragment reopened = giftPanel();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        assertSame(reopened.requireDialog().getWindow().getDecorView(), windows.get(windows.size() - 1));
        tap(reopened.requireView().findViewById(R.id.gift_send_text));
        MainPageBackend.waitFor(() -> backend.getState().account(uid(other)).income == 10);
        assertEquals(10, backend.getState().account(uid(other)).income);
    }

    /** A gift from the backpack (the bear, worth 20) shows in the chat as a gift and is credited to its receiver. */
    @Test
    public void sendsAGiftFromTheBackpack() throws Exception {
        signIn();
        backend.getState().account(uid(other)).userType = 2;
        View chat = reopenChat();
        waitForTheChatsSettings();
        tap(chat.findViewById(R.id.im_input_gift));
        MainPageBackend.waitFor(() -> !fragment().getChildFragmentManager().getFragments().isEmpty());
        Fragment panel = fragment().getChildFragmentManager().getFragments().get(0);
        TabLayout tabs = panel.requireView().findViewById(R.id.tab_layout);
        MainPageBackend.waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // the backpack's page (after the one page of gifts), whose first gift is the bear
        RecyclerView[] backpack = {null};
        MainPageBackend.waitFor(() -> {
            for (Fragment page : panel.getChildFragmentManager().getFragments()) {
                if (page instanceof SocialGiftFragment && page.requireArguments().getInt(SocialGiftFragment.ARG_INDEX) == 1 && page.getView() != null) {
                    backpack[0] = page.requireView().findViewById(R.id.recycler_im_gift);
                }
            }
            return backpack[0] != null && backpack[0].getAdapter().getItemCount() > 0;
        });
        layOut(backpack[0]);
        click(backpack[0].getChildAt(0));
        Finger.tap(panel.requireView().findViewById(R.id.gift_send_text));

        MainPageBackend.waitFor(() -> backend.getState().account(uid(other)).income == 20);
        assertEquals(20, backend.getState().account(uid(other)).income);
        MainPageBackend.waitFor(() -> rows(chat).contains("小熊x1"));
        assertTrue(rows(chat).toString(), rows(chat).contains("小熊x1"));
    }

    /** A received gift priced in yuan (currency code 2), once claimed, shows its earning in yuan. */
    @Test
    public void aClaimedGiftInYuanShowsItsEarningInYuan() throws Exception {
        View chat = openChat();
        String from = String.valueOf(uid(other));
        Message gift = Message.obtain(from, Conversation.ConversationType.PRIVATE, TextMessage.obtain("#gift#1|玫瑰|u1|||||2"));
        gift.setSenderUserId(from);
        gift.setCanIncludeExpansion(true);
        gift.setExpansion(Map.of("status", "1", "earning", "20"));
        RongIMClient.getInstance().deliver(gift);
        MainPageBackend.waitFor(() -> rows(chat).toString().contains("+20"));
        assertTrue(rows(chat).toString(), rows(chat).contains("+20元"));
    }

    /** The timed task shows its countdown; a private message finishes it, and its dialog's claim gives the award. */
    @Test
    public void theTimedTasksAwardIsReceived() throws Exception {
        View chat = openChat();
        View task = chat.findViewById(R.id.limited_task_layout);
        MainPageBackend.waitFor(() -> task.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.findViewById(R.id.limited_task_award_available_tag).getVisibility());
        assertReadable(chat.findViewById(R.id.limited_task_award_countdown));

        type(chat, "hi");
        MainPageBackend.waitFor(() -> chat.findViewById(R.id.limited_task_award_available_tag).getVisibility() == View.VISIBLE);
        assertFalse(ViewTexts.of(task).toString(), ViewTexts.of(task).contains("Limited task award available tag"));
        assertReadable(chat.findViewById(R.id.limited_task_award_available_tag));
        tap(task);
        ConversationFragment fragment = fragment();
        View dialog = fragment.getChildFragmentManager().getFragments().get(0).requireView();
        TextView claim = dialog.findViewById(R.id.action_button);
        assertEquals("领取", claim.getText().toString());
        // the task, then its awards, then the action on them
        assertBelow(dialog.findViewById(R.id.task_hint), dialog.findViewById(R.id.award_list));
        assertBelow(dialog.findViewById(R.id.award_list), claim);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertReadable(dialog.findViewById(R.id.countdown));
        long gold = backend.getState().account(uid(me)).gold;
        tap(claim);
        MainPageBackend.waitFor(() -> task.getVisibility() == View.GONE);
        assertEquals(gold + 50, backend.getState().account(uid(me)).gold);
        assertFalse(chat.findViewById(R.id.limited_task_award_available_tag).isShown());

        // the dialog's close, by its word
        tap(ViewTexts.named(dialog, "关闭"));
        assertFalse(dialog.isAttachedToWindow());
    }

    /** A certified host sees a waiting user's video order on the chat's quick-match entry; taking it by its word ends that user's wait. */
    @Test
    public void theQuickMatchEntryTakesAWaitingUsersOrder() throws Exception {
        signIn(true);
        MainPageBackend.api(backend, uid(other), "v2/audiovideo/matching/launch", new JSONObject().put("avType", 1));
        View chat = reopenChat();
        QuickMatchEntryView entry = chat.findViewById(R.id.quick_match_entry);
        // no match runs: no running-match entry
        assertFalse(entry.binding.matching.isShown());
        long now = System.currentTimeMillis() / 1000;
        // the order the matching signal puts in the order table
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> entry.getAvOrderDao().insert(new AVOrder(String.valueOf(uid(other)), true, now + 600), done));
        MainPageBackend.waitFor(() -> entry.binding.hostVideoMatch.getVisibility() == View.VISIBLE);
        assertEquals(1, backend.getState().matchingOf(uid(other)));

        // by its word
        tap(ViewTexts.named(chat, "视频匹配"));
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(uid(other)) == 0);
        assertEquals(0, backend.getState().matchingOf(uid(other)));
        // the order table outlives the test
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> entry.getAvOrderDao().deleteUserOrder(String.valueOf(uid(other)), done));
    }

    @Test
    public void aQuickPhraseIsSentWithATap() throws Exception {
        View chat = openChat();
        RecyclerView phrases = chat.findViewById(R.id.fast_message_list);
        MainPageBackend.waitFor(() -> phrases.getAdapter().getItemCount() == 3);
        tap(phrases.getChildAt(1));
        MainPageBackend.waitFor(() -> !sent().isEmpty());
        assertEquals("在干嘛呢", sent().get(0).get("msg").getAsString());
    }

    /** The emoji button (表情) opens the emoji panel, whose emoji goes into the input; each tab, by its word, opens its section. */
    @Test
    public void anEmojiFromThePanelGoesIntoTheInputAndEachTabOpensItsSection() throws Exception {
        View chat = openChat();
        tap(ViewTexts.named(controller.get(), "表情"));
        GridView emoji = chat.findViewById(R.id.qv_fView_emo_window);
        // a fingertip picks the emoji it sees
        Finger.tapBelowCentre(emoji.getChildAt(1), 6);
        // the grid's click follows its press
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        assertEquals("`大笑", ((EditText) chat.findViewById(R.id.im_input_edit)).getText().toString());

        // each tab opens its section; a lover emoji is sent as it is
        tap(ViewTexts.named(controller.get(), "高级"));
        assertTrue(chat.findViewById(R.id.btn_emotion_advanced).isSelected());
        assertEquals(R.id.btn_emotion_standard, ViewTexts.named(controller.get(), "标准").getId());
        tap(ViewTexts.named(controller.get(), "情侣"));
        View page = ((ViewFlow) chat.findViewById(R.id.viewFlow_emotion)).getSelectedView();
        tap(((GridView) page.findViewById(R.id.qv_fView_emo_window)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        MainPageBackend.waitFor(() -> sent().size() == 1);
        assertEquals(1, sent().size());
    }

    /** The follow button of the chat follows the other user. */
    @Test
    public void followsFromTheChat() throws Exception {
        View chat = openChat();
        tap(chat.findViewById(R.id.arranged_3));
        MainPageBackend.waitFor(() -> backend.getState().account(uid(me)).follows.contains(uid(other)));
        assertTrue(backend.getState().account(uid(me)).follows.contains(uid(other)));
    }

    /** The other user's name, the chat's title, and five messages, the two users' by turns, show whole on the screen, with no hint's placeholder. */
    @Test
    public void theTitleAndFiveMessagesShowOnTheScreen() throws Exception {
        View chat = openChat();
        List<String> texts = List.of("one", "two", "three", "four", "five");
        for (int i = 0; i < texts.size(); i++) {
            if (i % 2 == 0) {
                DoubleClickGuard.lastClickTime = 0;
                type(chat, texts.get(i));
            } else {
                im(other, "user/chat?toUserId=" + uid(me) + "&msg=" + texts.get(i) + "&type=0");
            }
            int n = i + 1;
            MainPageBackend.waitFor(() -> backend.getState().messagesBetween(uid(me), uid(other)).size() == n);
        }
        MainPageBackend.waitFor(() -> ViewTexts.of(chat.findViewById(R.id.recycler_message_list)).contains("five"));
        ViewTexts.assertDrawn(chat, "Bob");
        for (String text : texts) {
            ViewTexts.assertDrawn(chat, text);
        }
        List<String> shown = ViewTexts.of(chat);
        assertFalse(shown.toString(), shown.contains("Content") || shown.contains("Focus after hint") || shown.contains("Earning hint content"));
    }

    // ---- the way there ----

    /** Signs a new user in, connects IM and opens another new user's chat from that user's profile. */
    private View openChat() throws Exception {
        signIn();
        return reopenChat();
    }

    private void signIn() throws Exception {
        signIn(false);
    }

    /** A new user (a certified host or not) signed in with IM connected, and another new user (Bob). */
    private void signIn(boolean host) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        Routes.start(app);
        other = MainPageBackend.register(backend, "1371111" + String.format("%04d", ++phone), "pw");
        backend.getState().account(uid(other)).nickName = "Bob";
        String mobileNo = "1371111" + String.format("%04d", ++phone);
        me = MainPageBackend.register(backend, mobileNo, "pw");
        if (host) {
            me.put("isAuthenticated", 1);
        }
        UserSession.saveLogin(me, mobileNo, "pw", "", 1);
        connectIm();
    }

    private View reopenChat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SocialProfileActivity.Companion.start(app, uid(other));
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView nickname = profile.findViewById(R.id.nickname);
        MainPageBackend.waitFor(() -> "Bob".contentEquals(nickname.getText()));
        click(profile.findViewById(R.id.send_message));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(ConversationActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().findViewById(android.R.id.content);
    }

    private void connectIm() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        // the token from the last session; the server issues a fresh one
        UserSession.setRongToken("stale");
        RongIMViewModel im = new RongIMViewModel();
        im.setChatRoomManager(new ChatRoomManager());
        // the server's IM token names the chat room, which the connection joins
        im.setChatRoomInMemoryDatasource(new RedPacketViewModel(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), im.getChatRoomManager()));
        boolean[] connected = {false};
        im.registerRongIM(() -> {
            connected[0] = true;
            return Unit.INSTANCE;
        });
        MainPageBackend.waitFor(() -> connected[0]);
        assertTrue(connected[0]);
    }

    /** The gift panel that the chat's gift word opens, once its first page of gifts shows (the first one selected). */
    private DialogFragment giftPanel() throws InterruptedException {
        tap(ViewTexts.named(controller.get(), "礼物"));
        DialogFragment[] panel = {null};
        MainPageBackend.waitFor(() -> {
            panel[0] = (DialogFragment) fragment().getChildFragmentManager().findFragmentByTag(SocialGiftDialog.class.getSimpleName());
            return panel[0] != null && panel[0].getView() != null && panel[0].requireView().findViewById(R.id.recycler_im_gift) != null;
        });
        return panel[0];
    }

    /** The chat's settings with the other user (its couple level) have come. */
    private void waitForTheChatsSettings() throws InterruptedException {
        MainPageBackend.waitFor(() -> fragment().getConversationViewModelOf().getConversationConfig().getValue() != null);
    }

    private ConversationFragment fragment() {
        return (ConversationFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    private static void type(View chat, String text) {
        ((EditText) chat.findViewById(R.id.im_input_edit)).setText(text);
        Finger.tap(chat.findViewById(R.id.im_input_send));
    }

    /** A tap a second after the last one (the app drops a tap within a second of another). */
    private static void click(View view) {
        DoubleClickGuard.lastClickTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap a second after the last one. */
    private static void tap(View view) {
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(view);
    }

    /** Asserts that an outlined text is drawn whole, its outline set off from its letters (not the letters' own colour). */
    private static void assertReadable(StrokeTextView countdown) {
        ViewTexts.assertDrawn(countdown, countdown.getText().toString());
        assertTrue(countdown.getText().toString(),
                Math.abs(luminance(countdown.strokeColor) - luminance(countdown.getCurrentTextColor())) > 0.5);
    }

    private static double luminance(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    }

    /** The messages the signed-in user sent the other user, as the server kept them. */
    private List<JsonObject> sent() {
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject m : backend.getState().messagesBetween(uid(me), uid(other))) {
            if (m.get("fromUserId").getAsInt() == uid(me)) {
                sent.add(m);
            }
        }
        return sent;
    }

    private static List<String> rows(View chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_message_list);
        layOut(list);
        return ViewTexts.of(list);
    }

    /** The guide card's button, once the card shows (the list laid out again each time: a sent line changes its rows). */
    private static SemanticsNode guideButton(RecyclerView list, String label) throws InterruptedException {
        SemanticsNode[] button = {null};
        MainPageBackend.waitFor(() -> {
            layOut(list);
            button[0] = ComposeTexts.findRoot(list) == null ? null : ComposeTexts.clickable(list, label);
            return button[0] != null;
        });
        return button[0];
    }

    private static boolean imageRowShown(RecyclerView list) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View image = list.getChildAt(i).findViewById(R.id.mine_image);
            if (image != null && image.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** The sent gifts whose loaded pictures the list, laid out in its window, shows whole once scrolled to (as a finger scrolls it). */
    private static int giftsSeen(RecyclerView list) {
        List<Integer> gifts = new ArrayList<>();
        layOutInWindow(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView gift = list.getChildAt(i).findViewById(R.id.mine_message_gift);
            if (gift != null && gift.isShown() && gift.getDrawable() instanceof BitmapDrawable) {
                gifts.add(list.getChildAdapterPosition(list.getChildAt(i)));
            }
        }
        int count = 0;
        Rect shown = new Rect(), seen = new Rect();
        for (int position : gifts) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row == null) continue;
            View gift = row.itemView.findViewById(R.id.mine_message_gift);
            gift.requestRectangleOnScreen(new Rect(0, 0, gift.getWidth(), gift.getHeight()), true);
            layOutInWindow(list);
            list.getGlobalVisibleRect(shown);
            if (gift.getGlobalVisibleRect(seen) && seen.height() == gift.getHeight() && shown.contains(seen)) {
                count++;
            }
        }
        return count;
    }

    private static void layOutInWindow(RecyclerView list) {
        list.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out as tall as its rows need, so that every row shows. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int uid(JSONObject user) {
        return user.optInt("uid");
    }

    /** A user's own phone calling the IM service with that user's session. */
    private static void im(JSONObject user, String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.getImUrl() + pathAndQuery).openConnection();
        connection.setRequestProperty("uid", user.getString("uid"));
        connection.setRequestProperty("token", user.getString("token"));
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().readAllBytes();
        connection.disconnect();
    }
}
