/*
 * Base splash screen that decides where a launch goes and prepares the device before handing off.
 * onCreate first routes deep links and launch extras; if none finishes the activity, consent
 * follows: privacy, then permissions, with flags kept in PrefsStore. Then a device id is sought,
 * the OAID or a stored or newly made GUID, racing a 2-second timeout, with initDone and the
 * handler stopping later arrivals. Finally the subclass's init runs, after a phone pre-fetch when
 * the uid is not positive. Subclasses supply goToMain, init and openMainActivity.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import app.base.BasePayActivity;
import app.common.AppLogger;
import app.common.DebugLog;
import app.common.PrefsStore;
import app.device.DeviceInfoUtils;
import app.dialog.Callback;
import app.http.RequestDispatcher;
import app.login.PrivacyPolicyUtils;
import app.media.AppConfig;
import app.media.AppNavigator;
import app.media.MediaModeChecker;
import app.media.OaidFetcher;
import app.media.SystemUtils;
import app.net.ApiParams;
import app.net.ServerUrls;
import app.network2.CommonApi;
import app.privacy.PermissionDialog;
import app.privacy.PrivacyDeferredDialog;
import app.privacy.PrivacyDialog;
import app.rongim2.AppKeys;
import app.rongim2.RongImManager;
import app.ui.StatusBarHelper;
import app.upgrade.ConfirmDialog;
import app.user.UserSession;

import app.core.ActivityEvent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import org.greenrobot.eventbus.EventBus;
import net.lorrarix.ApiErrorObserver;

import com.welvidor.ivp.core.data.User;
import com.welvidor.natives.ivp.IvpSplashActivity;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;
import com.welvidor.natives.ivp.common.http.ApiException;
import com.welvidor.natives.ivp.push.ReportPushIdEvent;

import java.net.SocketTimeoutException;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public abstract class BaseSplashActivity extends BasePayActivity {
    @NotNull
    public static final String TAG = "BaseSplashActivity";
    @NotNull
    public static final Launcher launcher = new Launcher(null);
    public static final int $stable;
    /**
     * Holds is_update from the update check: only 1 is passed to the dialog as true, and any
     * non-zero value makes its confirm finish the activity.
     */
    public int updateFlag;
    @Inject
    public RongImManager mRongIMGlobalManager;
    @JvmField
    @Nullable
    public String roomId;
    @JvmField
    @Nullable
    public String title;
    @JvmField
    @Nullable
    public String url;
    /**
     * Set once a device-id path has proceeded; the OAID callbacks and the timeout check it so
     * later arrivals return without proceeding again.
     */
    public boolean initDone;
    /**
     * Created in onCreate only when no deep link or extra has already routed the launch.
     */
    public RxPermissions loader;
    /**
     * Tracks onPause/onResume so the deferred privacy dialog is not shown while paused.
     */
    public boolean isPaused;
    @NotNull
    public final User user;
    @NotNull
    public final io.reactivex.disposables.CompositeDisposable lifecycleHelper;
    /**
     * Device id sent with the update check; starts empty and is set by the OAID callback or
     * proceedWithStoredImei.
     */
    @NotNull
    public String oaid;
    /**
     * Main-looper handler that carries the 2-second OAID timeout; cleared once a device id is
     * chosen and in onStop.
     */
    @NotNull
    public final Handler handler;
    /**
     * Receives true when the privacy dialog was postponed during a pause; observed in
     * observeAgreePermission.
     */
    @NotNull
    public final MutableLiveData<Boolean> permissionLiveData;

    static {
        $stable = 8;
    }

    public BaseSplashActivity() {
        // The user is read once here; later uid checks and request parameters all use this same
        // object.
        User user = UserSession.getUser();
        Intrinsics.checkNotNullExpressionValue(user, "getUser()");
        this.user = user;
        this.lifecycleHelper = new io.reactivex.disposables.CompositeDisposable();
        this.oaid = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.permissionLiveData = new MutableLiveData<>();
    }

    public final void checkActiveInfo() {
        // Requests the user's type with request code 1091, ending at DESTROY; success passes the
        // response, re-serialized to text, to handleConfig.
        RequestDispatcher.getInstance().dispatch(CommonApi.postDefault(ApiParams.userTypeParams(this.user.getUid()), 1091).compose(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new ApiErrorObserver<JSONObject>() {

            @Override
            public void onNext(@NotNull JSONObject jsonObject) {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                AppLogger.info("==> checkActiveInfo success...");
                String string = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(string, "jsonObject.toString()");
                BaseSplashActivity.this.handleConfig(string);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                // Only a socket timeout closes the splash; other errors get ApiErrorObserver's
                // default handling and the splash stays.
                if (e instanceof SocketTimeoutException) {
                    BaseSplashActivity.this.finish();
                }
            }
        });
    }

    public final void checkUpdate() {
        // The upgrade request carries uid and app version plus android id, the current oaid and
        // the MAC; oaid is still an empty string if the device-id step has not run.
        HashMap<String, Object> map = ApiParams.upgradeParams(this.user.getUid(), AppConfig.getAppVersion());
        Intrinsics.checkNotNullExpressionValue(map, "map");
        map.put("androidId", DeviceInfoUtils.getAndroidId(getContext()));
        map.put("oaid", this.oaid);
        map.put("mac", DeviceInfoUtils.getMac(getContext()));
        RequestDispatcher.getInstance().dispatch(CommonApi.postDefault(map, 1009).compose(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new ApiErrorObserver<JSONObject>() {

            @Override
            public void onNext(@NotNull JSONObject json) {
                Intrinsics.checkNotNullParameter(json, "json");
                try {
                    // Only message "success" shows the dialog; any other message falls through to
                    // goToMain.
                    if (Intrinsics.areEqual((Object) json.getString("message"), (Object) "success")) {
                        String newVer = json.getString("show_version");
                        String infoVer = json.getString("version_message");
                        String apkUrl = json.getString("file_path");
                        // Stored before the dialog is built because showUpdateDialog and its
                        // confirm read updateFlag.
                        BaseSplashActivity.this.setUpdateFlag(json.getInt("is_update"));
                        BaseSplashActivity baseSplashActivity = BaseSplashActivity.this;
                        Intrinsics.checkNotNullExpressionValue(newVer, "newVer");
                        Intrinsics.checkNotNullExpressionValue(infoVer, "infoVer");
                        Intrinsics.checkNotNullExpressionValue(apkUrl, "apkUrl");
                        baseSplashActivity.showUpdateDialog(newVer, infoVer, apkUrl);
                        return;
                    }
                } catch (JSONException e) {
                    BaseSplashActivity.this.finish();
                    e.printStackTrace();
                }
                BaseSplashActivity.this.goToMain();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // An ApiException goes through onResultError, which proceeds to goToMain; any
                // other failure ends the splash.
                if (e instanceof ApiException) {
                    onResultError((ApiException) e);
                } else {
                    super.onError(e);
                    BaseSplashActivity.this.finish();
                }
            }

            @Override
            public void onResultError(@NotNull ApiException ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                BaseSplashActivity.this.goToMain();
            }
        });
    }

    public final void handleConfig(String config) {
        try {
            JSONObject json = new JSONObject(config);
            // Only code "200" applies settings; other codes save nothing and skip initRongIM.
            if (Intrinsics.areEqual((Object) json.getString("code"), (Object) "200")) {
                // privacyStatus defaults to 1, so a missing field turns the privacy flow on; any
                // other number turns it off.
                PrivacyPolicyUtils.setPrivacyFlow(json.optInt("privacyStatus", 1) == 1);
                // When rongAppId is absent, falls back to the stored privacy_msg_key, itself
                // defaulting to AppKeys.selectAppKey().
                String rongAppId = json.optString("rongAppId", PrefsStore.getDefault().getString("privacy_msg_key", AppKeys.selectAppKey()));
                Intrinsics.checkNotNullExpressionValue(rongAppId, "json.optString(\"rongAppId\", privacyMsgKey)");
                PrivacyPolicyUtils.savePrivacyMessageKey(rongAppId);
                // showInviteCodeEntry defaults to 0, so reg_invite is true only when the server
                // sends 1.
                PrefsStore.getDefault().putValue("reg_invite", json.optInt("showInviteCodeEntry") == 1);
                initRongIM();
            }
        } catch (JSONException e) {
            DebugLog.debug("BaseSplashActivity", "[notifyUserActivity] json exception!");
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the launch has been routed and the activity finished, which makes onCreate
     * skip consent setup. With a URI scheme it reads room_id, url and pushId; a pushId is posted
     * as a sticky event, so subscribers that register later still get it. Without a scheme, an
     * actUrl extra is kept in the fields and opened at once only in active mode.
     */
    public final boolean handleIntentScheme() {
        String scheme = getIntent().getScheme();
        if (scheme != null) {
            DebugLog.debug("BaseSplashActivity", "scheme:" + scheme);
            Uri data = getIntent().getData();
            if (data == null) {
                return false;
            }
            DebugLog.debug("BaseSplashActivity", "uri:" + data);
            this.roomId = data.getQueryParameter("room_id");
            String queryParameter = data.getQueryParameter("url");
            String pushId = data.getQueryParameter("pushId");
            if (!TextUtils.isEmpty(pushId)) {
                EventBus.getDefault().postSticky(new ReportPushIdEvent(pushId));
                if (MediaModeChecker.isActive()) {
                    openMainActivity();
                    finish();
                    return true;
                }
            }
            // Only a page of the app's own hosts opens in its web view, which adds the user's session and bridge.
            if (!TextUtils.isEmpty(queryParameter) && ServerUrls.isAppPage(queryParameter, null)) {
                this.url = queryParameter;
                this.title = data.getQueryParameter("title");
                // true ^ isActive equals !isActive, so the last argument is true only when
                // MediaModeChecker is not active.
                AppNavigator.openWebWithSplash(getContext(), this.url, this.title, true ^ MediaModeChecker.isActive());
                finish();
                return true;
            }
            if (MediaModeChecker.isActive()) {
                openMainActivity();
                finish();
                return true;
            }
        } else {
            Bundle extras = getIntent().getExtras();
            // As for a link: only a page of the app's own hosts, which another app may also hand in here.
            if (extras != null && extras.containsKey("actUrl") && ServerUrls.isAppPage(extras.getString("actUrl"), null)) {
                this.roomId = null;
                this.url = extras.getString("actUrl");
                this.title = extras.getString("web_title");
                // When not active, url and title stay set and false is returned, so the normal
                // startup follows with them in the fields.
                if (MediaModeChecker.isActive()) {
                    startWebActivity();
                    finish();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throws through getMRongIMGlobalManager if injection has not set the manager yet.
     */
    public final void initRongIM() {
        AppLogger.info("==> initRongIM");
        getMRongIMGlobalManager().init(getApplicationContext());
    }

    /**
     * Uses the id saved under "imei", or makes and saves a new GUID when none is stored, so later
     * launches reuse it; then marks init done, cancels the pending timeout and moves on to the
     * user check.
     */
    public final void proceedWithStoredImei() {
        String imei = PrefsStore.getDefault().getString("imei");
        DebugLog.info("imei: " + imei);
        if (TextUtils.isEmpty(imei)) {
            String guid = SystemUtils.generateUuid();
            DebugLog.info("imei(guid): " + guid);
            Intrinsics.checkNotNullExpressionValue(guid, "guid");
            this.oaid = guid;
            PrefsStore.getDefault().putValue("imei", guid);
        } else {
            this.oaid = imei;
        }
        this.initDone = true;
        this.handler.removeCallbacksAndMessages(null);
        handleUserCheck();
    }

    public final void proceedWithOaid(@Nullable String oaid) {
        // Saves the OAID under the same "imei" key, so a later fallback to proceedWithStoredImei
        // reuses it; the caller has already set this.oaid.
        PrefsStore.getDefault().putValue("imei", oaid);
        this.initDone = true;
        this.handler.removeCallbacksAndMessages(null);
        handleUserCheck();
    }

    /**
     * For example "00000000-0000-0000-0000-000000000000" loses its four dashes, leaving 32 zeros,
     * so this returns true.
     */
    public final boolean isZeroOaid(String oaid) {
        // An OAID made only of zeros (dashes ignored) is not usable.
        return StringsKt.equals(StringsKt.replace(oaid, "-", "", false), "00000000000000000000000000000000", true);
    }

    /**
     * Static entry point that forwards to launcher.startSplash.
     */
    @JvmStatic
    public static final void launch(@NotNull Context context, @Nullable String actUrl, @Nullable String webTitle, @Nullable Intent intent) {
        launcher.startSplash(context, actUrl, webTitle, intent);
    }

    public static final void onUserCheck(BaseSplashActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A uid of zero or less goes through the phone pre-fetch before init; a positive uid goes
        // straight to init.
        if (this$0.user.getUid() <= 0) {
            this$0.preGetPhoneThenInit();
        } else {
            this$0.init();
        }
    }

    public static final void onPermissionAgree(BaseSplashActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Saving agree_permission makes checkPrivacyFlow skip both dialogs on later launches.
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        this$0.startInitFlow();
    }

    public static final void onMsaTimeout(BaseSplashActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppLogger.warn("MSA timeout");
        // Does nothing if an OAID callback has already proceeded.
        if (!this$0.initDone) {
            this$0.proceedWithStoredImei();
        }
    }

    public static final void onPreGetMobileResult(BaseSplashActivity this$0, int code, String result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        StringBuilder sb = new StringBuilder();
        sb.append("\u9884\u53d6\u53f7code=");
        sb.append(code);
        sb.append("result=");
        sb.append(result);
        DebugLog.debug("shanyan", sb.toString());
        // Only result code 1022 enables the one-key flag and every other code disables it; init
        // runs in both cases.
        PrivacyPolicyUtils.setOneKeyEnabled(code == 1022);
        this$0.init();
    }

    public final void startInitFlow() {
        showLoading();
        // Older OS versions skip the OAID lookup and use the stored or generated id directly.
        if (!SystemUtils.isOldOsVersion()) {
            fetchOaid();
        } else {
            proceedWithStoredImei();
        }
    }

    @Override
    public void initStatusBar() {
        unLightStatusBar();
        StatusBarHelper.setTransparent(this, true);
    }

    public final void showPermissionDialog() {
        PermissionDialog newInstance = PermissionDialog.newInstance();
        newInstance.setOnAgree(() -> {
            onPermissionAgree(this);
        });
        newInstance.show(getSupportFragmentManager(), (String) null);
    }

    public final void showPrivacyFragment() {
        PrivacyDialog privacyDialog = new PrivacyDialog();
        privacyDialog.setListener(new PrivacyDialog.Listener() {

            @Override
            public void onAgree() {
                // show_privacy is saved before the permission step, so a later launch reopens at
                // the permission dialog if that one was not accepted.
                PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
                BaseSplashActivity.this.showPermissionDialog();
            }

            @Override
            public void onDisagree() {
                // Refusing the full privacy dialog closes the splash.
                BaseSplashActivity.this.finish();
            }
        });
        privacyDialog.show(getSupportFragmentManager(), (String) null);
    }

    public final void showPrivacyDialogDeferred() {
        // While paused, the dialog is postponed by posting true to permissionLiveData; its
        // observer calls this method again later.
        if (this.isPaused) {
            AppLogger.info("onPause, delay show privacy fragment");
            this.permissionLiveData.postValue(true);
            return;
        }
        PrivacyDeferredDialog privacyDeferredDialog = new PrivacyDeferredDialog();
        privacyDeferredDialog.setListener(new PrivacyDeferredDialog.Listener() {

            @Override
            public void onAgree() {
                PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
                BaseSplashActivity.this.showPermissionDialog();
                // onPrivacyAgreed runs after the permission dialog is shown; here it is an empty
                // hook for subclasses.
                BaseSplashActivity.this.onPrivacyAgreed();
            }

            @Override
            public void onDisagree() {
                // Declining the short dialog falls back to the full PrivacyDialog rather than
                // closing.
                BaseSplashActivity.this.showPrivacyFragment();
            }
        });
        privacyDeferredDialog.show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Consent setup runs only when the launch was not routed, since a routed launch has
        // already finished.
        if (!handleIntentScheme()) {
            this.loader = new RxPermissions(this);
            observeAgreePermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A disposed CompositeDisposable also disposes anything added later; removing handler
        // posts cancels a pending OAID timeout.
        this.lifecycleHelper.dispose();
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void showUpdateDialog(String newVer, String infoVer, String apkUrl) {
        // The dialog gets true only when updateFlag is 1, and setCancelable(false) stops back
        // presses and outside taps from dismissing it.
        ConfirmDialog newInstance = ConfirmDialog.Companion.newInstance(newVer, infoVer, apkUrl, this.updateFlag == 1);
        newInstance.setCancelable(false);
        newInstance.setCallback(new Callback() {

            @Override
            public void onConfirm() {
                // Confirm proceeds only when updateFlag is 0; any other value finishes the splash.
                if (BaseSplashActivity.this.getUpdateFlag() == 0) {
                    BaseSplashActivity.this.goToMain();
                } else {
                    BaseSplashActivity.this.finish();
                }
            }
        });
        newInstance.show(getSupportFragmentManager(), (String) null);
    }

    /**
     * Runs the first step not yet done, per the show_privacy and agree_permission flags: privacy
     * dialog, then permission dialog, then the init flow.
     */
    public final void checkPrivacyFlow() {
        if (!PrefsStore.getDefault().getBoolean("show_privacy")) {
            showPrivacyDialogDeferred();
        } else if (!PrefsStore.getDefault().getBoolean("agree_permission")) {
            showPermissionDialog();
        } else {
            startInitFlow();
        }
    }

    /**
     * Passes url and title as the actUrl and web_title extras, the same keys the launcher and
     * handleIntentScheme use.
     */
    public final void startWebActivity() {
        DebugLog.debug("BaseSplashActivity", "==> startWeb: " + this.url);
        Intent intent = new Intent(this, IvpWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("actUrl", this.url);
        bundle.putString("web_title", this.title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private final void observeAgreePermission() {
        MutableLiveData mutableLiveData = this.permissionLiveData;
        // Shows the privacy dialog that was postponed while the activity was paused.
        final class PendingPrivacyLambda extends Lambda implements Function1 {
            PendingPrivacyLambda() {
                super(1);
            }

            public final void invoke(boolean z) {
                if (z) {
                    BaseSplashActivity.this.showPrivacyDialogDeferred();
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }
        PendingPrivacyLambda pendingPrivacyLambda = new PendingPrivacyLambda();

        // Observing with this activity as owner delivers values only while it is at least started
        // and removes the observer on destroy.
        mutableLiveData.observe(this, new FunctionObserver(pendingPrivacyLambda));
    }

    public final void fetchOaid() {
        // Devices flagged by that SystemUtils check skip the lookup and use the stored id.
        if (SystemUtils.isRealme()) {
            proceedWithStoredImei();
            return;
        }
        OaidFetcher oaidFetcher = new OaidFetcher(new OaidFetcher.IdCallback() {

            @Override
            public void onFailure() {
                AppLogger.warn("MSA fail");
                if (BaseSplashActivity.this.initDone) {
                    return;
                }
                BaseSplashActivity.this.proceedWithStoredImei();
            }

            @Override
            public void onSuccess(@NotNull String aaid, @NotNull String oaid) {
                Intrinsics.checkNotNullParameter(aaid, "aaid");
                Intrinsics.checkNotNullParameter(oaid, "oaid");
                AppLogger.info("MSA success");
                if (BaseSplashActivity.this.initDone) {
                    return;
                }
                // Set before the check; if the value is unusable, proceedWithStoredImei replaces
                // it with the stored or new id.
                BaseSplashActivity.this.setOaid(oaid);
                // An empty or all-zero OAID is handled like a failure.
                if (oaid.length() != 0 && !isZeroOaid(oaid)) {
                    BaseSplashActivity.this.proceedWithOaid(oaid);
                } else {
                    BaseSplashActivity.this.proceedWithStoredImei();
                }
            }
        });
        oaidFetcher.fetchIds(getContext().getApplicationContext());
        // Falls back to the stored IMEI if MSA has not answered in time.
        this.handler.postDelayed(new Runnable() {

            @Override
            public final void run() {
                onMsaTimeout(BaseSplashActivity.this);
            }
        }, 2000L);
    }

    public final void preGetPhoneThenInit() {
        boolean isOneKeyEnabled = PrivacyPolicyUtils.isOneKeyEnabled();
        // With one-key enabled, init waits for the pre-fetch result; otherwise it runs at once.
        if (isOneKeyEnabled) {
            je.a_2.f().l((code, result) -> onPreGetMobileResult(this, code, result));
            return;
        }
        init();
    }

    public abstract void goToMain();

    @NotNull
    public final RongImManager getMRongIMGlobalManager() {
        RongImManager rongImManager = this.mRongIMGlobalManager;
        if (rongImManager != null) {
            return rongImManager;
        }
        // This call throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mRongIMGlobalManager");
        return null;
    }

    @NotNull
    public final String getOaid() {
        return this.oaid;
    }

    public abstract void init();

    public abstract void openMainActivity();

    public final void setOaid(@NotNull String oaid) {
        Intrinsics.checkNotNullParameter(oaid, "<set-?>");
        this.oaid = oaid;
    }

    public final void setMRongIMGlobalManager(@NotNull RongImManager rongImManager) {
        Intrinsics.checkNotNullParameter(rongImManager, "<set-?>");
        this.mRongIMGlobalManager = rongImManager;
    }

    public final int getUpdateFlag() {
        return this.updateFlag;
    }

    public final void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public final void handleUserCheck() {
        // Runs the uid check on the UI thread, whichever thread the device-id step finished on.
        runOnUiThread(() -> {
            onUserCheck(this);
        });
    }

    /**
     * Empty hook called after the deferred privacy dialog is accepted; subclasses may override it.
     */
    public void onPrivacyAgreed() {
    }

    public static final class Launcher {

        public Launcher() {
        }

        // The splash starts with the given intent, or with a new one.
        @JvmStatic
        public final void startSplash(@NotNull Context context, @Nullable String actUrl, @Nullable String webTitle, @Nullable Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A given intent keeps its data and other extras, since putExtras adds the two keys to
            // them, while setFlags replaces any flags it had with NEW_TASK.
            if (intent != null) {
                intent.setClass(context, IvpSplashActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("actUrl", actUrl);
                bundle.putString("web_title", webTitle);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            Intent intent2 = new Intent();
            intent2.setClass(context, IvpSplashActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putString("actUrl", actUrl);
            bundle2.putString("web_title", webTitle);
            intent2.putExtras(bundle2);
            // NEW_TASK allows starting the activity from a context that is not an activity.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        }

        /**
         * Used by the static launcher field; the marker argument is ignored.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
