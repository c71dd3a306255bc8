/*
 * Picks one vendor push client for the device, forwards push setup to it, and turns notification
 * taps into screens. init first initialises the Heytap manager, then initPush stores the chosen
 * client in the static ipush. A tap with a pushId posts a sticky ReportPushIdEvent and opens the
 * main or splash screen. A tap without one opens a web page only for room type activity.
 * isOpenApplication decides between the running-app screens and the splash paths.
 */
package com.welvidor.natives.ivp.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import app.common.DebugLog;

import com.heytap.msp.push.HeytapPushManager;
import com.welvidor.natives.ivp.IvpSplashActivity;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.push.pushImpl.IvpHuaweiPush;
import com.welvidor.natives.ivp.push.pushImpl.IvpMiPush;
import com.welvidor.natives.ivp.push.pushImpl.IvpOppoPush;
import com.welvidor.natives.ivp.push.pushImpl.IvpVivoPush;
import com.vivo.push.PushClient;

import java.util.List;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import app.splash.BaseSplashActivity;

public class Push {

  /**
   * umeng
   */
  public static final int TYPE_UMENG = 1;

  /**
   * 小米
   */
  public static final int TYPE_MI = 2;

  /**
   * oppo
   */
  public static final int TYPE_OPPO = 3;

  /**
   * vivo
   */
  public static final int TYPE_VIVO = 4;

  /**
   * 华为
   */
  public static final int TYPE_HUAWEI = 5;

  private static final int HOST_ID_3Y = 300000000;
  private static final int HOST_ID_8KW = 80000000;
  private static final int HOST_ID_2KW = 20000000;

  public static final String TAG = "PushLog";

  /**
   * Static, so every Push shares one client. Only initPush assigns it, and each forwarding method
   * below returns quietly while it is null.
   */
  private static Ipush ipush;

  /**
   * Room type that sends a notification without a pushId to a web page.
   */
  public static final String WEB = "activity";
  public static Push instance;
  /**
   * Passed unchanged to both web launch paths; null until some caller assigns it.
   */
  public Intent notificationRoomIntent;

  public static Push getInstance() {
    // The first call builds the instance and stores it, so later calls share the same Push.
    return instance == null ? (instance = new Push()) : instance;
  }

