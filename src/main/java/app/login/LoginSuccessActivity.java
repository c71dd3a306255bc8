/*
 * Screen that listens on the default EventBus for a login-success event, then completes the shared
 * login flow and closes itself. It registers after the superclass onCreate and unregisters in
 * onDestroy, so it only receives events while the activity exists.
 */
package app.login;

import android.os.Bundle;

import com.welvidor.natives.ivp.common.bean.event.LoginSuccessEvent;

import app.login.thirdparty.ThirdPartyLoginActivity;

import flow.LoginFlow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoginSuccessActivity extends ThirdPartyLoginActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode runs this handler on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoginSuccess(@NotNull LoginSuccessEvent event) {
        // The flow is completed before finish(), so it is closed even though this screen goes away
        // next.
        LoginFlow.getInstance().complete();
        finish();
    }
}
