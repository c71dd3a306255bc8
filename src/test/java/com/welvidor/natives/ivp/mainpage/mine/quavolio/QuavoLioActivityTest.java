/*
 * Runs the invite page as real activities under Robolectric against a per-test backend, reading
 * what Compose draws through its semantics tree. The first test opens the page through its
 * companion starter, checks the code, tabs and invitee, and checks that claiming adds 100 gold on
 * the server. The second test opens the page from the mine tab for a refused relation and follows
 * its evidence button into the relation activity. There it picks a gallery picture, enters a
 * description and submits, then opens a new invite page to see the review state. Each read goes
 * through texts, which forces a layout pass first so lazily composed rows are present.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeTexts;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.PickedPictures;

/**
 * The invite page as the mine tab's invite row opens it: it shows my invite code, its record tabs and the friend who
 * bound my code, and its claim button credits the friend's prize to my account; a relation the audit refused asks for
 * evidence, whose upload puts it under review again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class QuavoLioActivityTest {
    /**
     * Started before and stopped after every test, so uids and invite bindings never carry over
     * between tests.
     */
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePageShowsMyCodeTabsAndFriendAndThePrizeIsReceived() throws Exception {
        // The friend is only registered, not logged in, and then binds the logged-in user's uid as
        // its invite code, which makes it an invitee of backend.uid.
        int friend = MainPageBackend.register(backend.server, "13900000301", "secret").getInt("uid");
        backend.logInNewUser("13900000302");
        backend.server.getState().bindInviteCode(friend, String.valueOf(backend.uid));
        // Read before the page opens, so the claim's effect is checked as a difference of exactly
        // 100.
        long goldBefore = backend.server.getState().account(backend.uid).gold;

        Application app = ApplicationProvider.getApplicationContext();
        // The starter's intent is only recorded on the application's shadow, and the next line
        // builds the activity from that same intent.
        QuavoLioActivity.Companion.start(app);
        QuavoLioActivity activity = Robolectric.buildActivity(QuavoLioActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View screen = activity.getWindow().getDecorView();
        // the code and the friend come in two answers
        MainPageBackend.waitFor(() -> texts(screen).containsAll(List.of("ID: " + friend, String.valueOf(backend.uid))));

        List<String> income = texts(screen);
        assertTrue(income.toString(), income.containsAll(List.of(String.valueOf(backend.uid), "收益明细", "邀请人数", "领取奖励")));
        // The invitee count line shows only once this tab is selected and loaded.
        ComposeTexts.click(ComposeTexts.clickable(screen, "邀请人数"));
        MainPageBackend.waitFor(() -> texts(screen).contains("总邀请人数：1"));
        assertTrue(texts(screen).toString(), texts(screen).contains("ID: " + friend));

        // Returns to the income tab, whose claim button turns into the claimed label once the
        // server answers.
        ComposeTexts.click(ComposeTexts.clickable(screen, "收益明细"));
        MainPageBackend.waitFor(() -> texts(screen).contains("领取奖励"));
        ComposeTexts.click(ComposeTexts.clickable(screen, "领取奖励"));
        MainPageBackend.waitFor(() -> texts(screen).contains("已领取"));
        assertTrue(texts(screen).toString(), texts(screen).contains("已领取"));
        // One bound invitee yields a 100-gold prize here, credited to the inviter's server
        // account.
        assertEquals(goldBefore + 100, backend.server.getState().account(backend.uid).gold);
    }

    @Test
    public void aRefusedRelationAsksForEvidenceAndItsUploadIsReviewed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int friend = MainPageBackend.register(backend.server, "13900000303", "secret").getInt("uid");
        int me = MainPageBackend.signIn(backend.server, "13900000304").getInt("uid");
        // The account is marked as an inviter, the friend binds its code, and then the relation is
        // refused; the refusal must return true, so a refused relation exists before any page
        // opens.
        backend.server.getState().account(me).inviter = true;
        backend.server.getState().bindInviteCode(friend, String.valueOf(me));
        assertTrue(backend.server.getState().refuseInviteRelation(friend));

        MainActivity main = MineTabTest.openMineTab(backend.server, me);
        Finger.tap(main.findViewById(R.id.item_share));
        // Peek waits without consuming the intent, so the next line can still take it to build the
        // invite page.
        MainPageBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        QuavoLioActivity invite = Robolectric.buildActivity(QuavoLioActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = invite.getWindow().getDecorView();
        MainPageBackend.waitFor(() -> texts(screen).contains("上传关系证明"));
        // While the relation is refused, the page offers evidence upload in place of the claim
        // button.
        assertTrue(texts(screen).toString(), !texts(screen).contains("领取奖励"));
        ComposeTexts.click(ComposeTexts.clickable(screen, "上传关系证明"));
        Intent upload = shadowOf(invite).getNextStartedActivity();
        // The friend's uid travels as the userId extra, the same key the relation view model reads
        // from its saved state.
        assertEquals(String.valueOf(friend), upload.getStringExtra("userId"));

        // the evidence: a picture from the gallery and a description
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built from the captured upload intent, so the userId extra reaches the relation page.
        InviteRelationActivity relation = Robolectric.buildActivity(InviteRelationActivity.class, upload).setup().get();
        View page = relation.getWindow().getDecorView();
        ComposeTexts.click(untitled(page).get(1)); // the first picture slot
        ArrayList<View> album = new ArrayList<>();
        // Collects the views of the newest dialog whose text matches the gallery option and clicks
        // the first.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        MainPageBackend.waitFor(() -> shadowOf(relation).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(relation).getNextStartedActivityForResult();
        // Answers the gallery request with a file Uri of a prepared picture, as a picker would.
        shadowOf(relation).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(PickedPictures.picture().getPath()))));
        MainPageBackend.waitFor(() -> untitled(page).size() == 3); // the uploaded picture fills its slot, an empty one follows
        // Sets the description through the field's set-text semantics action instead of key
        // events.
        ComposeTexts.textField(page).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("同事", Collections.emptyList(), Collections.emptyList()));
        ComposeTexts.click(ComposeTexts.clickable(page, "提交"));
        // The page finishing after the submit click is taken as the submission having been
        // answered.
        MainPageBackend.waitFor(relation::isFinishing);

        // A new instance built from a plain intent loads afresh from the server, so it must show
        // the waiting-for-review state.
        QuavoLioActivity again = Robolectric.buildActivity(QuavoLioActivity.class, new Intent(app, QuavoLioActivity.class)).setup().get();
        MainPageBackend.waitFor(() -> texts(again.getWindow().getDecorView()).contains("等待审核邀请绑定资格"));
        assertTrue(texts(again.getWindow().getDecorView()).toString(), texts(again.getWindow().getDecorView()).contains("等待审核邀请绑定资格"));
    }

    /** The clickable nodes that show no text: the back arrow, then the picture slots. */
    private static List<SemanticsNode> untitled(View page) {
        List<SemanticsNode> found = new ArrayList<>();
        // Called only for its forced layout, so that every slot is composed before the tree is
        // walked; its list is discarded.
        texts(page);
        collect(ComposeTexts.findRoot(page).getSemanticsOwner().getRootSemanticsNode(), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        // A node counts when it is clickable but carries neither text nor a set-text action, which
        // leaves out labelled buttons and the description field.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        // Parents are added before their children, so the list follows the semantics tree's order
        // from the root down.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    /** The page's texts once its pending layout is done (the lazy record lists compose their rows while measured). */
    private static List<String> texts(View screen) {
        ((Owner) ComposeTexts.findRoot(screen)).measureAndLayout(true);
        // Reads the texts only after the forced measure and layout above.
        return ComposeTexts.of(screen);
    }
}
