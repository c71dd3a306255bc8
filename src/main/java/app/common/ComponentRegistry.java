package app.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of open activities, oldest first. Activities enter it when they are created and leave
 * it when they are destroyed (through the lifecycle callbacks and the base activities); the rest of
 * the app asks it which screens are open, which is on top, and closes screens through it.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final List<Activity> activities = new ArrayList<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void register(Activity activity) {
        addActivity(activity);
    }

    public void inject(Activity activity) {
        addActivity(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void unregister(Activity activity) {
        removeActivity(activity);
    }

    public void release(Activity activity) {
        removeActivity(activity);
    }

    /** Whether an activity of this class name is on the stack. */
    public synchronized boolean isAtActivityStack(String className) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasActivity(String className) {
        return isAtActivityStack(className);
    }

    public boolean containsActivity(String className) {
        return isAtActivityStack(className);
    }

    public boolean isActivityRunning(String className) {
        return isAtActivityStack(className);
    }

    public boolean contains(String className) {
        return isAtActivityStack(className);
    }

    /** The newest activity, or null when none is open. */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity currentActivity() {
        return getTopActivity();
    }

    /** Finishes every open activity of the class. */
    public synchronized void finishActivity(Class<?> cls) {
        for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }

    /** Finishes every activity that is not of the named class, leaving that one (if open). */
    public synchronized void navigateTo(String className) {
        for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (!activity.getClass().getName().equals(className)) {
                it.remove();
                activity.finish();
            }
        }
    }

    /** Finishes the activities above the newest one of the named class; without one, nothing. */
    public synchronized void returnToActivity(String className) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().getName().equals(className)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        while (activities.size() > index + 1) {
            activities.remove(activities.size() - 1).finish();
        }
    }

    /** Recreates the top activity, so it shows the state after a session change. */
    public void refresh() {
        Activity top = getTopActivity();
        if (top != null) {
            top.recreate();
        }
    }

    /** Finishes every open activity. */
    public synchronized void exitApp() {
        List<Activity> open = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : open) {
            activity.finish();
        }
    }
}
