package conversationlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.common.DoubleClickGuard;
import app.databinding3.ItemConversationBinding;
import app.remark.RemarkRepository;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.RemoteIMUser;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.RemoteUserDao;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.welvidor.natives.ivp.profile.remark.RemarkActivity;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.welvidor.rongim.greeting.GreetingActivity;
import com.welvidor.rongim.greeting.group.GroupGreetActivity;
import com.welvidor.rongim.greeting.group.GroupGreetDetailActivity;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import shield.ShieldRepository;
import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The message tab: messages that another user sends arrive as a row with the sender's name and the unread count; a
 * tap opens the chat with that user, which shows them; a long press pins the conversation or deletes it. Its buttons
 * open the mass greeting and the rocket. Greetings go to the greetings list, not to the tab.
 * The rows read the local user store and the shield list, which live in ObjectBox; its native library is not served
 * on every machine, so the tests keep both in memory (the shadows below).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, shadows = {ConversationListFragmentTest.MemoryUsers.class, ConversationListFragmentTest.MemoryShields.class},
        instrumentedPackages = {"com.welvidor.ivp.core.data.dao", "shield"})
public class ConversationListFragmentTest {
    private static BackendServer backend;
    /** The main screen that signIn opened, to stop it while a chat covers it and start it again after. */
    private static ActivityController<MainActivity> mainScreen;

    /** The local user store, in memory. */
    @Implements(RemoteUserDao.class)
    public static class MemoryUsers {
        static final Map<String, RemoteIMUser> USERS = new HashMap<>();

        @Implementation
        protected static RemoteIMUser getUser(String imUserId) {
            return USERS.get(imUserId);
        }

        @Implementation
        protected static void saveUser(RemoteIMUser user) {
            USERS.put(user.getTargetId(), user);
        }

        @Implementation
        protected static void saveUsers(List<RemoteIMUser> users) {
            users.forEach(MemoryUsers::saveUser);
        }
    }

    /** The shield list, in memory. */
    @Implements(ShieldRepository.class)
    public static class MemoryShields {
        static final Set<String> SHIELDS = new HashSet<>();

        @Implementation
        protected static void addShield(String userId) {
            SHIELDS.add(userId);
        }

        @Implementation
        protected static void removeShield(String userId) {
            SHIELDS.remove(userId);
        }

        @Implementation
        protected boolean isShielded(String userId) {
            return SHIELDS.contains(userId);
        }

