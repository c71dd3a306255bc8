/*
 * Signs a user in against a BackendServer shared by the class, starts MainActivity, and fires the
 * main dialog view model's user-greeting event by writing into its LiveData field through
 * reflection. After the looper runs, the activity's fragments must include an added GreetingDialog
 * and no GreetingDialogFragment.
 */
package greeting2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.model.SingleEvent;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainDialogViewModel;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testsupport.GraphApp;

/** The main screen's user-greeting event opens the user's greeting dialog (GreetingDialog), not the host's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class UserGreetingDialogLaunchTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theUserGreetingEventShowsTheUsersGreetingDialog() throws Exception {
        MainPageBackend.signIn(backend, "13700000731");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Getting the model from the activity's ViewModelProvider gives the same instance that any
        // other activity-scoped lookup of MainDialogViewModel returns.
        MainDialogViewModel model = new ViewModelProvider(activity).get(MainDialogViewModel.class);

        // The field is read by its name, showUserGreetingDialog, so renaming it breaks this test
        // at run time rather than at compile time.
        MutableLiveData<SingleEvent<Boolean>> event = ReflectionHelpers.getField(model, "showUserGreetingDialog");
        event.setValue(new SingleEvent<>(true));
        // LiveData observers and fragment transactions run on the main looper, so it is idled
        // before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertTrue(shown.toString(), shown.stream().anyMatch(f -> f instanceof GreetingDialog && f.isAdded()));
        // The list of fragments is the failure message, so a failure names the fragments that did
        // show.
        assertFalse(shown.toString(), shown.stream().anyMatch(f -> f instanceof GreetingDialogFragment));
    }
}
