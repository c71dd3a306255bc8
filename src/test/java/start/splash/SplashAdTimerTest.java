/*
 * Checks that SkipAdTimer, driven by a resumed lifecycle and its button, counts down on the button
 * and calls its listener once when the count ends, but calls nothing once the lifecycle is
 * destroyed. Time passes only when the tests advance Robolectric's main looper with idleFor.
 */
package start.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.welvidor.natives.ivp.util.SkipAdTimer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The splash's start-up ad: its skip button counts down, and when the count runs out the splash
 * goes on as if the user had pressed skip; once the screen is gone the timer calls nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdTimerTest {

    /**
     * Counts listener calls; JUnit makes a new instance per test, so each test starts at 0.
     */
    private final AtomicInteger skipped = new AtomicInteger();

    private static final class Screen implements LifecycleOwner {
        /**
         * createUnsafe builds a registry that skips the main-thread check on state changes.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private final Screen screen = new Screen();

    /**
     * Moves the registry to RESUMED before handing it out, so the timer starts on a live screen.
     */
    private LifecycleRegistry screen() {
        screen.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return screen.lifecycle;
    }

    @Test
    public void adIsSkippedWhenTheCountRunsOut() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        new SkipAdTimer(screen(), button).setListener(skipped::incrementAndGet);
        // After 1.5 s the count shows 2s and no skip has happened; 3 s more (4.5 s in all) pass
        // the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, skipped.get());
        assertTrue(button.getText().toString().contains("2s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, skipped.get());
    }

    @Test
    public void destroyedScreenIsNotCalled() {
        LifecycleRegistry lifecycle = screen();
        new SkipAdTimer(lifecycle, new TextView(RuntimeEnvironment.getApplication())).setListener(skipped::incrementAndGet);
        // Destroyed before any looper time passes, so no tick has run yet.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(skipped.get() > 0);
    }
}