        @Implementation
        protected void replaceShields(List<String> list) {
            SHIELDS.clear();
            SHIELDS.addAll(list);
        }
    }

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
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        MemoryUsers.USERS.clear();
        MemoryShields.SHIELDS.clear();
    }

    /** Signs the user in and opens the main screen, which connects to IM. */
    private static MainActivity signIn(String mobileNo) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        Routes.start(app);
        MainPageBackend.signIn(backend, mobileNo);
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        return main;
    }

    /** Opens the message tab; gives its list. */
    private static RecyclerView openMessageTab(MainActivity main) throws Exception {
        BottomNavigationView tabs = main.findViewById(com.panyu.panyu.R.id.bottom_nav);
        tabs.setSelectedItemId(com.panyu.panyu.R.id.action_page_message);
        MainPageBackend.waitFor(() -> main.findViewById(R.id.conversation_list) != null);
        return main.findViewById(R.id.conversation_list);
    }

    /** Another user, named, who sends the signed-in user texts over IM. */
    private static int sender(String mobileNo, String name) throws Exception {
        int uid = MainPageBackend.register(backend, mobileNo, "pw").getInt("uid");
        backend.getState().account(uid).nickName = name;
        return uid;
    }

    private static void say(int from, String text) throws Exception {
        MainPageBackend.api(backend, from, "im/user/chat?toUserId=" + UserSession.getUserId() + "&msg=" + text + "&type=0", new JSONObject());
    }

    /** The row of the user with the given name: the list item whose texts hold it, with the list laid out on a whole screen. */
    /** The texts of every row, the list laid out as tall as they need (a chat row holds every kind's views). */
    private static List<String> allRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ViewTexts.of(list);
    }

    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ViewTexts.of(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void messagesFromAnotherUserShowWithTheirNameAndCount() throws Exception {
        MainActivity main = signIn("13700000051");
        int lily = sender("13700000052", "Lily");
        say(lily, "hello");
        say(lily, "are you there");

        RecyclerView list = openMessageTab(main);
        MainPageBackend.waitFor(() -> row(list, "Lily") != null && ViewTexts.of(row(list, "Lily")).contains("2"));
        List<String> texts = ViewTexts.of(row(list, "Lily"));
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), texts.contains("are you there"));
        // the list keeps the sender's card, as the server's user list gives it
        MainPageBackend.waitFor(() -> MemoryUsers.USERS.containsKey(String.valueOf(lily)));
        assertEquals("Lily", MemoryUsers.USERS.get(String.valueOf(lily)).getNickname());

        row(list, "Lily").performClick();
        Intent chat = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(lily), ((IMUser) chat.getParcelableExtra("target_user")).getImUserId());
        ConversationActivity open = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        RecyclerView messages = open.findViewById(R.id.recycler_message_list);
        MainPageBackend.waitFor(() -> allRows(messages).contains("hello"));
        List<String> shown = allRows(messages);
        assertTrue(shown.toString(), shown.contains("hello") && shown.contains("are you there"));
    }

    /** A remark given from the chat's title, then cleared there: the remark screen, the chat's title and the row read her nickname again. */
    @Test
    public void aRemarkClearedFromTheChatBringsBackTheNickname() throws Exception {
        RecyclerView list = openMessageTab(signIn("13745300001"));
        int cora = sender("13745300002", "Cora");
        say(cora, "hi ann");
        MainPageBackend.waitFor(() -> row(list, "Cora") != null);
        ActivityController<ConversationActivity> chat = openChat(list, "Cora");
        assertEquals("Cora", remark(chat, "Coco"));
        leave(chat);
        MainPageBackend.waitFor(() -> row(list, "Coco") != null);
        ActivityController<ConversationActivity> again = openChat(list, "Coco");
        Toolbar title = again.get().findViewById(R.id.conversation_toolbar);
        assertEquals("Cora", remark(again, " "));
        MainPageBackend.waitFor(() -> "Cora".contentEquals(title.getTitle()));
        assertEquals("Cora", title.getTitle().toString());
        // the tab's row, under the chat, has her name back before the chat's clear reloads it on leaving
        assertTrue(allRows(list).toString(), allRows(list).contains("Cora") && !allRows(list).contains("Coco"));
        leave(again);
        assertTrue(allRows(list).toString(), allRows(list).contains("Cora") && !allRows(list).contains("Coco"));
    }

    /**
     * Taps the chat's title: the remark screen covers the chat, saves the remark and goes; gives the screen's title.
     * The chat comes back once the remark is stored: the screen writes it without waiting, and the chat reads it on resuming.
     */
    private static String remark(ActivityController<ConversationActivity> chat, String remark) throws Exception {
        chat.get().findViewById(R.id.conversation_toolbar).performClick();
        ActivityController<RemarkActivity> screen = cover(chat, RemarkActivity.class);
        CharSequence title = ((Toolbar) screen.get().findViewById(R.id.toolbar)).getTitle();
        ((EditText) screen.get().findViewById(R.id.edit_remark)).setText(remark);
        shadowOf(screen.get()).clickMenuItem(R.id.save_remark);
        screen.pause();
        String id = chat.get().getIntent().<IMUser>getParcelableExtra("target_user").getImUserId();
        MainPageBackend.waitFor(() -> remark.trim().equals(storedRemark(id)));
        chat.restart().resume();
        screen.stop().destroy();
        return String.valueOf(title);
    }

    /** The remark the app stores for the user, "" for none. */
    private static String storedRemark(String imUserId) {
        RemarkRepository remarks = new RemarkRepository(AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).getRemarkDao());
        try {
            return Objects.toString(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> remarks.getRemarkValue(imUserId, done)), "");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Back from the chat, the row shows its latest message, the other user's written while it was open or the user's own;
     * a third user's row shows what she wrote meanwhile, with its count.
     */
    @Test
    public void theRowShowsTheChatsLatestMessageOnLeavingIt() throws Exception {
        RecyclerView list = openMessageTab(signIn("13742000001"));
        int bob = sender("13742000002", "Bob");
        int cat = sender("13745000001", "Cat");
        say(bob, "bob one");
        say(cat, "cat says hi");
        MainPageBackend.waitFor(() -> row(list, "Bob") != null && row(list, "Cat") != null);
        ActivityController<ConversationActivity> chat = openChat(list, "Bob");
        say(cat, "cat writes meanwhile");
        say(bob, "bob two");
        say(bob, "bob three");
        MainPageBackend.waitFor(() -> allRows(chat.get().findViewById(R.id.recycler_message_list)).contains("bob three"));
        leave(chat);
        MainPageBackend.waitFor(() -> ViewTexts.of(row(list, "Bob")).contains("bob three"));
        List<String> texts = ViewTexts.of(row(list, "Bob"));
        assertTrue(texts.toString(), texts.contains("bob three") && !texts.contains("2"));
        MainPageBackend.waitFor(() -> ViewTexts.of(row(list, "Cat")).containsAll(List.of("cat writes meanwhile", "2")));
        assertTrue(ViewTexts.of(row(list, "Cat")).toString(), ViewTexts.of(row(list, "Cat")).containsAll(List.of("cat writes meanwhile", "2")));

        ActivityController<ConversationActivity> again = openChat(list, "Bob");
        ((EditText) again.get().findViewById(R.id.im_input_edit)).setText("ann six");
        again.get().findViewById(R.id.im_input_send).performClick();
        MainPageBackend.waitFor(() -> allRows(again.get().findViewById(R.id.recycler_message_list)).contains("ann six"));
        leave(again);
        MainPageBackend.waitFor(() -> ViewTexts.of(row(list, "Bob")).contains("ann six"));
        assertTrue(ViewTexts.of(row(list, "Bob")).toString(), ViewTexts.of(row(list, "Bob")).contains("ann six"));
    }

    /** Taps the named row: the chat opens over the main screen, which stops. */
    private static ActivityController<ConversationActivity> openChat(RecyclerView list, String name) {
        row(list, name).performClick();
        return cover(mainScreen, ConversationActivity.class);
    }

    /** The screen that the last tap started, opened over the given one, which stops. */
    private static <T extends Activity> ActivityController<T> cover(ActivityController<?> under, Class<T> screen) {
        under.pause();
        ActivityController<T> over = Robolectric.buildActivity(screen,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        under.stop();
        return over;
    }

    /** The back button: the chat (or profile) finishes, the main screen comes back, then it is destroyed. */
    private static void leave(ActivityController<? extends ComponentActivity> chat) {
        leave(chat, mainScreen);
    }

    /** The back button: the screen finishes, the one under it comes back, then it is destroyed. */
    private static void leave(ActivityController<? extends ComponentActivity> screen, ActivityController<?> under) {
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screen.pause();
        under.restart().resume();
        screen.stop().destroy();
    }

    @Test
    public void longPressPinsOrDeletesTheConversation() throws Exception {
        RecyclerView list = openMessageTab(signIn("13700000053"));
        int bob = sender("13700000054", "Bob");
        say(bob, "hi");
        MainPageBackend.waitFor(() -> row(list, "Bob") != null);

        row(list, "Bob").performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("置顶", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        boolean[] top = {false};
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, String.valueOf(bob),
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        top[0] = conversation.isTop();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        MainPageBackend.waitFor(() -> top[0]);
        assertTrue(top[0]);

        row(list, "Bob").performLongClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        MainPageBackend.waitFor(() -> row(list, "Bob") == null);
        assertFalse(ViewTexts.of(list).contains("Bob"));
        assertTrue(backend.getState().messagesBetween(UserSession.getUserId(), bob).isEmpty());
    }

    /** Blocked from his profile (opened from the social tab) and unblocked from his chat by its block button's word, a user's row on the tab shows the shield mark, then not. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theRowsShieldMarkFollowsABlockAndAnUnblock() throws Exception {
        int sam = sender("13745200002", "Sam");
        backend.getState().account(sam).gender = "1"; // the social tab, loaded at sign-in, lists the other gender first
        MainActivity main = signIn("13745200001");
        RecyclerView list = openMessageTab(main);
        say(sam, "hi");
        MainPageBackend.waitFor(() -> row(list, "Sam") != null);

        ((BottomNavigationView) main.findViewById(com.panyu.panyu.R.id.bottom_nav)).setSelectedItemId(com.panyu.panyu.R.id.action_page_social);
        MainPageBackend.waitFor(() -> main.findViewById(R.id.recycler_dating) != null && row(main.findViewById(R.id.recycler_dating), "Sam") != null);
        row(main.findViewById(R.id.recycler_dating), "Sam").performClick();
        ActivityController<SocialProfileActivity> profile = cover(mainScreen, SocialProfileActivity.class);
        MainPageBackend.waitFor(() -> "Sam".contentEquals(((TextView) profile.get().findViewById(R.id.nickname)).getText()));
        shadowOf(profile.get()).clickMenuItem(R.id.more);
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(ViewTexts.of(sheet).indexOf("屏蔽此人")).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();
        MainPageBackend.waitFor(() -> MemoryShields.SHIELDS.contains(String.valueOf(sam)));
        leave(profile);
        openMessageTab(main);
        MainPageBackend.waitFor(() -> shieldMark(list, "Sam").isShown());
        assertTrue(shieldMark(list, "Sam").isShown());

        assertEquals("取消屏蔽成功", shieldFromChat(list, "Sam"));
        MainPageBackend.waitFor(() -> !shieldMark(list, "Sam").isShown());
        assertFalse(shieldMark(list, "Sam").isShown());
    }

    /** A host (userType 2) blocked from her chat keeps her row's shield mark after the chat reloads the server's list, and unblocked from it loses it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aHostBlockedAndUnblockedFromHerChatMarksHerRow() throws Exception {
        int eve = sender("13745200004", "Eve");
        backend.getState().account(eve).userType = 2;
        RecyclerView list = openMessageTab(signIn("13745200003"));
        say(eve, "hi");
        MainPageBackend.waitFor(() -> row(list, "Eve") != null);
        assertEquals("屏蔽成功", shieldFromChat(list, "Eve"));
        MainPageBackend.waitFor(() -> shieldMark(list, "Eve").isShown());
        assertTrue(shieldMark(list, "Eve").isShown());

        leave(openChat(list, "Eve")); // the chat replaces the shield store with the server's list
        assertTrue(shieldMark(list, "Eve").isShown());
        assertEquals("取消屏蔽成功", shieldFromChat(list, "Eve"));
        MainPageBackend.waitFor(() -> !shieldMark(list, "Eve").isShown());
        assertFalse(shieldMark(list, "Eve").isShown());
    }

    /** Opens the user's chat, taps its block control by its word and confirms; gives the toast that answers, the chat left. */
    private static String shieldFromChat(RecyclerView list, String name) throws Exception {
        ActivityController<ConversationActivity> chat = openChat(list, name);
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(chat.get(), chat.get().getString(com.panyu.panyu.R.string.greeting_shield)));
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();
        MainPageBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        leave(chat);
        return ShadowToast.getTextOfLatestToast();
    }

    private static View shieldMark(RecyclerView list, String name) {
        return ((ItemConversationBinding) DataBindingUtil.getBinding(row(list, name))).shieldIcon;
    }

    /**
     * On the phone's screen, the mass greeting opens by its button's word, once the server offers it; its bar stands on
     * top and its field under it, full width with a hint; the greeting sent goes to everyone and is listed, and its row
     * opens its detail: bar on top, the heading over the greeting's text, count and time, which are empty until the
     * server answers.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void massGreetingGoesToEveryoneAndIsListed() throws Exception {
        MainActivity main = signIn("13700000055");
        int ann = sender("13700000056", "Ann");
        openMessageTab(main);
        View groupGreet = main.findViewById(R.id.group_greet);
        MainPageBackend.waitFor(groupGreet::isShown);
        Finger.tap(ViewTexts.named(main, main.getString(com.panyu.panyu.R.string.greeting_group_greet)));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupGreetActivity.class.getName(), next.getComponent().getClassName());

        GroupGreetActivity greet = Robolectric.buildActivity(GroupGreetActivity.class, next).setup().get();
        TextView targets = greet.findViewById(R.id.target_num);
        MainPageBackend.waitFor(() -> targets.getText().toString().startsWith("一键群发"));
        EditText field = greet.findViewById(R.id.edit_greeting);
        assertTrue(bottom(greet.findViewById(R.id.toolbar)) <= top(field));
        assertEquals(greet.getWindow().getDecorView().getWidth(), field.getWidth());
        assertEquals(greet.getString(com.panyu.panyu.R.string.fate_greeting_hint), field.getHint().toString());
        Finger.tap(field);
        field.setText("大家好呀");
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(greet.findViewById(R.id.send_greeting));
        MainPageBackend.waitFor(() -> !backend.getState().messagesBetween(UserSession.getUserId(), ann).isEmpty());
        assertEquals("大家好呀", backend.getState().messagesBetween(UserSession.getUserId(), ann).get(0).get("msg").getAsString());
        View history = greet.findViewById(R.id.greeting_history_list);
        MainPageBackend.waitFor(() -> ViewTexts.of(history).contains("大家好呀"));
        assertTrue(ViewTexts.of(history).toString(), ViewTexts.of(history).contains("大家好呀"));

        Finger.tap(((ViewGroup) history).getChildAt(0));
        Intent opened = shadowOf(greet).getNextStartedActivity();
        GroupGreetDetailActivity detail;
        // the server answers once the detail has opened
        synchronized (backend.getState()) {
            detail = Robolectric.buildActivity(GroupGreetDetailActivity.class, opened).setup().get();
            for (int id : new int[] {R.id.greeted_content, R.id.greeted_num, R.id.greeted_time}) {
                assertEquals("", ((TextView) detail.findViewById(id)).getText().toString());
            }
        }
        TextView content = detail.findViewById(R.id.greeted_content);
        MainPageBackend.waitFor(() -> "大家好呀".contentEquals(content.getText()));
        shadowOf(Looper.getMainLooper()).idle();
        View heading = detail.findViewById(R.id.nickname_greeting);
        assertTrue(bottom(detail.findViewById(R.id.toolbar)) <= top(heading));
        assertTrue(bottom(heading) <= top(content));
        Finger.tapBack(detail);
        assertTrue(detail.isFinishing());
    }

    /**
     * The list takes the tab's room below its top row: its pinned rows and a sender's row show whole on the screen; the
     * clear button, by its word, clears the row's unread count, and the sender's row opens the chat.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theMessageTabShowsItsRowsOnTheScreen() throws Exception {
        MainActivity main = signIn("13752000050");
        int ann = sender("13752000051", "Ann");
        say(ann, "hi");
        RecyclerView list = openMessageTab(main);
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("Ann"));
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : List.of("系统消息", "官方通知", "Ann")) {
            ViewTexts.assertDrawn(list, name);
        }
        assertTrue(ViewTexts.of(annsRow(list)).toString(), ViewTexts.of(annsRow(list)).contains("1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the banner of Ann's message, over the tab's top row, goes
        Finger.tap(ViewTexts.named(main, main.getString(com.panyu.panyu.R.string.greeting_clear_unread)));
        MainPageBackend.waitFor(() -> !ViewTexts.of(annsRow(list)).contains("1"));
        assertFalse(ViewTexts.of(annsRow(list)).toString(), ViewTexts.of(annsRow(list)).contains("1"));
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(annsRow(list));
        Intent chat = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(String.valueOf(ann), ((IMUser) chat.getParcelableExtra("target_user")).getImUserId());
    }

    /**
     * The two rows always on top open by finger with no error toast: 系统消息 shows its notice with the link 聊天广场,
     * 官方通知 its chat.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theSystemAndOfficialRowsOpenWithoutAnErrorToast() throws Exception {
        RecyclerView list = openMessageTab(signIn("13752200001"));
        MainPageBackend.waitFor(() -> row(list, "官方通知") != null);
        ShadowToast.reset();
        Finger.tap(row(list, "系统消息"));
        ActivityController<ConversationActivity> system = cover(mainScreen, ConversationActivity.class);
        MainPageBackend.waitFor(() -> String.join("|", allRows(system.get().findViewById(R.id.recycler_message_list))).contains("聊天广场"));
        assertTrue(String.join("|", allRows(system.get().findViewById(R.id.recycler_message_list))).contains("聊天广场"));
        MainPageBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 1500);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        leave(system);

        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(row(list, "官方通知"));
        ActivityController<ConversationActivity> official = cover(mainScreen, ConversationActivity.class);
        assertEquals("官方通知", ((Toolbar) official.get().findViewById(R.id.conversation_toolbar)).getTitle().toString());
        MainPageBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 1500);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** Ann's row as the list lays it out on the screen. */
    private static View annsRow(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            row = ViewTexts.of(list.getChildAt(i)).contains("Ann") ? list.getChildAt(i) : row;
        }
        return row;
    }

    /**
     * On the phone's screen, 22 chats fill two pages and a part of a third: the list dragged to its end brings the third;
     * dragged down from its top it reads the list again, with the official notice that came meanwhile on its row.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theListPagesAtItsEndAndReloadsOnAPull() throws Exception {
        MainActivity main = signIn("13752100000");
        for (int i = 1; i <= 22; i++) {
            say(sender("137521000" + (10 + i), "用户" + i), "第" + i + "条");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2); // each chat its own sending time, which the pages follow
        }
        RecyclerView list = openMessageTab(main);
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("第22条"));
        MainPageBackend.waitFor(() -> {
            Finger.dragToEnd(list);
            return ViewTexts.of(list).contains("第1条");
        });
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("第1条"));

        // an official notice from the IM server: the tab updates only private chats as their messages come
        TextMessage notice = TextMessage.obtain("#chat#" + new JSONObject().put("msg", "今晚维护"));
        notice.setExtra("{\"version\":\"7.0\"}");
        Message message = Message.obtain(String.valueOf(ConversationEntries.OFFICIAL_NOTICE_ID), Conversation.ConversationType.SYSTEM, notice);
        message.setSenderUserId(message.getTargetId());
        RongIMClient.getInstance().deliver(message);
        Finger.pullFromTop(list);
        MainPageBackend.waitFor(() -> ViewTexts.of(list).contains("今晚维护"));
        assertTrue(ViewTexts.of(list).toString(), ViewTexts.of(list).contains("今晚维护"));
    }

    /** The rocket opens by its button's word. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rocketLaunchesFromTheMessageTab() throws Exception {
        MainActivity main = signIn("13700000057");
        openMessageTab(main);
        Finger.tap(ViewTexts.named(main, main.getString(com.panyu.panyu.R.string.greeting_rocket)));
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ComposeTexts.clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发射") != null);
        ComposeTexts.click(ComposeTexts.clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发射"));
        int uid = UserSession.getUserId();
        MainPageBackend.waitFor(() -> remainingLaunches(uid) == 2);
        assertEquals(2, remainingLaunches(uid));
    }

    private static int remainingLaunches(int uid) {
        try {
            return MainPageBackend.api(backend, uid, "v1/matchmaker/check", new JSONObject()).getJSONObject("data").getInt("remainNum");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void greetingsListHoldsGreetingsOnly() throws Exception {
        MainActivity main = signIn("13700000058");
        int ann = sender("13700000059", "Ann");
        int lily = sender("13700000060", "Lily");
        MainPageBackend.api(backend, ann, "v1/user/greeting/send",
                new JSONObject().put("toUserIds", String.valueOf(UserSession.getUserId())).put("content", "hi there"));
        say(lily, "hello");

        GreetingActivity greetings = Robolectric.buildActivity(GreetingActivity.class).setup().get();
        RecyclerView list = greetings.findViewById(R.id.conversation_list);
        MainPageBackend.waitFor(() -> row(list, "Ann") != null);
        assertTrue(ViewTexts.of(list).toString(), row(list, "Ann") != null && row(list, "Lily") == null);
        RecyclerView messages = openMessageTab(main);
        MainPageBackend.waitFor(() -> row(messages, "Lily") != null);
        assertTrue(ViewTexts.of(messages).toString(), row(messages, "Ann") == null);
    }

    /** A host who hasn't written: the row of the chat the user started from her profile is named by the server's user list. */
    @Test
    public void aHostWhoHasNotWrittenIsNamedInTheMessageTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity main = signIn("13700000063");
        int cara = sender("13700000064", "Cara");
        backend.getState().account(cara).userType = 2;
        SocialProfileActivity.Companion.start(app, cara);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> "Cara".contentEquals(((TextView) profile.findViewById(R.id.nickname)).getText()));
        DoubleClickGuard.lastClickTime = 0;
        profile.findViewById(R.id.send_message).performClick();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.im_input_edit)).setText("hi");
        chat.findViewById(R.id.im_input_send).performClick();
        MainPageBackend.waitFor(() -> !backend.getState().messagesBetween(UserSession.getUserId(), cara).isEmpty());

        RecyclerView list = openMessageTab(main);
        MainPageBackend.waitFor(() -> row(list, "Cara") != null);
        assertTrue(ViewTexts.of(list).toString(), row(list, "Cara") != null);
    }

    /** A chat started from the profile of a user who never wrote keeps his name on its row once it closes. */
    @Test
    public void aChatStartedFromAProfileKeepsItsRowsName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecyclerView list = openMessageTab(signIn("13745100001"));
        int dan = sender("13745100002", "Dan");
        SocialProfileActivity.Companion.start(app, dan);
        ActivityController<SocialProfileActivity> profile = cover(mainScreen, SocialProfileActivity.class);
        MainPageBackend.waitFor(() -> "Dan".contentEquals(((TextView) profile.get().findViewById(R.id.nickname)).getText()));
        DoubleClickGuard.lastClickTime = 0;
        profile.get().findViewById(R.id.send_message).performClick();
        ActivityController<ConversationActivity> chat = cover(profile, ConversationActivity.class);
        ((EditText) chat.get().findViewById(R.id.im_input_edit)).setText("hi dan, ann here");
        chat.get().findViewById(R.id.im_input_send).performClick();
        MainPageBackend.waitFor(() -> allRows(chat.get().findViewById(R.id.recycler_message_list)).contains("hi dan, ann here"));
        leave(chat, profile);
        leave(profile);
        MainPageBackend.waitFor(() -> row(list, "hi dan, ann here") != null && ViewTexts.of(row(list, "hi dan, ann here")).contains("Dan"));
        List<String> texts = ViewTexts.of(row(list, "hi dan, ann here"));
        assertTrue(texts.toString(), texts.contains("Dan"));
    }

    /** A host's (userType 2) chat opened from the message tab is the one her profile opens, "etp" and her uid, and takes gifts. */
    @Test
    public void aHostsChatFromTheMessageTabIsHerProfilesChatAndTakesGifts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity main = signIn("13700000061");
        int bea = sender("13700000062", "Bea");
        backend.getState().account(bea).userType = 2;
        say(bea, "hello");
        RecyclerView list = openMessageTab(main);
        MainPageBackend.waitFor(() -> row(list, "Bea") != null);
        row(list, "Bea").performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("etp" + bea, ((IMUser) chat.getParcelableExtra("target_user")).getImUserId());
        ConversationActivity open = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        MainPageBackend.waitFor(() -> allRows(open.findViewById(R.id.recycler_message_list)).contains("hello"));
        assertEquals(View.GONE, open.findViewById(R.id.im_input_gift_lock).getVisibility());

        SocialProfileActivity.Companion.start(app, bea);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> "Bea".contentEquals(((TextView) profile.findViewById(R.id.nickname)).getText()));
        DoubleClickGuard.lastClickTime = 0;
        profile.findViewById(R.id.send_message).performClick();
        assertEquals("etp" + bea, ((IMUser) shadowOf(app).getNextStartedActivity().getParcelableExtra("target_user")).getImUserId());
    }

    /** A remark saved from a profile, while the profile and the remark screen cover the main screen, names the tab's row. */
    @Test
    public void aRemarkSavedFromAProfileNamesTheRow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecyclerView list = openMessageTab(signIn("13742200001"));
        int hana = sender("13742200002", "Hana");
        say(hana, "hi");
        MainPageBackend.waitFor(() -> row(list, "Hana") != null);
        SocialProfileActivity.Companion.start(app, hana);
        SocialProfileActivity profile = cover(mainScreen, SocialProfileActivity.class).get();
        MainPageBackend.waitFor(() -> "Hana".contentEquals(((TextView) profile.findViewById(R.id.nickname)).getText()));
        shadowOf(profile).clickMenuItem(R.id.more);
        ArrayList<View> remarkItem = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(remarkItem, "设置备注名", View.FIND_VIEWS_WITH_TEXT);
        remarkItem.get(0).performClick();
        RemarkActivity remark = Robolectric.buildActivity(RemarkActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // the screen's bar (her name, ⋮) on top, the remark's field under it
        assertTrue(remark.findViewById(R.id.toolbar).getBottom() <= remark.findViewById(R.id.edit_remark).getTop());
        Finger.tap(remark.findViewById(R.id.edit_remark));
        ((EditText) remark.findViewById(R.id.edit_remark)).setText("小花");
        shadowOf(remark).clickMenuItem(R.id.save_remark);
        profile.getOnBackPressedDispatcher().onBackPressed();
        mainScreen.restart().resume();
        MainPageBackend.waitFor(() -> row(list, "小花") != null);
        assertTrue(ViewTexts.of(list).toString(), row(list, "小花") != null);
    }
}
