/*
 * Checks the profile-edit screen that HiltScreenApp builds with hand-made dependencies. logIn
 * starts a new server for each test, signs in, registers a factory for ProfileDetailViewModel and
 * an injector for the activity, then saves a profile through a view model of its own. The test
 * opens the screen and reads back the nickname, signature, height and birthday. The factory and
 * the injector both use the same named SharedPreferences, so the screen works from the preferences
 * the setup used.
 */
package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.profile.UpdateProfileItemUseCase;
import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import backend.BackendServer;

import torlatec.RealCertStatusManager;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile-edit screen started under Robolectric shows the profile the backend stand-in keeps
 * for the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class, qualifiers = "w360dp-h800dp")
public class ProfileDetailActivityTest {

    /**
     * One datasource per test instance, handed to the activity by the injector.
     */
    private final UserInMemoryDatasource users = new UserInMemoryDatasource();

    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        MainPageBackend.signIn(backend, "13600000003");
        // Registered under the view model's class name so the screen can get its view model from
        // this factory.
        HiltScreenApp.VIEW_MODELS.put(ProfileDetailViewModel.class.getName(), ProfileDetailActivityTest::viewModel);
        // The injector sets the activity's certificate manager and datasource, so it must be
        // installed before the activity is built.
        HiltScreenApp.inject = activity -> {
            ((ProfileDetailActivity) activity).setCertificationManager(new RealCertStatusManager(prefs()));
            ((ProfileDetailActivity) activity).setUserInMemoryDatasource(users);
        };
        // Saves the values the test reads back: nickname, signature, birthday and height 165; the
        // other fields are left empty or 0.
        viewModel().updateProfile("男", "", "", "", 0, "hi there", "Bea", "1998-06-01", 165, "", "", "", "", "", "");
        // The save finishes off the test thread, so the looper is drained before the test runs.
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static ProfileDetailViewModel viewModel() {
        return new ProfileDetailViewModel(prefs(), new UpdateProfileItemUseCase(), new PelroTorStore(),
                new TaskRepository(), new data.income.IncomeStateHolder());
    }

    private static android.content.SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("profile-screen-test", Context.MODE_PRIVATE);
    }

    /**
     * Fifty rounds of idling the main looper with 10 ms sleeps, about half a second, give
     * background work time to post its results to the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheSavedProfile() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileDetailActivity.class)
                .putExtra("modify_profile", true);
        ProfileDetailActivity activity = Robolectric.buildActivity(ProfileDetailActivity.class, intent).setup().get();
        // The screen loads the profile off the test thread, so the looper is drained before the
        // views are read.
        idle();

        assertEquals("Bea", ((TextView) activity.findViewById(R.id.nickname)).getText().toString());
        assertEquals("hi there", ((TextView) activity.findViewById(R.id.signature_editor)).getText().toString());
        // Height and birthday are read through the activity's getters rather than from views.
        assertEquals(165, activity.getHeight());
        assertEquals("1998-06-01", activity.getBirthDay());
    }
}
