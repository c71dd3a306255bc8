/*
 * Initializes third-party SDKs in two phases around the privacy notice: preInit runs only the
 * UMConfigure pre-initialization, while init starts a new thread that runs initShanYan, push,
 * Umeng analytics and the X5 engine in that order. The constructor stores the application context
 * and publishes the object in a static field; the RongImManager field is filled by injection
 * afterwards and read through a getter that throws while it is unset.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;

import app.login.PrivacyPolicyUtils;

import app.rongim2.RongImManager;

import com.welvidor.natives.ivp.push.Push;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlin.concurrent.ThreadsKt;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@Singleton
@StabilityInferred(
   parameters = 0
)
public final class PrivacySdkInitializer {
   public static final int $stable = 8;
   @NotNull
   public final Context applicationContext;
   @Inject
   public RongImManager mRongIMGlobalManager;
   /**
    * The one instance the graph builds (it is a singleton), for callers outside injection.
    */
   public static PrivacySdkInitializer instance;

   @Inject
   public PrivacySdkInitializer(@ApplicationContext @NotNull Context applicationContext) {
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      this.applicationContext = applicationContext;
      // Each construction overwrites the static field, so getInstance returns null before the
      // first one and the latest object after.
      instance = this;
   }

   public static PrivacySdkInitializer getInstance() {
      return instance;
   }

   public final void setRongIMGlobalManager(@NotNull RongImManager manager) {
      Intrinsics.checkNotNullParameter(manager, "<set-?>");
      this.mRongIMGlobalManager = manager;
   }

   @NotNull
   public final RongImManager getRongIMGlobalManager() {
      RongImManager manager = this.mRongIMGlobalManager;
      if (manager != null) {
         return manager;
      } else {
         // Throws Kotlin's uninitialized-property exception when injection has not run yet; the
         // return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("mRongIMGlobalManager");
         return null;
      }
   }

   public static final void onShanYanInitResult(int code, String result) {
      Intrinsics.checkNotNullParameter(result, "result");
      AppLogger.log("shanyan init code = " + code + ", result = " + result);
      // 1022 marks a successful one-key login initialisation
      PrivacyPolicyUtils.setOneKeyEnabled(code == 1022);
   }

   @SuppressLint({"ApplySharedPref"})
   public final void initShanYan() {
      // Passes the application context and an app id string, with a callback that forwards the
      // result code and message to onShanYanInitResult.
      je.a_2.f().q(this.applicationContext, "YOUR_SHANYAN_APP_ID", (code, result) -> onShanYanInitResult(code, result));
   }

   public final void initX5() {
      // Both boolean settings go to QbSdk before initX5Environment so they are in place for that
      // call; no callback object is passed.
      HashMap<String, Object> settings = new HashMap<>();
      Boolean enabled = true;
      settings.put("use_speedy_classloader", enabled);
      settings.put("use_dexloader_service", enabled);
      QbSdk.initTbsSettings(settings);
      QbSdk.initX5Environment(this.applicationContext, null);
   }

   public final void initUmeng() {
      UMConfigure.init(this.applicationContext, 1, (String)null);
      MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
   }

   public final void initAll() {
      // Starts a non-daemon thread at once with default class loader, name and priority; init()
      // returns before any SDK is ready.
      ThreadsKt.thread(true, false, null, null, -1, () -> initAll$lambda$0(this));
   }

   public final void initPush() {
      Push.getInstance().init(this.applicationContext);
   }

   /**
    * Starts the SDKs that may run only after the user has agreed to the privacy notice.
    */
   public final void init() {
      this.initAll();
   }

   public final void preInit() {
      this.preInitUmeng();
   }

   public final void preInitUmeng() {
      UMConfigure.preInit(this.applicationContext, null, null);
   }

   private static final Unit initAll$lambda$0(PrivacySdkInitializer this$0) {
      // Runs on the background thread in this fixed order; an exception from one step skips every
      // later one.
      this$0.initShanYan();
      this$0.initPush();
      this$0.initUmeng();
      this$0.initX5();
      return Unit.INSTANCE;
   }
}
