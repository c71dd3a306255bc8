package testsupport;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

/** The texts that the Compose content under a view shows, read from its semantics tree (the screen tests share it). */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    /** Every text of the first Compose root under view, in tree order. */
    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(laidOut(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** The first Compose root under view, or null. */
    public static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first Compose root under view, measured and laid out as a drawn frame would: a change that needs no new size
     * only invalidates the view, and Robolectric draws no frames.
     */
    private static RootForTest laidOut(View view) {
        RootForTest root = findRoot(view);
        root.measureAndLayoutForTest();
        return root;
    }

    /**
     * The first node under view's Compose root (merged semantics: a clickable row carries its texts) that can be
     * clicked and whose texts hold label, or null.
     */
    public static SemanticsNode clickable(View view, String label) {
        return first(laidOut(view).getSemanticsOwner().getRootSemanticsNode(),
                node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                        && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                                .contains(label));
    }

    /** The first node under view's Compose root that takes text input, or null. */
    public static SemanticsNode textField(View view) {
        return first(laidOut(view).getSemanticsOwner().getRootSemanticsNode(),
                node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    }

    /** Runs the node's click action. */
    public static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
    }

    private static SemanticsNode first(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey() == textKey) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(text.toString());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
