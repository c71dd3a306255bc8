/*
 * Collects dialog settings in a builder and applies them to a new AlertDialog on create. Each
 * setter keeps only its last value. The title and each button are applied only when given, while
 * the message and the cancel flag are always applied. Each create call builds a new dialog from
 * the same stored values.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A plain message dialog: an optional title, the message and up to two buttons, built with
 * {@link Builder}.
 */
public final class MessageDialog extends AlertDialog {

    /**
     * Package-private: code outside the package gets a dialog only through Builder.create.
     */
    MessageDialog(Context context) {
        super(context);
    }

    public static final class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * The dialog can be cancelled unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            // The text is resolved now, with the builder's context, so an unknown id throws here
            // rather than at create.
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            // Set even if setMessage was never called, in which case the message is null.
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            if (positiveText != null) {
                // A button with text but no listener is still added; tapping it only dismisses the
                // dialog.
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            return dialog;
        }
    }
}
