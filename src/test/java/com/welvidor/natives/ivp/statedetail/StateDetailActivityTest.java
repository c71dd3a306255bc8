package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.http.ApiServiceManager;
import app.im.IMUserFetcher;
import app.mainpage.LoginStateManager;
import app.user.ReportUseCase;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.socialstate.SocialStateFragment;
import com.welvidor.natives.ivp.socialstate.SocialStateViewModel;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A moment's detail screen (C11) opened by the state's id names the moment's author in its toolbar
 * once the state has loaded from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class StateDetailActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000095");
        HiltScreenApp.inject = screen -> {
            if (screen instanceof StateDetailActivity) {
                ((StateDetailActivity) screen).vmFactory = handle -> new StateDetailViewModel(handle, new UserInMemoryDatasource());
            } else if (screen instanceof SocialStateFragment) {
                SocialStateFragment fragment = (SocialStateFragment) screen;
                fragment.viewModelFactory = handle -> new SocialStateViewModel(handle, new ReportUseCase(),
                        new LoginStateManager(new ToggleState()), new UserInMemoryDatasource());
                fragment.remoteUserDatasource = new IMUserFetcher();
                fragment.userInMemoryDatasource = new UserInMemoryDatasource();
            }
        };
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theToolbarNamesTheAuthor() throws Exception {
        backend.server.getState().account(backend.uid).nickName = "Eva";
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StateDetailActivity.class)
                .putExtra("state_id", 1);
        ActivityController<StateDetailActivity> controller = Robolectric.buildActivity(StateDetailActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        StateDetailActivity activity = controller.setup().get();
        Toolbar toolbar = activity.findViewById(R.id.state_detail_toolbar);
        MainPageBackend.waitFor(() -> toolbar.getTitle() != null);

        assertEquals("Eva的动态", toolbar.getTitle().toString());
    }
}
