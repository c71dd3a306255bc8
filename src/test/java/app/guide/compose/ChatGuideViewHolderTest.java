/*
 * Binds a MessageUiModel.SystemMessage carrying guide JSON into a ChatGuideViewHolder on a
 * ComponentActivity, then reads the Compose semantics tree to find the shown texts and click them.
 * show builds the screen and returns the unmerged semantics root. collect walks that tree depth
 * first, gathering every text and invoking the click action of the node whose text matches. The
 * listener passed to bind records which callbacks a tap reaches, with the tip key and the message
 * UId. The second test puts the spark key with an empty value in the expansion and expects the
 * texts but no callbacks.
 */
package app.guide.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.payway.EmptyRongIMListener;

import com.welvidor.rongim.conversation.MessageUiModel;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import testsupport.ComposeTexts;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A chat guide message in a conversation: the holder parses the message's guide, shows its title, script line and
 * button, and hands a tapped script line and a tapped button on to the conversation screen with the tip's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatGuideViewHolderTest {

    @Test
    public void guideShowsItsTextsAndPassesTapsOn() {
        Message rongMessage = new Message();
        rongMessage.setUId("uid-7");
        // The JSON gives tipKey "greet", a title, one button with btnType 2 and one script word.
        // These values come back in the callbacks checked at the end.
        MessageUiModel.SystemMessage item = new MessageUiModel.SystemMessage(null, null, null, null, 0,
                "{\"tipType\":1,\"tipKey\":\"greet\",\"tipTitle\":\"Say hello\","
                        + "\"btnList\":[{\"btnType\":2,\"btnDesc\":\"See her face\"}],"
                        + "\"scriptList\":[{\"scriptWord\":\"Nice to meet you\"}]}");
        // The underlying message supplies the UId "uid-7" that each callback reports.
        item.setRongMessage(rongMessage);
        List<String> calls = new ArrayList<>();
        // Only the callbacks a tap can reach are overridden. Each call is recorded as one string,
        // so their order and arguments can be checked together.
        SemanticsNode root = show(item, new EmptyRongIMListener() {
            @Override
            public void onShareResult(String message, String key, int type, String rongUId) {
                calls.add("share " + message + " " + key + " " + type + " " + rongUId);
            }

            @Override
            public void onTextMessage(String key, int type, String rongUId) {
                calls.add("text " + key + " " + type + " " + rongUId);
            }

            @Override
            public void onPlayTip(int value, String key, int type, String rongUId) {
                calls.add("tip " + value + " " + key + " " + type + " " + rongUId);
            }
        });
        List<String> texts = new ArrayList<>();
        // A null click gathers texts only, with no tap.
        collect(root, texts, null);
        assertTrue(texts.toString(), texts.contains("Say hello"));
        assertTrue(texts.toString(), texts.contains("Nice to meet you"));
        assertTrue(texts.toString(), texts.contains("See her face"));

        // New lists are passed because only the taps matter here, not the texts.
        collect(root, new ArrayList<>(), "Nice to meet you");
        collect(root, new ArrayList<>(), "See her face");
        // The script tap gives the share call and then the text call. The button tap gives a tip
        // call whose value 2 is the btnType from the JSON. The type is 0 in all three, and the key
        // and UId come from the message.
        assertEquals("[share Nice to meet you greet 0 uid-7, text greet 0 uid-7, tip 2 greet 0 uid-7]", calls.toString());
    }

    /** A spark key with an empty value still marks the message as sparked: the guide shows, its taps go nowhere. */
    @Test
    public void emptySparkValueShowsTheGuideWithoutActions() {
        Message rongMessage = new Message();
        rongMessage.setUId("uid-8");
        // Turned on before the expansion is set, so the message carries the spark key with an
        // empty value.
        rongMessage.setCanIncludeExpansion(true);
        rongMessage.setExpansion(java.util.Collections.singletonMap(SparkMessages.hasSparkKey, ""));
        MessageUiModel.SystemMessage item = new MessageUiModel.SystemMessage(null, null, null, null, 0,
                "{\"tipType\":1,\"tipKey\":\"greet\",\"tipTitle\":\"Say hello\","
                        + "\"scriptList\":[{\"scriptWord\":\"Nice to meet you\"}]}");
        item.setRongMessage(rongMessage);
        List<String> calls = new ArrayList<>();
        SemanticsNode root = show(item, new EmptyRongIMListener() {
            @Override
            public void onShareResult(String message, String key, int type, String rongUId) {
                calls.add("share " + message);
            }
        });
        List<String> texts = new ArrayList<>();
        // Clicks the script line. The empty call list afterwards shows that the tap reached no
        // callback, even though the line is shown.
        collect(root, texts, "Nice to meet you");
        assertTrue(texts.toString(), texts.contains("Nice to meet you"));
        assertEquals("[]", calls.toString());
    }

    /** Binds item in a new holder on a screen, and gives the root of what the screen shows. */
    private static SemanticsNode show(MessageUiModel.SystemMessage item, EmptyRongIMListener listener) {
        // Each call builds its own activity, so the two tests never share a screen.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ChatGuideViewHolder holder = ChatGuideViewHolder.Factory.create(parent);
        // The holder's view is added to a parent already attached to the activity before bind, so
        // its composition has a window to render into.
        parent.addView(holder.itemView);
        holder.bind(item, listener, true);
        // Idling the main looper lets the composition run, so the semantics tree holds the bound
        // texts.
        shadowOf(Looper.getMainLooper()).idle();
        // The unmerged tree keeps each node's own properties rather than folding descendants into
        // their parents, so a text and its click action are read from the node that owns them.
        return ComposeTexts.findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Collects the texts under [node]; clicks the node whose text is [click], if given. */
    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> out, String click) {
        // The key is compared by identity below, which works because SemanticsProperties hands out
        // one shared key object.
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey() == textKey) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(text.toString());
                    if (text.toString().equals(click)) {
                        // The click action is read from the same node as the text, so the matching
                        // text must sit on the clickable node itself; if it does not, get throws.
                        AccessibilityAction<Function0<Boolean>> onClick =
                                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        onClick.getAction().invoke();
                    }
                }
            }
        }
        // Children are visited after the node's own config, so texts come out in tree order,
        // parent first.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, click);
        }
    }
}
