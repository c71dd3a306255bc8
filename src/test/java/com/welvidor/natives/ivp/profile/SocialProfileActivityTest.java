package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.remark.RemarkRepository;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Another user's profile page (C1), opened with that user's id, shows the name the backend
 * stand-in keeps for that user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class SocialProfileActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000091");
        HiltScreenApp.VIEW_MODELS.put(SocialProfileViewModel.class.getName(), () -> new SocialProfileViewModel(
                new RemarkRepository(AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).getRemarkDao())));
        HiltScreenApp.inject = screen -> {
            if (screen instanceof SocialProfileActivity) {
                ((SocialProfileActivity) screen).authController = new ToggleState();
            }
        };
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void showsTheUsersName() throws Exception {
        JSONObject other = MainPageBackend.register(backend.server, "13600000092", "pw");
        backend.server.getState().account(other.getInt("uid")).nickName = "Carla";

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SocialProfileActivity.class)
                .putExtra("userId", other.getInt("uid"));
        ActivityController<SocialProfileActivity> controller = Robolectric.buildActivity(SocialProfileActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        SocialProfileActivity activity = controller.setup().get();
        TextView nickname = activity.findViewById(R.id.nickname);
        MainPageBackend.waitFor(() -> "Carla".equals(nickname.getText().toString()));

        assertEquals("Carla", nickname.getText().toString());
    }
}
