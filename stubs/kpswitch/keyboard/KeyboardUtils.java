// Stand-in adapter: the tree calls the KPSwitch keyboard helper (cn.dreamtobe.kpswitch.util.KeyboardUtil,
// served) as keyboard.KeyboardUtils; each method hands on to the real one.
package keyboard;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.dreamtobe.kpswitch.IPanelHeightTarget;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void showKeyboard(View view) {
        KeyboardUtil.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(view);
    }

    public static ViewTreeObserver.OnGlobalLayoutListener attach(Activity activity, IPanelHeightTarget target,
            KeyboardUtil.OnKeyboardShowingListener listener) {
        return KeyboardUtil.attach(activity, target, listener);
    }
}
