/*
 * Retrofit endpoints that all POST to open/open.do, with the ACID query value and the JSON body
 * passed in by the caller. Three result styles sit side by side: RxJava 3 Observables, RxJava 2
 * io.reactivex Observables, and Kotlin suspending calls that take a Continuation and return
 * Object. DefaultImpls holds static helpers for the suspending calls. Each helper fills in
 * defaults chosen by a bit mask and then delegates to the same service method. Mask value 1
 * replaces the ACID with a fixed number, and for two calls mask value 2 replaces the body with one
 * built from an empty map.
 */
package app.network2;

import com.welvidor.ivp.core.api.model.FirstRechargePrizeResponse;
import com.welvidor.ivp.core.api.model.GoldDetailResponse;
import com.welvidor.ivp.core.api.model.SocialRechargeInfoResponse;
import com.welvidor.ivp.core.api.model.StartupResponse;
import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.bean.mainpage.VideoConfigRaw;
import com.welvidor.natives.ivp.common.bean.response.OneKeyLoginResponse;
import com.welvidor.natives.ivp.common.bean.response.QueryCurrencyResponse;
import com.welvidor.natives.ivp.common.bean.response.RandomAvatarResponse;
import com.welvidor.natives.ivp.common.bean.response.RandomNickResponse;
import com.welvidor.natives.ivp.common.bean.response.RequiredInfoResponse;
import com.welvidor.natives.ivp.common.bean.response.ShareWithdrawInfoResponse;
import com.welvidor.natives.ivp.common.http.factory.StringConverter;

