package testsupport;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.ComponentRegistry;
import app.common.DoubleClickGuard;

import com.luck.picture.lib.utils.DoubleUtils;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.IvpApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Application with its own Hilt graph (DaggerAppComponent) and its injection, but none of its start-up
 * (ObjectBox, push, SDKs): a screen's test injects through the real graph and sets up what the screen needs.
 */
public class GraphApp extends IvpApplication {
    /** The earlier test's application: its scope's heartbeat loop (startHeartbeat) would beat for this test's call. */
    private static IvpApplication earlier;

    @Override
    public void onCreate() {
        if (earlier != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(earlier.getScope(), null);
        }
        earlier = this;
        // a new process: no tap came before (an earlier test's tap on the same id, or on the picture picker, whose guard
        // reads the device's uptime that each test starts again, would count as a double tap)
        DoubleClickGuard.lastClickTime = 0;
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // and its own database: the one an earlier test opened (AppDatabase keeps one per JVM) holds that test's rows
        AppDatabase database = ReflectionHelpers.getStaticField(AppDatabase.class, "INSTANCE");
        if (database != null) {
            database.close();
            ReflectionHelpers.setStaticField(AppDatabase.class, "INSTANCE", null);
        }
        releaseComposeDispatcher();
        releaseEarlierScreens();
        injectOnce();
    }

    /**
     * The app's event bus is one per JVM: screens that earlier tests left open would still take this test's events, and
     * the sticky events of earlier tests would reach this test's screens. The app's activity registry is one per JVM
     * too: a call screen an earlier test left open would count as running (MainActivity.canShowInviteCall). Their
     * coroutines would still run too: the main screen's delayed IM connect would connect an earlier test's user.
     */
    public static void releaseEarlierScreens() {
        ReflectionHelpers.<List<?>>getField(ComponentRegistry.getInstance(), "activities").clear();
        EventBus bus = EventBus.getDefault();
        Map<Object, ?> subscribers = ReflectionHelpers.getField(bus, "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
            if (subscriber instanceof Activity || subscriber instanceof Fragment) {
                if (subscriber instanceof LifecycleOwner) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) subscriber), null);
                }
                bus.unregister(subscriber);
            }
        }
        bus.removeAllStickyEvents();
    }

    /**
     * Compose's main-thread dispatcher is made once per JVM. A dispatch that it had scheduled when an earlier test ended
     * went with that test's looper messages, and its flags would keep it from scheduling again: typed text would never
     * recompose a screen. Applications of screen tests that are no GraphApp call it at their start too.
     */
    public static void releaseComposeDispatcher() {
        Object main = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false);
    }
}
