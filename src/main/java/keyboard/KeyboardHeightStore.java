/*
 * Saves and reads the last known keyboard height in a private SharedPreferences file. The
 * preferences object is cached in a static field that every caller shares.
 */
package keyboard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键盘高度存储，默认使用SharedPreferences的实现
 */
public class KeyboardHeightStore {

    public static final String PREFS_NAME = "keyboard.common";

    public static final String KEY_KEYBOARD_HEIGHT = "sp.key.keyboard.height";

    //缓存的SharedPreferences实例
    public static volatile SharedPreferences sharedPreferences;

    /**
     * 存储当前键盘的高度
     */
    public static boolean saveKeyboardHeight(Context context, int keyboardHeight) {
        SharedPreferences preferences = getPreferences(context);
        // commit writes synchronously and returns whether the write succeeded, and that result is
        // passed back to the caller.
        return preferences.edit()
                .putInt(KEY_KEYBOARD_HEIGHT, keyboardHeight)
                .commit();
    }

    /**
     * 获取SharedPreferences的存储
     */
    public static SharedPreferences getPreferences(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully set
        // value, and the check inside the lock stops two threads from both loading it. Only the
        // first caller's Context is used; later contexts are ignored.
        if (sharedPreferences == null) {
            synchronized (KeyboardHeightStore.class) {
                if (sharedPreferences == null) {
                    sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }

    /**
     * 获取键盘的高度
     *
     * @param defaultHeight 键盘的默认值
     */
    public static int getKeyboardHeight(Context context, int defaultHeight) {
        SharedPreferences preferences = getPreferences(context);
        // Returns defaultHeight until a height has been saved.
        return preferences.getInt(KEY_KEYBOARD_HEIGHT, defaultHeight);
    }
}
