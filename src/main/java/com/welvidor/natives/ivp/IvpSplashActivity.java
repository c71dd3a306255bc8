/*
 * Runs the splash screen. It optionally shows a start-up ad, then either auto logs in with a
 * stored account or sends the user to login. onCreate records the start time, wires the ad clicks
 * and subscribes to the login view model. init then shows the ad if one is due. goToMain chooses
 * between auto login and login, and the view model's results call openMainActivity or
 * gotoLoginDelayed. While an ad is visible, both of those only record a pending target, and
 * onAdSkipped replays it once the ad is left.
 */
package com.welvidor.natives.ivp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import app.common.AppLogger;
import app.common.DoubleClickGuard;
import app.common.DebugLog;
import app.common.ScreenUtils;
import app.core.model.SingleEvent;
import app.databinding4.IvpActivitySplashBinding;
import app.di.SplashBaseActivity;
import app.media.AccountStore;
import app.media.AppConfig;
import app.media.AppNavigator;
import media.StartUpAdStore;
import app.net.ServerUrls;
import app.net.ServerZone;
import app.user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.data.AccountInfo;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.util.SkipAdTimer;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import oneclick.OneClickLauncher;

import app.device.PrivacySdkInitializer;

/**
 * Splash screen that shows an optional start-up ad before auto login or the main page.
 */
@AndroidEntryPoint
@Route(path = "/app/activity/splash")
public class IvpSplashActivity extends SplashBaseActivity {

    /**
     * Tag passed to DebugLog when opening the main page.
     */
    public static final String TAG2 = "IvpSplashActivity";

    /**
     * Obtained in onCreate. Its previous-user, login-result and account-error streams decide where
     * the splash goes after autoLogin.
     */
    public BaseLoginViewModel loginViewModel;
    /**
     * Login is never opened sooner than this after onCreate. With 400 ms elapsed the delay is 1100
     * ms, and with 2000 ms elapsed it is 0.
     */
    private static final long MIN_SPLASH_DURATION_MS = 1500L;
    public final Handler delayHandler = new Handler();
    public long splashStartTime;
    /**
     * While true, openMainActivity and gotoLoginDelayed only set mainPending or loginPending and
     * return, and onAdSkipped clears it and performs the recorded one.
     */
    public boolean adShowing;
    public boolean mainPending;
    private boolean loginPending;
    public IvpActivitySplashBinding binding;

    @Inject
    public PrivacySdkInitializer mSdkInitializer;

    @Override
    public void setContentViewByDataBinding() {
        binding = IvpActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        checkActiveInfo();
        ServerUrls.initUrls(ServerZone.currentZone());
        prepareStartup();
        showStartUpAd();
    }

    /**
     * Asks the server for a newer version; its answer (update dialog or none) leads on to goToMain.
     */
    private void prepareStartup() {
        checkUpdate();
    }

    /**
     * 设置广告页面"立即跳转"和"跳过"事件处理。
     */
    private void initEvent() {
        binding.ivStartup.setOnClickListener(view -> {
            // Tapping the ad stores its target in url, which openMainActivity sends as actUrl in
            // preference to roomId. It then leaves the ad exactly as the skip button does.
            url = StartUpAdStore.getString("StartUpAdUrl");
            onAdSkipped();
        });
        binding.btnSplashSkipAd.setOnClickListener(view -> onAdSkipped());
    }

    /**
     * Ensure splash screen is not skipped too quickly.
     */
    public final void gotoLoginDelayed() {
        // A login request replaces any earlier main-page request, so a later onAdSkipped goes to
        // login.
        mainPending = false;
        loginPending = true;
        if (adShowing) return;
        final long elapsedTime = System.currentTimeMillis() - splashStartTime;
        final long delayTime = elapsedTime < MIN_SPLASH_DURATION_MS ? MIN_SPLASH_DURATION_MS - elapsedTime : 0L;
        // Posted on delayHandler so that onDestroy can drop it if the activity goes away first.
        delayHandler.postDelayed(this::finishSplash, delayTime);
    }

    /**
     * 如果未超过 startUpAdFile 设置的展示时间，则显示启动广告
     */
    public final void showStartUpAd() {
        // The ad shows only when a file path is stored, the current time lies strictly between the
        // begin and end times, and the file exists. Otherwise adShowing stays false and navigation
        // is never held back.
        final String startUpAdFile = StartUpAdStore.getStringOrDefault("StartUpAdFile", "");

        if (!TextUtils.isEmpty(startUpAdFile)) {

            final String beginTime = StartUpAdStore.getString("StartUpAdBeginTime");
            final String endTime = StartUpAdStore.getString("StartUpAdEndTime");

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                Date reqBegin = df.parse(beginTime);
                Date reqEnd = df.parse(endTime);
                Date currentTime = new Date();
                if (reqBegin.getTime() < currentTime.getTime() && reqEnd.getTime() > currentTime.getTime()) {
                    File file = new File(startUpAdFile);
                    if (file.exists()) {
                        adShowing = true;
                        com.bumptech.glide.Glide.with(IvpSplashActivity.this).load(file).centerCrop().into(binding.ivStartup);
                        adjustAdMargin();
                        binding.btnSplashSkipAd.setVisibility(View.VISIBLE);
                        // The timer is bound to the activity lifecycle and reports to onAdSkipped,
                        // so the ad ends on its own without a tap.
                        new SkipAdTimer(getLifecycle(), binding.btnSplashSkipAd).setListener(this::onAdSkipped);
                    }
                } else {
                    // Only an expired or future window hides the skip button. A valid window with
                    // a missing file leaves its visibility unchanged.
                    binding.btnSplashSkipAd.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                // A begin or end time that fails to parse leaves the ad hidden.
                e.printStackTrace();
            }
        }
    }