import app.http.ApiServiceManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OpenApiService {

    @POST("open/open.do")
    Observable<ResponseInfo<Object>> postCommand(
      @Query("ACID") int acid, @Body RequestBody body
    );

    /**
     * Returns the RxJava 2 Observable type, not the RxJava 3 type imported above, so callers need
     * RxJava 2 operators and schedulers to consume it.
     */
    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<Object>> postStatus(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Observable<ResponseInfo<Object>> postRecord(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Observable<ResponseInfo<Object>> postSetting(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Observable<ResponseInfo<Object>> postSubmit(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<Object>> postUpdate(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<Object>> reportPushEvent(
      @Query("ACID") int acid, @Body RequestBody body
    );

    /**
     * Suspending form: the ResponseInfo result is delivered through the continuation, and the
     * Object return value is what the suspend call yields to the caller.
     */
    @POST("open/open.do")
    Object savePushNotificationConfig(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<Object>> continuation
    );

    @POST("open/open.do")
    Object teenagerSetting(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<Object>> continuation
    );

    @POST("open/open.do")
    Object socialRechargeInfo(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<SocialRechargeInfoResponse>> continuation
    );

    @POST("open/open.do")
    Object firstRechargePrizeInfo(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<FirstRechargePrizeResponse>> continuation
    );

    @POST("open/open.do")
    Object shareWithdrawRecord(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<ShareWithdrawInfoResponse>> continuation
    );

    @POST("open/open.do")
    Object shareWithdraw(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<Object>> continuation
    );

    @POST("open/open.do")
    Object queryCurrency(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<QueryCurrencyResponse>> continuation
    );

    @POST("open/open.do")
    Object report(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<Object>> continuation
    );

    @POST("open/open.do")
    Object goldDetail(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<GoldDetailResponse>> continuation
    );

    @POST("open/open.do")
    Object startupAd(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<StartupResponse>> continuation
    );

    /**
     * Like postStatus, returns an RxJava 2 Observable, here with a typed payload inside
     * ResponseInfo; randomAvatar, videoConfig and requiredInfo follow the same pattern.
     */
    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<RandomNickResponse>> randomNickname(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<RandomAvatarResponse>> randomAvatar(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<VideoConfigRaw>> videoConfig(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Object oneKeyLogin(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super ResponseInfo<OneKeyLoginResponse>> continuation
    );

    /**
     * The continuation expects a plain String rather than a ResponseInfo, and the StringConverter
     * annotation goes with that raw-string result.
     */
    @StringConverter
    @POST("open/open.do")
    Object codeLogin(
      @Query("ACID") int acid,
      @Body RequestBody body,
      Continuation<? super String> continuation
    );

    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<RequiredInfoResponse>> requiredInfo(
      @Query("ACID") int acid, @Body RequestBody body
    );

    /**
     * Sends the SMS code that confirms deleting the account (ACID 2437).
     */
    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<Object>> requestDeleteAccountCode(
      @Query("ACID") int acid, @Body RequestBody body
    );

    /**
     * Deletes the account once the code is confirmed (ACID 2438).
     */
    @POST("open/open.do")
    io.reactivex.Observable<ResponseInfo<Object>> requestDeleteAccount(
      @Query("ACID") int acid, @Body RequestBody body
    );

    /**
     * Each helper takes the service, the call's own arguments, an int mask and a marker. A
     * non-null marker throws UnsupportedOperationException before any request is made. Each set
     * mask bit swaps the matching argument for its default, and clear bits pass the given values
     * through unchanged. For example, mask 0 calls service.teenagerSetting(acid, body,
     * continuation) exactly as given, while mask 1 sends ACID 2414 and keeps the caller's body.
     */
    final class DefaultImpls {
        public static Object teenagerSetting(OpenApiService service,
          int acid, RequestBody body,
          Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: teenagerSetting");
            }
            // Only the ACID has a default here, so mask value 2 has no effect and the caller's
            // body is always sent.
            return service.teenagerSetting(
              (mask & 1) != 0 ? 2414 : acid,
              body,
              continuation);
        }

        public static Object socialRechargeInfo(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: socialRechargeInfo");
            }
            // Has two defaults: mask value 1 gives ACID 2450, and mask value 2 gives a body that
            // ApiServiceManager builds from an empty map. With mask 3 both are replaced, so the
            // acid and body arguments are ignored entirely.
            return service.socialRechargeInfo(
              (mask & 1) != 0 ? 2450 : acid,
              (mask & 2) != 0 ? ApiServiceManager.Companion.buildRequestBody(new HashMap<>()) : body,
              continuation);
        }

        public static Object firstRechargePrizeInfo(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: firstRechargePrizeInfo");
            }
            // Uses the same two-bit scheme as socialRechargeInfo, with default ACID 2451. For
            // example, mask 2 keeps the given ACID but swaps in the empty-map body.
            return service.firstRechargePrizeInfo(
              (mask & 1) != 0 ? 2451 : acid,
              (mask & 2) != 0 ? ApiServiceManager.Companion.buildRequestBody(new HashMap<>()) : body,
              continuation);
        }

        public static Object shareWithdrawRecord(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareWithdrawRecord");
            }
            // Mask value 1 gives default ACID 2398; the body is always the caller's.
            return service.shareWithdrawRecord(
              (mask & 1) != 0 ? 2398 : acid,
              body,
              continuation);
        }

        public static Object shareWithdraw(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareWithdraw");
            }
            // Mask value 1 gives default ACID 2397; no other bit is checked.
            return service.shareWithdraw(
              (mask & 1) != 0 ? 2397 : acid,
              body,
              continuation);
        }

        public static Object queryCurrency(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryCurrency");
            }
            // Mask value 1 gives default ACID 2377; the body passes through unchanged.
            return service.queryCurrency(
              (mask & 1) != 0 ? 2377 : acid,
              body,
              continuation);
        }

        public static Object report(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: report");
            }
            // Mask value 1 gives default ACID 2203; the body passes through unchanged.
            return service.report(
              (mask & 1) != 0 ? 2203 : acid,
              body,
              continuation);
        }

        public static Object goldDetail(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goldDetail");
            }
            // Mask value 1 gives default ACID 2501; the body passes through unchanged.
            return service.goldDetail(
              (mask & 1) != 0 ? 2501 : acid,
              body,
              continuation);
        }

        public static Object startupAd(OpenApiService service, int acid,
          RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startupAd");
            }
            // Mask value 1 gives default ACID 2188; the body passes through unchanged.
            return service.startupAd(
              (mask & 1) != 0 ? 2188 : acid,
              body,
              continuation);
        }

        public static Object oneKeyLogin(OpenApiService service, int acid, RequestBody body,
          Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: oneKeyLogin");
            }
            // Mask value 1 gives default ACID 2409; the body passes through unchanged.
            return service.oneKeyLogin(
              (mask & 1) != 0 ? 2409 : acid,
              body,
              continuation);
        }

        public static Object codeLogin(OpenApiService service, int acid, RequestBody body,
          Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: codeLogin");
            }
            // Mask value 1 gives default ACID 2174, and the result still arrives as a plain String
            // through the continuation.
            return service.codeLogin(
              (mask & 1) != 0 ? 2174 : acid,
              body,
              continuation);
        }

        public static Object savePushNotificationConfig(OpenApiService service,
          int acid, RequestBody body, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: savePushNotificationConfig");
            }
            // Mask value 1 gives default ACID 2452; the body passes through unchanged.
            return service.savePushNotificationConfig(
              (mask & 1) != 0 ? 2452 : acid,
              body,
              continuation);
        }
    }
}
