/*
 * Checks that ComponentRegistry keeps added activities as a stack: the last one added is the top.
 * returnToActivity must finish each activity above the named one and drop it from the stack, while
 * the named one stays unfinished and becomes the top. exitApp is called after each test on the
 * instance taken from getInstance.
 */
package app.common;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentRegistryTest {
    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    private final ComponentRegistry registry = ComponentRegistry.getInstance();

    @After
    public void tearDown() {
        registry.exitApp();
    }

    @Test
    public void returnToActivityFinishesTheScreensAboveIt() {
        // Both activities are only created, then added to the registry by hand below, home first
        // and detail second.
        Activity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        Activity detail = Robolectric.buildActivity(DetailActivity.class).create().get();
        registry.addActivity(home);
        registry.addActivity(detail);
        assertSame(detail, registry.getTopActivity());

        // Takes the class name rather than the Class, as isAtActivityStack does.
        registry.returnToActivity(HomeActivity.class.getName());

        assertTrue(detail.isFinishing());
        assertFalse(home.isFinishing());
        assertSame(home, registry.getTopActivity());
        assertFalse(registry.isAtActivityStack(DetailActivity.class.getName()));
    }
}
