/*
 * Base login screen offering QQ and WeChat sign-in and handing the results to ThirdPartyViewModel.
 * For QQ, startQqLogin shows loading and starts a Tencent login. Its result, routed through
 * onActivityResult, reaches qqLoginListener, which fills authInfo and calls fetchQqUserInfo, and
 * QqUserInfoListener then calls loginByOpenId. For WeChat, startWeChatLogin sends an auth request
 * and sets loginPending, and onResume later passes the code found in CommonData.baseDir to
 * loginByWechatCode. onCreate observes the view model, marking the login type "3" on success and
 * launching OneClickLauncher and finishing when previous-user info arrives.
 */
package app.login.thirdparty;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.chat.call.AppConstants;
import app.chat.call.CommonData;
import app.common.AppLogger;
import app.common.DebugLog;
import app.common.ToastUtils;
import app.core.model.SingleEvent;

import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.login.login.ThirdPartyViewModel;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import oneclick.OneClickLauncher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public abstract class ThirdPartyLoginActivity extends HiltComponentActivity {
  public static final int $stable = 8;
  @NotNull public static final String LOGIN_TYPE_NORMAL = "1";
  @NotNull public static final String LOGIN_TYPE_THIRD_PARTY = "3";
  @NotNull public static final String TAG = "ThirdPartLoginSupportActivity";
  @NotNull public static final Companion Companion = new Companion(null);
  /**
   * Set by loginWeChat and cleared by the next onResume, which is where the WeChat result is
   * picked up.
   */
  public boolean loginPending;
  @Nullable public IWXAPI wxApi;
  /**
   * Shared with the QQ listeners: slot 0 holds the access token, 1 the open id, 2 the expiry and 3
   * the nickname.
   */
  @NotNull public final String[] authInfo = new String[7];
  @Nullable public Tencent qqTencent;
  /**
   * Starts as "1" and becomes "3" once the view model's login state reports success;
   * QqUserInfoListener sets it back to "1".
   */
  @NotNull public String loginType = LOGIN_TYPE_NORMAL;
  @NotNull public final Lazy viewModel$delegate;

  public ThirdPartyLoginActivity() {
    DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
    // The view model is created on the first getViewModel call, from this activity's store, its
    // Hilt-wrapped default factory and its default creation extras.
    viewModel$delegate = new ViewModelLazy<ThirdPartyViewModel>(
        Reflection.getOrCreateKotlinClass(ThirdPartyViewModel.class),
        new ViewModelStoreProvider(this),
        factoryProducer,
        new CreationExtrasProvider(null, this));
    // Created here so that loginQq and onActivityResult hand the Tencent SDK the same listener.
    qqLoginListener = new QqLoginListener(this);
  }

  // Accessors used by the QQ listeners.
  public static final String[] getAuthInfo(ThirdPartyLoginActivity activity) {
    return activity.authInfo;
  }

  public static final Tencent getQqTencent(ThirdPartyLoginActivity activity) {
    return activity.qqTencent;
  }

  public static final void setQqTencent(ThirdPartyLoginActivity activity, Tencent tencent) {
    activity.qqTencent = tencent;
  }

  public static final void requestQqUserInfo(ThirdPartyLoginActivity activity) {
    activity.fetchQqUserInfo();
  }

  @NotNull
  public final ThirdPartyViewModel getViewModel() {
    return (ThirdPartyViewModel)viewModel$delegate.getValue();
  }

  @NotNull
  public final String getLoginType() {
    return loginType;
  }

  public final void setLoginType(@NotNull String string) {
    loginType = string;
  }

  public final void loginQq() {
    DebugLog.debug("ThirdPartLoginSupportActivity", "qqLogin");
    // A new instance is made for each login, and an already valid session is logged out before
    // login is called; the instance is kept afterwards for the user-info request.
    Tencent tencent = Tencent.createInstance(AppConstants.getAppId(), this.getApplicationContext());
    if (tencent.isSessionValid()) {
      tencent.logout(this);
    }

    tencent.login(
        this,
        "all",
        this.qqLoginListener
    );
    this.qqTencent = tencent;
  }

  public final void loginWeChat() {
    String appId = AppConstants.getWechatAppId();
    DebugLog.debug("weixin", "appid: " + appId);
    // The flag and the cleared code are set before WeChat opens, so onResume can tell a code
    // delivered for this request from none.
    this.loginPending = true;
    CommonData.baseDir = null;
    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, appId, true);
    // When registerApp returns false, a toast says WeChat is missing or too old and the loading
    // indicator is hidden.
    if (!wxapi.registerApp(appId)) {
      ToastUtils.show("您没有安装微信或微信版本过低");
      this.hideLoading();
    }

    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "carjob_wx_login";
    DebugLog.debug("weixin", "req:" + req);
    wxapi.sendReq(req);
    // Kept so that onDestroy can detach it.
    this.wxApi = wxapi;
  }

  public final void fetchQqUserInfo() {
    AppLogger.i("start get qq user info...");
    QqUserInfoListener listener = new QqUserInfoListener(this);
    StringBuilder builder = (new StringBuilder()).append("Tencent instance: ").append(this.qqTencent).append(", sessionValid: ");
    Tencent tencent = this.qqTencent;
    AppLogger.i(builder.append(tencent != null ? Boolean.valueOf(tencent.isSessionValid()) : null).toString());
    tencent = this.qqTencent;
    // Without a valid session no user-info request is sent, and QqUserInfoListener never runs.
    if (tencent != null && tencent.isSessionValid()) {
      UserInfo userInfo = new UserInfo(this, tencent.getQQToken());
      userInfo.getUserInfo(listener);
    }

  }

  public final void startQqLogin() {
    // The indicator is hidden by the listener's error and cancel callbacks, by onActivityResult,
    // or by onResume when no WeChat code came back.
    this.showLoading();
    this.loginQq();
  }

  public final void startWeChatLogin() {
    this.showLoading();
    this.loginWeChat();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    DebugLog.debug("ThirdPartLoginSupportActivity", "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
    // Loading is hidden for every result, whatever the request code.
    this.hideLoading();
    // Results of Tencent SDK requests go to the QQ login listener.
    if (requestCode == 10102 || requestCode == 11101) {
      Tencent.onActivityResultData(requestCode, resultCode, data, this.qqLoginListener);
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LiveData loginState = this.getViewModel().getLoginState();
    Function1<Boolean, Unit> onLoginState = new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean success) {
        if (success) {
          ThirdPartyLoginActivity.this.setLoginType("3");
        }
        return Unit.INSTANCE;
      }
    };
    loginState.observe(this, new ObserverWrapper(onLoginState));
    // The profile is not complete (a new account): goes on to complete it and leaves the login.
    this.getViewModel().getPreviousUserInfoState().observe(this, new ObserverWrapper(new Function1<SingleEvent<PreviousUserInfo>, Unit>() {
      @Override
      public Unit invoke(SingleEvent<PreviousUserInfo> event) {
        PreviousUserInfo info = event.getContentIfNotHandled();
        if (info != null) {
          OneClickLauncher.launch(ThirdPartyLoginActivity.this, info);
          ThirdPartyLoginActivity.this.finish();
        }
        return Unit.INSTANCE;
      }
    }));
  }

  @Override
  public void onDestroy() {
    IWXAPI api = this.wxApi;
    if (api != null) {
      // Releases the WeChat API object made by loginWeChat, if a WeChat login was started.
      api.detach();
    }

    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Back from WeChat: log in with the received auth code, if there is one.
    if (this.loginPending) {
      if (CommonData.baseDir != null) {
        this.getViewModel().loginByWechatCode(CommonData.baseDir);
      } else {
        this.hideLoading();
      }

      // Cleared so that later resumes, such as returning from another screen, do not repeat the
      // WeChat login.
      this.loginPending = false;
    }

  }

  /**
   * Set in the constructor; it receives QQ login results both from tencent.login and from
   * Tencent.onActivityResultData.
   */
  @NotNull
  public IUiListener qqLoginListener;

  /**
   * Inner listener tied to the activity. onComplete casts the reply to JSONObject and hands it to
   * handleJson; errors are logged, and both errors and cancels hide the loading indicator.
   */
  public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(@NotNull Object response) {
      this.handleJson((JSONObject)response);
    }

    // Subclasses handle the JSON result here.
    public void handleJson(@NotNull JSONObject response) {
    }

    @Override
    public void onError(@NotNull UiError error) {
      AppLogger.log("code: " + error.errorCode + " , msg: " + error.errorMessage + ", detail: " + error.errorDetail);
      ThirdPartyLoginActivity.this.hideLoading();
    }

    @Override
    public void onCancel() {
      ThirdPartyLoginActivity.this.hideLoading();
    }

    @Override
    public void onWarning(int code) {
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
