/*
 * Handles third-party sign-in in two stages: loginByWechatCode sends an authorization code, reads
 * openId and nickname from the reply and hands a bind parameter map to loginByOpenId.
 * loginByOpenId posts that map, and on a reply with code 200 it stores the session and account,
 * clears account data and runs the check-info request with a LoginSuccessAction. Each request is
 * registered with the RequestTracker, sets the inherited loading LiveData to true on subscribe and
 * back to false in doFinally.
 */
package com.welvidor.ivp.login.login;

import android.text.TextUtils;

import app.common.AppLogger;

import app.chat.call.CommonData;
import app.chat.call.ToggleState;

import net.RequestTracker;

import app.media.AccountStore;

import app.network2.CommonApi;

import app.net.ApiParams;

import app.user.UserSession;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@HiltViewModel
public class ThirdPartyViewModel extends BaseLoginViewModel {
    /**
     * Set to TRUE by loginByWechatCode just after it starts the open-id request, so it turns on
     * before that request has finished.
     */
    @NotNull
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    @Inject
    public ThirdPartyViewModel(@NotNull UserInMemoryDatasource userInMemoryDatasource, @NotNull ToggleState flavorChannelAuthController) {
        super(userInMemoryDatasource, flavorChannelAuthController);
    }

    public final void loginByOpenId(@NotNull String openId, @NotNull HashMap<String, Object> map) {
        // Runs through invokeOnNextOpenId in doOnSubscribe, so loading is on before the request
        // goes out.
        Function1<Disposable, Unit> function = new Function1<Disposable, Unit>() {
            @Override
            public Unit invoke(Disposable disposable) {
                getLoading().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };

        RequestTracker.getInstance().track(
                CommonApi.postDefault(map, 1040)
                        .doOnSubscribe(disposable -> invokeOnNextOpenId(function, disposable))
                        .doFinally(() -> hideOpenIdLoading(this)))
                .subscribe(new ApiErrorObserver<JSONObject>() {
                        @Override
                        public void onNext(@NotNull JSONObject json) {
                            String jsonStr = json.toString();
                            // Runs before any check, so it sees every reply, including ones
                            // without code 200.
                            applyAuthFlag(json);
                            if (TextUtils.isEmpty(jsonStr)) {
                                return;
                            }
                            // Any other code, or a missing one (optInt gives 0), ends the handler
                            // with nothing stored; doFinally still clears loading.
                            if (200 == json.optInt("code")) {
                                // Read before saveLogin replaces the stored uid: stored uid 12 and
                                // reply uid 34 gives true, so clearAccountData is told a different
                                // user signed in; a missing uid reads as 0.
                                boolean isReLogin = UserSession.getUid() != json.optInt("uid");
                                UserSession.saveLogin(json, "", "", openId, 1);
                                AccountStore.saveAccount(json, "", "", false, openId);
                                CommonData.clearAccountData(isReLogin);
                                // openMain and postLoginSuccessEvent run when
                                // requestCheckInfoCompleted invokes this action; the second
                                // argument is null.
                                requestCheckInfoCompleted(new LoginSuccessAction(ThirdPartyViewModel.this), null);
                            }
                        }
                    });
    }

    // Shows the loading state when the request is subscribed
    public static final void invokeOnNextOpenId(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * Called from doFinally, so loading clears on completion, error or disposal of the open-id
     * request.
     */
    public static final void hideOpenIdLoading(ThirdPartyViewModel viewModel) {
        viewModel.getLoading().setValue(Boolean.FALSE);
    }

    // 获取微信授权后，直接报注册登录
    public final void loginByWechatCode(@Nullable String code) {
        // The code may be null and goes into the parameter map unchecked.
        HashMap<String, Object> wxHm = ApiParams.codeLoginParams(code);/* 获取微信用户信息参数 */

        Function1<Disposable, Unit> function = new Function1<Disposable, Unit>() {
            @Override
            public Unit invoke(Disposable disposable) {
                getLoading().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        RequestTracker.getInstance().track(
                CommonApi.postWithRetry(wxHm, 2172)
                        .doOnSubscribe(disposable -> invokeOnNextWechat(function, disposable))
                        .doFinally(() -> hideWechatLoading(this)))
                .subscribe(new ApiErrorObserver<JSONObject>() {
                            @Override
                            public void onNext(@NotNull JSONObject data) {
                                AppLogger.info(data.toString());
                                // optString gives an empty string for a missing openId or
                                // nickname, and that empty value is still sent on to
                                // loginByOpenId.
                                String openId = data.optString("openId");
                                // The access token and face url are sent empty; only openId and
                                // nickname come from the reply.
                                String access_token = "";
                                String nickname = data.optString("nickname");
                                String faceurl = "";
                                HashMap<String, Object> hashMap = ApiParams.thirdPartyBindParams(access_token, openId,
                                        "", nickname, faceurl);
                                // The open-id request is started only from inside this handler, so
                                // it begins after a code reply arrives.
                                loginByOpenId(openId, hashMap);
                                // Set as soon as the open-id request is started, not when it
                                // succeeds.
                                getLoginState().setValue(Boolean.TRUE);
                            }
                        });
    }


    // Shows the loading state when the request is subscribed
    public static final void invokeOnNextWechat(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * Clears loading when the code request ends; the open-id request started from onNext has its
     * own subscribe and finally hooks.
     */
    public static final void hideWechatLoading(ThirdPartyViewModel viewModel) {
        viewModel.getLoading().setValue(Boolean.FALSE);
    }

    /**
     * Returns the same MutableLiveData as the public field, so callers can also write to it.
     */
    @NotNull
    public final MutableLiveData<Boolean> getLoginState() {
        return this.loginState;
    }
}
