/*
 * Drives the settings view model against a real Robolectric preferences file and an in-memory user
 * source. It checks that one toggle updates the view model's live value, the stored preference and
 * the user source, and that a second view model over the same preferences starts from the stored
 * value.
 */
package com.welvidor.natives.ivp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's notification-sound switch: a toggle is shown at once, kept in the app's
 * preferences and in the in-memory user data, and read back by the next settings screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingViewModelTest {

    @Test
    public void notificationSoundToggleIsKeptForTheNextScreen() {
        // Both view models get this one preferences file, and it is the only thing the second
        // screen shares with the first.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
        UserInMemoryDatasource user = new UserInMemoryDatasource();
        SettingViewModel screen = new SettingViewModel(prefs, user);
        screen.loadNotificationSound();
        assertEquals(Boolean.TRUE, screen.getNotificationSound().getValue());

        screen.toggleNotificationSound();

        assertEquals(Boolean.FALSE, screen.getNotificationSound().getValue());
        // The read uses a default of true, so this passes only if false was actually written.
        assertFalse(prefs.getBoolean("notification_sound", true));
        assertEquals(Boolean.FALSE, user.getNotificationSound().getValue());

        SettingViewModel nextScreen = new SettingViewModel(prefs, new UserInMemoryDatasource());
        nextScreen.loadNotificationSound();
        assertEquals(Boolean.FALSE, nextScreen.getNotificationSound().getValue());
        nextScreen.toggleNotificationSound();
        // The default is false here, so passing means the second toggle flipped the stored false
        // back to true.
        assertTrue(prefs.getBoolean("notification_sound", false));
    }
}
