package app.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for the text of the row layouts: the generated bindings hand each row's text to
 * its label here. The text is set only when it differs, so a rebind with the same text keeps the
 * cursor and selection of an editable label.
 */
public class TextBindingAdapter {

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
