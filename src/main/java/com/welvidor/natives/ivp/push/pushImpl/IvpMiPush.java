/*
 * Xiaomi push client built on MiPushClient. init registers only from the main process, choosing
 * app credentials by AppConfig.fromType, and routes SDK logs to DebugLog. The register id comes
 * from MiPushClient.getRegId, and setZone and getRegisterId act only when it is non-empty. setZone
 * subscribes the current zone topic and unsubscribes the other two. focusHostId manages host id
 * topics, and getRegisterId keeps a copy in share_data preferences.
 */
package com.welvidor.natives.ivp.push.pushImpl;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import app.common.DebugLog;
import app.common.PrefsStore;
import app.media.AppConfig;

import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.push.BasePush;
import com.welvidor.natives.ivp.push.Push;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

/**
 * MI push 推送
 */

public class IvpMiPush extends BasePush {

  // 仅在主进程中注册推送
  private boolean shouldInit(Context context) {
    // Registration goes ahead only for a running process with this app's pid and a name equal to
    // the package name. A secondary process named like package:push does not match.
    ActivityManager am = ((ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE)));
    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
    String mainProcessName = context.getPackageName();
    int myPid = android.os.Process.myPid();
    for (ActivityManager.RunningAppProcessInfo info : processInfos) {
      if (info.pid == myPid && mainProcessName.equals(info.processName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void init(Context context) {
    super.init(context);
    type = Push.TYPE_MI;
    // Outside the main process registration is skipped, but the logger below is still installed.
    if (shouldInit(context)) {
      // fromType 1184 and 1183 each pick their own id and key pair; any other value uses the
      // default pair.
      if (AppConfig.fromType == 1184) {
        MiPushClient.registerPush(context, "MI_APP_ID_1184",
            "MI_APP_KEY_1184");
      } else if (AppConfig.fromType == 1183) {
        MiPushClient.registerPush(context, "MI_APP_ID_1183",
            "MI_APP_KEY_1183");
      } else {
        MiPushClient.registerPush(context, "MI_APP_ID_DEFAULT",
            "MI_APP_KEY_DEFAULT");
      }
    }
    Logger.setLogger(context, new LoggerInterface() {

      @Override
      public void setTag(String tag) {
        // ignore
      }

      @Override
      public void log(String content, Throwable t) {
        // This overload logs only the throwable's message and drops content.
        DebugLog.debug("PushLog xiaomi:" , t.getMessage());
      }

      @Override
      public void log(String content) {
        DebugLog.debug("PushLog xiaomi:" , content);
      }
    });
  }

  @Override
  public void unInit(Context context) {
    super.unInit(context);
    MiPushClient.unregisterPush(context);
  }

  @Override
  public void setZone() {
    if (!isRegister()) {
      return;
    }
    super.setZone();
    // The base call sets zoneTag to imi_zone_1, so the first branch runs: subscribe imi_zone_1,
    // then unsubscribe imi_zone_2 and imi_zone_3.
    addTags(zoneTag, null);
    // Subscribing to one zone drops the topics of the other zones.
    if (zoneTag.equals(context.getResources()
        .getString(R.string.imi_zone_1))) {
      removeTags(context.getResources()
          .getString(R.string.imi_zone_2), null);
      removeTags(context.getResources()
          .getString(R.string.imi_zone_3), null);
    } else if (zoneTag.equals(context.getResources()
        .getString(R.string.imi_zone_2))) {
      removeTags(context.getResources()
          .getString(R.string.imi_zone_1), null);
      removeTags(context.getResources()
          .getString(R.string.imi_zone_3), null);
    } else if (zoneTag.equals(context.getResources()
        .getString(R.string.imi_zone_3))) {
      removeTags(context.getResources()
          .getString(R.string.imi_zone_1), null);
      removeTags(context.getResources()
          .getString(R.string.imi_zone_2), null);
    }
  }

  @Override
  public void addAlias() {
  }

  @Override
  public void removeAlias() {

  }

  @Override
  public void focusHostId(String hostId, boolean isFavored) {
    super.focusHostId(hostId, isFavored);
    // Favored adds the host id topic; otherwise the topic is removed. The null zone argument is
    // skipped.
    if (isFavored) {
      addTags(null, hostId);
    } else {
      removeTags(null, hostId);
    }
  }

  @Override
  public void addTags(String newZoneTag, String newHostIdTag) {
    // Each non-empty tag is its own topic call, made with the base context and no category. Empty
    // or null arguments are skipped.
    if (!TextUtils.isEmpty(newZoneTag)) {
      MiPushClient.subscribe(context, newZoneTag, null);
    }
    if (!TextUtils.isEmpty(newHostIdTag)) {
      MiPushClient.subscribe(context, newHostIdTag, null);
    }
  }

  @Override
  public void removeTags(String oldZoneTag, String oldHostIdTag) {
    if (!TextUtils.isEmpty(oldZoneTag)) {
      MiPushClient.unsubscribe(context, oldZoneTag, null);
    }

    if (!TextUtils.isEmpty(oldHostIdTag)) {
      MiPushClient.unsubscribe(context, oldHostIdTag, null);
    }
  }

  /**
   * 是否已获取 registerId
   *
   * @return 是否已获取
   */
  @Override
  public boolean isRegister() {
    // Registered means the SDK currently reports a non-empty id; nothing is cached here.
    if (!TextUtils.isEmpty(MiPushClient.getRegId(context))) {
      return true;
    } else {
      DebugLog.debug("PushLog", "has not been register");
      return false;
    }
  }

  /**
   * 获取小米PushId，变化时保存到本地
   */
  @Override
  public String getRegisterId() {
    String miRegisterId = PrefsStore.getInstance("share_data").getString(MI_REGISTER_ID);
    DebugLog.debug("PushLog",
        String.format("in getRegisterId(): miRegisterId = %s; MiPushClient.getRegId(context) = %s;",
            miRegisterId, MiPushClient.getRegId(context)));
    // Example: with A saved and B from the SDK, a registered client saves and returns B. When the
    // SDK id is empty, A is returned and an error is logged.
    if (!miRegisterId.equals(MiPushClient.getRegId(context))) {
      if (isRegister()) {
        miRegisterId = MiPushClient.getRegId(context);
        PrefsStore.getInstance("share_data").putValue(MI_REGISTER_ID, miRegisterId);
        DebugLog.debug("PushLog", "==> in getRegisterId(): isRegister() == true");
      } else {
        DebugLog.error("PushLog", "==> in getRegisterId(): isRegister() == false");
      }
    }
    return miRegisterId;
  }

  @Override
  public boolean isSameRegisterId() {
    String registerId = PrefsStore.getInstance("share_data").getString(MI_REGISTER_ID);
    String miRegisterId = MiPushClient.getRegId(context);
    // Compares the SDK's current id with the saved copy without updating it.
    return miRegisterId.equals(registerId);
  }
}
