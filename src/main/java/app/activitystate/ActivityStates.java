/*
 * Reports whether a Context still has a live Activity behind it. The Context may be the Activity
 * itself or a ContextWrapper whose base is an Activity.
 */
package app.activitystate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 页面（Activity）状态管理工具类
 */
public class ActivityStates {

    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityGone((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityGone((Activity) wrapper.getBaseContext());
            }
        }
        // Contexts with no Activity found, including wrappers nested more than one level deep,
        // count as alive.
        return true;
    }


    /**
     * 页面是否消失
     * true：消失 or false：还存在
     */
    public static boolean isActivityGone(Activity activity) {
        // A null Activity counts as gone, so callers can pass an unchecked reference.
        if (activity == null) {
            return true;
        }
        return (activity.isFinishing() || activity.isDestroyed());
    }
}
