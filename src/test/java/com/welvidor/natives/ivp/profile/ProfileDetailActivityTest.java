package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.profile.ProfileDetailActivityInjector;
import app.profile.UpdateProfileItemUseCase;
import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;
import app.user.UserSession;

import backend.BackendServer;

import certify.CertificationManager;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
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
@Config(application = ProfileDetailActivityTest.HiltTestApp.class)
public class ProfileDetailActivityTest {

    /** The application with the part of the Hilt graph this screen uses. */
    public static class HiltTestApp extends Application implements GeneratedComponentManager<Object> {
        private final Component component = new Component();

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    static class Component implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponent,
            ProfileDetailActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
            ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        private final UserInMemoryDatasource users = new UserInMemoryDatasource();

        @Override public ActivityRetainedComponentBuilder retainedComponentBuilder() { return () -> this; }
        @Override public ActivityRetainedLifecycle getActivityRetainedLifecycle() { return new RetainedLifecycleImpl(); }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override public ActivityComponentBuilder activity(android.app.Activity activity) { return this; }
                @Override public ActivityComponent build() { return Component.this; }
            };
        }

        private ViewModelComponentBuilder viewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                @Override public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) { return this; }
                @Override public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) { return this; }
                @Override public ViewModelComponent build() { return Component.this; }
            };
        }

        @Override
        public void injectProfileDetailActivity(ProfileDetailActivity activity) {
            activity.setCertificationManager(new CertificationManager(prefs()));
            activity.setUserInMemoryDatasource(users);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Set<String> keys = Collections.singleton(ProfileDetailViewModel.class.getName());
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelComponentBuilder());
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            Provider<ViewModel> profile = () -> new ProfileDetailViewModel(prefs(), new UpdateProfileItemUseCase(),
                    new PelroTorStore(), new TaskRepository(), new data.income.IncomeStateHolder());
            return Collections.singletonMap(ProfileDetailViewModel.class.getName(), profile);
        }

        private static android.content.SharedPreferences prefs() {
            return ApplicationProvider.getApplicationContext().getSharedPreferences("profile-screen-test", Context.MODE_PRIVATE);
        }
    }

    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        command(2307, new JSONObject().put("mobileNo", "13600000003"));
        String code = backend.getState().lastSmsCode("13600000003");
        JSONObject me = command(2173, new JSONObject().put("mobileNo", "13600000003").put("password", "pw").put("code", code));
        UserSession.saveLogin(me, "13600000003", "pw", "", 1);
        new ProfileDetailViewModel(Component.prefs(), new UpdateProfileItemUseCase(), new PelroTorStore(),
                new TaskRepository(), new data.income.IncomeStateHolder())
                .updateProfile("男", "", "", "", 0, "hi there", "Bea", "1998-06-01", 165, "", "", "", "", "", "");
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JSONObject command(int acid, JSONObject data) throws Exception {
        Request request = new Request.Builder()
                .url(backend.getBaseUrl() + "app/open/open.do?ACID=" + acid)
                .post(RequestBody.create(MediaType.get("application/json"), new JSONObject().put("data", data).toString()))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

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
        idle();

        assertEquals("Bea", ((TextView) activity.findViewById(R.id.nickname)).getText().toString());
        assertEquals("hi there", ((TextView) activity.findViewById(R.id.signature_editor)).getText().toString());
        assertEquals(165, activity.getHeight());
        assertEquals("1998-06-01", activity.getBirthDay());
    }
}
