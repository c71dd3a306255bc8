/*
 * Registers one application-wide activity lifecycle observer that mirrors live activities into
 * ComponentRegistry: each created activity is logged and added, and each destroyed one is logged
 * and removed. Membership is checked by class name, so a new instance of a class already in the
 * registry is not added. Only creation and destruction have effects; the other callbacks are
 * empty. Call registerLifecycleCallbacks once, early, since activities created before it runs are
 * never added and a second call registers a second observer.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplicationLifecycleKt {

    public static void registerLifecycleCallbacks(@NotNull Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppLogger.i("create activity " + activity);
                // The check uses the class name, not the instance: if an activity of the same
                // class is already registered, this new instance is skipped.
                if (!ComponentRegistry.getInstance().isAtActivityStack(activity.getClass().getName())) {
                    ComponentRegistry.getInstance().addActivity(activity);
                }
            }

            @Override
            public void onActivityStarted(@NotNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NotNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NotNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NotNull Activity activity) {
            }

            @Override
            public void onActivityDestroyed(@NotNull Activity activity) {
                AppLogger.i(activity + " destroyed");
                String name = activity.getClass().getName();
                // Guarded by the same class-name check as creation, while the removal itself is
                // passed the instance.
                if (ComponentRegistry.getInstance().isAtActivityStack(name)) {
                    ComponentRegistry.getInstance().removeActivity(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
            }
        });
    }
}
