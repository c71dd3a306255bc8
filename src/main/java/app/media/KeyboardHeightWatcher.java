package app.media;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens or closes, from how much of the window's height the
 * keyboard covers after each layout pass.
 */
public class KeyboardHeightWatcher {
    /** A covered height below this share of the window counts as no keyboard (e.g. a nav bar). */
    private static final float MIN_KEYBOARD_SHARE = 0.15f;

    private final Activity activity;
    private boolean shown;

    public KeyboardHeightWatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reports each change of the keyboard's state once, for as long as the window lives.
     */
    public void listenKeyboardWith(KeyboardCallback callback) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int total = root.getHeight();
                int covered = total - visible.bottom;
                boolean open = total > 0 && covered > total * MIN_KEYBOARD_SHARE;
                if (open && !shown) {
                    shown = true;
                    callback.onKeyboardShown(covered);
                } else if (!open && shown) {
                    shown = false;
                    callback.onKeyboardHidden();
                }
            }
        });
    }

    public interface KeyboardCallback {
        void onKeyboardShown(int height);

        void onKeyboardHidden();
    }
}
