/*
 * Shows ReplyMessageHintDialogFragment from a FragmentActivity, finds the Compose root inside its
 * view, and walks the unmerged semantics tree into a flat list. From that list it gathers every
 * node's text and keeps a node that has a click action. It checks that the button label is among
 * the texts, invokes the click action directly, and after the looper runs checks that the dialog
 * is no longer added.
 */
package mainpage.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import testsupport.ComposeTexts;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reply hint dialog is a project screen that shows a Java composable (ReplyMessageHintDialogKt, in the
 * compiler's expanded form) in its ComposeView: opened as the main page opens it, it renders its button's label
 * through the real Compose runtime, and a tap on the button dismisses the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyMessageHintDialogTest {

    @Test
    public void showsTheReplyButtonAndATapDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReplyMessageHintDialogFragment dialog = ReplyMessageHintDialogFragment.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "reply");
        // Both the show transaction and the first composition are posted to the main looper, so
        // nothing can be found before this idle.
        shadowOf(Looper.getMainLooper()).idle();

        RootForTest root = ComposeTexts.findRoot(dialog.requireView());
        // Fails at this point if no Compose root was found under the dialog's view.
        assertNotNull(root);
        List<SemanticsNode> nodes = new ArrayList<>();
        // Walking the unmerged tree visits every semantics node, including those that a merged
        // tree would fold into their parents.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        SemanticsNode button = null;
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString());
            }
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // If several nodes are clickable, the last one in depth-first order is kept, so
                // the test relies on the dialog having one clickable node.
                button = node;
            }
        }
        // A Text value is a list of annotated strings, so the match is made on the list's joined
        // string rather than on list membership.
        assertTrue(texts.toString(), texts.toString().contains("立即回复"));

        assertNotNull(button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invoking the action's function does what a tap would, without any touch dispatch.
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /**
     * Collects depth first, each parent before its children, so the list follows the tree's order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
