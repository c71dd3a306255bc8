/*
 * Static wrappers over the app's private SharedPreferences file, which is fetched from the
 * application context on every call. Getters fall back to 0, "", false or a given default when a
 * key is missing. Each write opens an editor, changes one key and commits, returning whether the
 * change was stored. PrefKeys holds key names used with this file.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppContext;

public class PrefsHelper {
   public static final String PREFS_NAME = "parenting";

   public static int getInt2(String name) {
      return getPrefs().getInt(name, 0);
   }

   public static int getIntWithDefault(String name, int defaultValue) {
      return getPrefs().getInt(name, defaultValue);
   }

   public static String getString2(String name) {
      return getPrefs().getString(name, "");
   }

   public static String getStringWithDefault(String name, String defaultValue) {
      return getPrefs().getString(name, defaultValue);
   }

   public static boolean getBoolean2(String name) {
      return getPrefs().getBoolean(name, false);
   }

   public static boolean putInt(String name, int value) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putInt(name, value);
      // commit writes on the calling thread and returns whether the write succeeded, so callers
      // can check the result.
      return editor.commit();
   }

   public static boolean putString(String name, String value) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putString(name, value);
      return editor.commit();
   }

   public static boolean putBoolean(String name, boolean value) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putBoolean(name, value);
      return editor.commit();
   }

   public static boolean remove(String name) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.remove(name);
      return editor.commit();
   }

   public static SharedPreferences getPrefs() {
      // This literal must stay equal to PREFS_NAME, or reads and writes would go to two different
      // files.
      return AppContext.getApplication().getSharedPreferences("parenting", Context.MODE_PRIVATE);
   }

   public static class PrefKeys {
      public static final String QUICK_MODE = "quickMode";
      public static final String QUICK_TIP = "quickTip";
      public static final String SEND_GIFT_INFO = "sendGiftInfo";
      public static final String SEND_GIFT_NUM = "sendGiftNum";
   }
}
