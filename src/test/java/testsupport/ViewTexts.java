package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The texts that the visible text views under a view show, in tree order; typed input (edit texts) left out. */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Asserts that a text view under the view (or the view itself) showing the text is drawn whole inside its window, its text not cut short. */
    public static void assertDrawn(View screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        StringBuilder seenAs = new StringBuilder();
        for (View view : found) {
            if (!(view instanceof TextView)) continue;
            TextView shown = (TextView) view;
            Rect seen = new Rect();
            boolean visible = shown.getGlobalVisibleRect(seen);
            seenAs.append(" ").append(shown.getWidth()).append("x").append(shown.getHeight()).append(" seen ").append(seen);
            if (text.contentEquals(shown.getText()) && shown.isShown() && visible
                    && seen.width() == shown.getWidth() && seen.height() == shown.getHeight()
                    && shown.getLayout() != null && shown.getLayout().getEllipsisCount(shown.getLayout().getLineCount() - 1) == 0) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not drawn whole on the screen:" + seenAs);
    }

    /** Asserts that the text view draws its text in the order it was typed, left to right: its first character left of its last. */
    public static void assertReadsAsTyped(View view) {
        TextView text = (TextView) view;
        Layout layout = text.getLayout();
        float first = layout.getPrimaryHorizontal(0), last = layout.getPrimaryHorizontal(text.length() - 1);
        if (!(first < last)) throw new AssertionError("\"" + text.getText() + "\" is drawn from " + first + " to " + last + " px");
    }

    /** The control that a word drawn whole on the activity's screen names (the label's labelFor). */
    public static View named(Activity activity, String word) {
        return named(activity.getWindow().getDecorView(), word);
    }

    /** The control under the view (a dialog, a row) that a word drawn whole in it names (the label's labelFor). */
    public static View named(View root, String word) {
        assertDrawn(root, word);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return root.findViewById(found.get(0).getLabelFor());
    }
}