    public final void onAdSkipped() {
        // A rapid repeat returns before touching adShowing, because the first call has already
        // acted.
        if (DoubleClickGuard.isFastDoubleClick()) {
            return;
        }
        adShowing = false;
        // If auto login already asked for the main page, go there; if login was asked for, continue
        // to login; otherwise the pending result navigates when it arrives.
        if (mainPending) {
            openMainActivity();
        } else if (loginPending) {
            gotoLoginDelayed();
        }
    }

    public final void adjustAdMargin() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnSplashSkipAd.getLayoutParams();
        // Places the skip button below the status bar: status bar height plus 25 dp converted to
        // pixels.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(IvpSplashActivity.this) + ScreenUtils.dp2px(IvpSplashActivity.this, 25f);
        binding.btnSplashSkipAd.setLayoutParams(layoutParams);
    }

    private void finishSplash() {
        AppNavigator.openLogin();
        hideLoading();
        finish();
    }

    @Override
    public void goToMain() {
        AccountInfo accountInfo = AccountStore.findByUserId(UserSession.getInstance().getUid());
        // Auto login needs a stored account for the session's uid with a non-empty login token.
        // Otherwise the splash falls back to login after the minimum duration.
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getLoginToken())) {
            AppLogger.i("auto login: " + accountInfo);
            loginViewModel.autoLogin(accountInfo);
        } else {
            gotoLoginDelayed();
        }
    }

    @Override
    public void openMainActivity() {
        mainPending = true;
        if (adShowing) return;
        DebugLog.debug(TAG2, "==> gotoMain: focus roomid = " + roomId);
        Intent openMainIntent = new Intent();
        openMainIntent.setClass(this, MainActivity.class);
        Bundle bundle = new Bundle();

        // An ad url takes priority. The room extras mediaUrl and hostId are forwarded only with a
        // roomId, and hostId becomes 0 when the launching intent lacks it.
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("actUrl", url);
            bundle.putString("web_title", title);
        } else if (!TextUtils.isEmpty(roomId)) {
            bundle.putString("roomId", roomId);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                bundle.putString("mediaUrl", extras.getString("mediaUrl"));
                bundle.putInt("hostId", extras.getInt("hostId"));
            }
        }

        // tab_index is forwarded only when it is true.
        if (getIntent().getBooleanExtra("tab_index", false)) {
            bundle.putBoolean("tab_index", true);
        }

        // Cleared before launching so the same room is not handed to the main page again.
        roomId = null;
        openMainIntent.putExtras(bundle);
        startActivity(openMainIntent);
        finish();
    }

    @Override
    public void onPrivacyAgreed() {
        super.onPrivacyAgreed();
        mSdkInitializer.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Taken before super.onCreate so the minimum-duration check counts from the earliest
        // moment.
        splashStartTime = System.currentTimeMillis();
        AppLogger.i("START_UP splash create: " + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        initEvent();
        this.loginViewModel = new ViewModelProvider(this).get(BaseLoginViewModel.class);
        // Observers are attached before checkPrivacyFlow so no later view-model result is missed.
        loginViewModel.getPreviousUserInfoState().observe(this, this::onPreviousUserInfo);
        loginViewModel.getLoginFailureLiveData().observe(this, this::onLoginCheckResult);
        loginViewModel.getAccountErrorLiveData().observe(this, this::onViewModelFinish);

        AppConfig.loadAppInfo(IvpSplashActivity.this);
        checkPrivacyFlow();
    }

    private void onLoginCheckResult(Boolean value) {
        // true opens the main page (or queues it behind the ad), and false falls back to login.
        if (value) {
            openMainActivity();
        } else {
            gotoLoginDelayed();
        }
    }

    private void onPreviousUserInfo(SingleEvent singleEvent) {
        PreviousUserInfo contentIfNotHandled = (PreviousUserInfo) singleEvent.getContentIfNotHandled();
        // A previous-user event hands off to the one-click flow and closes the splash, bypassing
        // both main and login.
        if (contentIfNotHandled != null) {
            OneClickLauncher.launch(IvpSplashActivity.this, contentIfNotHandled);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a queued finishSplash so login is not opened after the splash is destroyed.
        delayHandler.removeCallbacksAndMessages(null);
    }

    private void onViewModelFinish(Boolean value) {
        // An account error closes the splash whatever the value is.
        finish();
    }
}
