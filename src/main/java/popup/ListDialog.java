/*
 * Builds an untitled dialog from rows that the Builder collects in order, then anchors its window
 * to the bottom of the screen at full width. The three parallel lists texts, icons and clickable
 * hold one entry per row at the same index. create lays the rows out vertically with 16dp padding
 * and wires each clickable row to the shared listener with the row's index and text. It adds a
 * cancel row that closes the dialog only when a cancel text was set.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet of text rows (optionally with an icon before the text) and a cancel row; a tap on
 * a row goes to the item listener with the row's position and text, the cancel row closes it.
 */
public final class ListDialog extends Dialog {

    /** A tap on row position (0 the first added) whose text is text. */
    public interface OnItemClickListener {
        void onItemClick(ListDialog dialog, View itemView, int position, String text);
    }

    public ListDialog(Context context) {
        super(context);
    }

    public static final class Builder {
        private final Context context;
        /**
         * Every add call grows texts, icons and clickable together, so index i of each list
         * describes the same row; adding to one list alone would misalign the rows.
         */
        private final List<String> texts = new ArrayList<>();
        private final List<Integer> icons = new ArrayList<>();
        private final List<Boolean> clickable = new ArrayList<>();
        private String cancelText;
        private OnItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addItem(String text) {
            return addItem(text, true);
        }

        public Builder addItem(String text, boolean clickable) {
            texts.add(text);
            // An icon of 0 marks a row without an icon, and create skips the drawable for it.
            icons.add(0);
            this.clickable.add(clickable);
            return this;
        }

        public Builder addItemWithIcon(int iconRes, String text) {
            texts.add(text);
            icons.add(iconRes);
            clickable.add(true);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ListDialog create() {
            ListDialog dialog = new ListDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // 16dp converted to pixels: on a screen density of 3.0 this gives 48.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < texts.size(); i++) {
                TextView row = new TextView(context);
                row.setText(texts.get(i));
                row.setGravity(Gravity.CENTER);
                row.setPadding(padding, padding, padding, padding);
                if (icons.get(i) != 0) {
                    row.setCompoundDrawablesWithIntrinsicBounds(icons.get(i), 0, 0, 0);
                }
                // Copies the loop index, so each click handler reports its own row; the third row
                // added reports 2.
                final int position = i;
                // A row added with clickable set to false gets no handler and ignores taps.
                if (clickable.get(i)) {
                    row.setOnClickListener(v -> {
                        // The Builder's listener is read when the tap happens, so a listener set
                        // after create still receives taps; with none set, a tap does nothing.
                        if (listener != null) {
                            // A row tap leaves the dialog open; the listener receives the dialog
                            // and must dismiss it itself if needed.
                            listener.onItemClick(dialog, v, position, texts.get(position));
                        }
                    });
                }
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (cancelText != null) {
                TextView cancel = new TextView(context);
                cancel.setText(cancelText);
                cancel.setGravity(Gravity.CENTER);
                cancel.setPadding(padding, padding, padding, padding);
                cancel.setOnClickListener(v -> dialog.dismiss());
                list.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(list);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
