package app.dialog;

/**
 * Called when the user confirms a dialog.
 */
public interface Callback {
    void onConfirm();
}