  /**
   * Case-insensitive match on Build.MANUFACTURER; the context argument is not used.
   */
  private static boolean isHuawei(Context context) {
    if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
      return true;
    }
    return false;
  }

  /**
   * Logs the manufacturer, then matches it case-insensitively against Xiaomi.
   */
  private static boolean isMIUI() {
    String manufacturer = Build.MANUFACTURER;
    DebugLog.debug("SysUtils", manufacturer);
    if (manufacturer.equalsIgnoreCase("Xiaomi")) {
      return true;
    }
    return false;
  }

  private static boolean isOppo(Context context) {
    return HeytapPushManager.isSupportPush(context);
  }

  private static boolean isVivo(Context context) {
    PushClient.getInstance(context).isSupport();
    return PushClient.getInstance(context).isSupport();
  }

  /**
   * 初始化推送：华为，MI，OPPO，vivo
   */
  public void init(Context context) {
    // Runs on every device before initPush, which asks the Heytap SDK about Oppo support.
    HeytapPushManager.init(context, false);
    initPush(context);
    if (ipush == null) {
      return;
    }
    ipush.init(context);
  }

  /**
   * 根据型号初始化对应推送器
   */
  public void initPush(Context context) {
    // Checks run in this order and the first match wins, so a Xiaomi device gets the Mi client
    // even if Heytap would also report support.
    if (isMIUI()) {
      ipush = new IvpMiPush();
      DebugLog.debug(TAG, "miPush");
    } else if (isOppo(context)) {
      ipush = new IvpOppoPush();
      DebugLog.debug(TAG, "oppoPush");
    } else if (isVivo(context)) {
      ipush = new IvpVivoPush();
      DebugLog.debug(TAG, "vivoPush");
    } else if (isHuawei(context)) {
      ipush = new IvpHuaweiPush();
      DebugLog.debug(TAG, "hwPush");
    } else {
      // No match leaves ipush as it was, which is null on the first call.
      DebugLog.debug(TAG, "no push init");
    }
  }

  public void unInit(Context context) {
    if (ipush == null) {
      return;
    }
    // The client receives the application context rather than the caller's context.
    ipush.unInit(context.getApplicationContext());
  }

  public void uploadRegisterId() {
    // updateRegisterIdByNet is empty in this class, so only setZone and then addAlias reach the
    // client.
    Push.getInstance()
        .updateRegisterIdByNet();
    Push.getInstance()
        .setZone();
    Push.getInstance()
        .addAlias();
  }

  public void setZone() {
    if (ipush == null) {
      return;
    }
    ipush.setZone();
  }

  public void addAlias() {
    if (ipush == null) {
      return;
    }
    ipush.addAlias();
  }

  public void removeAlias() {
    if (ipush == null) {
      return;
    }
    ipush.removeAlias();
  }

  /**
   * 保存设备的 Vivo / 华为 PushID
   *
   * @param vivoRegisterId vivoRegisterId
   */
  public boolean setRegister(String vivoRegisterId) {
    // Only the Vivo and Huawei clients can store an id. Returns false when there is no client or
    // the client belongs to another vendor.
    if (ipush == null) {
      return false;
    }
    if (ipush instanceof IvpVivoPush) {
      return ((IvpVivoPush) ipush).setRegister(vivoRegisterId);
    } else if (ipush instanceof IvpHuaweiPush) {
      return ((IvpHuaweiPush) ipush).setRegister(vivoRegisterId);
    }
    return false;
  }

  public void updateRegisterIdByNet() {

  }

  public void updateRegisterIdByNet(int type) {

  }

  public void clickNotification(Context context, NotificationBean notificationBean) {

    dealWithNotificationBean(context, notificationBean);
  }

  /**
   * 处理通知，创建对应的intent，并启动对应的activity
   *
   * @param context     上下文
   * @param bean        消息
   */
  private void dealWithNotificationBean(Context context, NotificationBean bean) {
    String pushId = bean.getPushId();
    // Empty or null pushId: only room type activity acts, opening a web page with a default title
    // when none is given. Any other room type does nothing.
    if (TextUtils.isEmpty(pushId)) {
      // The constant is on the left, so a null roomType does not throw.
      if (WEB
          .equals(bean.getRoomType())) {
        String title = bean.getTitle();
        if (TextUtils.isEmpty(title)) {
          title = "活动推荐";
        }
        startWeb(context, bean.getUrl(), title);
      }
    } else {
      //点击推送时记录pushId
      ReportPushIdEvent pushIdEvent = new ReportPushIdEvent(pushId);
      // Posts the event on the default EventBus before the activity starts.
      EventBus.getDefault()
          .postSticky(pushIdEvent);
      // Calls startMain with isMsg false, so no tab index extra is added.
      startMain(context);
    }
  }

  /**
   * 启动主页面
   *
   * @param context 上下文
   */
  private void startMain(Context context) {
    startMain(context, false);
  }

  private void startMain(Context context, boolean isMsg) {
    Intent intent;
    //判断是否打开过应用
    if (isOpenApplication(context)) {
      intent = new Intent(context, MainActivity.class);
    } else {
      intent = new Intent(context, IvpSplashActivity.class);
    }
    // Only the Rong path passes true, which asks for tab 2.
    if (isMsg) {
      intent.putExtra("tab_index", 2);
    }
    context.startActivity(intent);
  }

  /**
   * 启动网页Activity
   *
   * @param context 上下文
   * @param url     url地址
   * @param title   网页标题
   */
  private void startWeb(Context context, String url, String title) {
    // If the app is not running, this launches through BaseSplashActivity.launch with the same
    // url, title and intent. If it is running, the web view opens directly.
    if (!isOpenApplication(context)) {
      BaseSplashActivity.launch(context, url, title, notificationRoomIntent);
    } else {
      IvpWebViewActivity.start(context, url, title, notificationRoomIntent);
    }
  }

  //判断当前应用是否关闭，如果关闭返回false，打开则返回true 。  即判断当前应用的进程是否存活。
  public boolean isOpenApplication(Context context) {
    // Scans up to 100 running tasks and returns true only when a task's top and base activities
    // both belong to this package. A task based on this app but topped by another app's activity
    // does not count.
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(100);
    for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
      String runningActivity = runningTaskInfo.topActivity.getPackageName();
      String packageName = context.getPackageName();
      String baseActivity = runningTaskInfo.baseActivity.getPackageName();
      if (runningActivity.equals(packageName) &&
          baseActivity.equals(packageName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * 点击通知后的处理
   *
   * @param notification 通知内容 JSON
   */
  public void clickNotification(Context context, String notification) {
    DebugLog.debug(TAG, " ation():" + notification);
    // A new Gson parses the JSON into a NotificationBean, which then follows the same path as the
    // bean overload.
    Gson gson = new Gson();
    NotificationBean bean = gson.fromJson(notification, NotificationBean.class);
    dealWithNotificationBean(context, bean);
    DebugLog.debug(TAG, " ation():" + bean);
  }

  public void clickRongNotification(Context context, String notification) {
    DebugLog.debug(TAG, "Rong push message:" + notification);
    // The payload is only logged; the main or splash screen opens with the message tab index.
    startMain(context, true);
  }
}
