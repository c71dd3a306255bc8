/*
 * Tests the profile view model against a backend server that is started once for the class and
 * stopped after all its tests. Before each test a phone number is signed in and a fresh model is
 * built over private shared preferences. The test saves a whole profile and waits for the save
 * status. It then reloads the profile through fetchMyProfile, changes one field on its own, and
 * checks both the model's changed-values map and a second reload.
 */
package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.profile.ProfileFilterField;
import app.profile.UpdateProfileItemUseCase;
import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import backend.BackendServer;

import com.welvidor.ivp.core.api.model.MyProfileResponse;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import data.income.IncomeStateHolder;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile page's view model against the backend stand-in: the saved profile is what the page
 * loads, and a field edited on its own is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileDetailViewModelTest {

    private static BackendServer backend;
    private ProfileDetailViewModel model;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainPageBackend.signIn(backend, "13600000001");
        // The model is built fresh for every test, so no LiveData value is carried over from an
        // earlier test.
        model = new ProfileDetailViewModel(app.getSharedPreferences("profile-test", Context.MODE_PRIVATE),
                new UpdateProfileItemUseCase(), new PelroTorStore(), new TaskRepository(), new IncomeStateHolder());
    }

    /**
     * Polls for up to 5000 ms. Each turn idles the main looper so posted LiveData updates are
     * delivered, then sleeps 10 ms so background work can go on. Any non-null value ends the wait,
     * false included. If the deadline passes, the final get returns whatever the supplier gives,
     * which may be null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    private MyProfileResponse reload() throws InterruptedException {
        // Remembers the current object so the wait below ends only on a new one. The comparison is
        // by reference, so even an equal profile counts once a new response object is posted. If
        // nothing was loaded before, any non-null value counts.
        MyProfileResponse before = model.getProfileLiveData().getValue();
        model.fetchMyProfile();
        return await(() -> model.getProfileLiveData().getValue() != before ? model.getProfileLiveData().getValue() : null);
    }

    @Test
    public void savedProfileIsLoadedAndAnEditedFieldIsKept() throws Exception {
        // Only the nickname and the birthday are checked afterwards. The other positional
        // arguments are empty strings or zero.
        model.updateProfile("男", "", "", "", 0, "hello", "Ann", "1995-03-08", 0, "", "", "", "", "", "");
        // The status is awaited as soon as it is non-null, so a false status fails this assertion
        // instead of being waited past.
        assertTrue(await(() -> model.getStatusLiveData().getValue()));

        MyProfileResponse profile = reload();
        assertEquals("Ann", profile.getNickName());
        assertEquals("1995-03-08", profile.getBirthday());

        // Passes the loaded height as the old value and 172 as the new one.
        model.updateField(ProfileFilterField.HEIGHT, profile.getHeight(), 172);
        assertEquals(172, await(() -> model.getChangedValuesLiveData().getValue()).get("height"));

        // A second reload shows that the single-field edit reached the server, not only the local
        // changed-values map.
        assertEquals(172, reload().getHeight());
    }
}
