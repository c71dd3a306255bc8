/*
 * Checks that the app's navigation helper resolves the login path to LoginActivity: after the
 * route tables are started for the application, opening the login route must leave an intent for
 * that activity as the next one Robolectric recorded as started.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.media.AppNavigator;

import com.welvidor.ivp.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.Routes;

/** The route tables that arouter-compiler writes from the @Route classes: a path opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {
    @Test
    public void theLoginPathOpensTheLoginScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);

        AppNavigator.openLogin();

        // getNextStartedActivity also removes the recorded intent; if nothing was started it
        // returns null and the next line throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
