/*
 * Huawei push client built on HMS. setRegister keeps the token in memory, and isRegister, setZone
 * and getRegisterId depend on it being non-empty. setZone subscribes the current zone topic and
 * drops the other of the two zones, and focusHostId subscribes or unsubscribes a host id topic.
 * getRegisterId keeps the token saved in share_data preferences in step with the one in memory.
 * unInit deletes the HMS token on a background thread.
 */
package com.welvidor.natives.ivp.push.pushImpl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.common.DebugLog;
import app.common.PrefsStore;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.push.BasePush;
import com.welvidor.natives.ivp.push.Push;

/**
 * 华为推送
 */

public class IvpHuaweiPush extends BasePush {
  private final String TAG = "HuaweiPush--";
  /**
   * Starts empty, so isRegister stays false until setRegister stores a non-empty id.
   */
  private String mRegisterId = "";
  /**
   * Same context as the base field. The HmsMessaging calls use it, so addTags and removeTags need
   * init to have run first.
   */
  private Context mCtx;

  public IvpHuaweiPush() {
  }

  @Override
  public void init(Context context) {
    super.init(context);
    mCtx = context;
    type = Push.TYPE_HUAWEI;
  }

  @Override
  public void setZone() {
    // Returning here also skips super.setZone, so zoneTag is left unchanged while no token is
    // held.
    if (!isRegister()) {
      return;
    }
    super.setZone();
    // The base call sets zoneTag to imi_zone_1, so this subscribes that topic and the next check
    // unsubscribes imi_zone_2.
    addTags(zoneTag, null);
    if (zoneTag.equals(context.getResources()
        .getString(R.string.imi_zone_1))) {
      removeTags(context.getResources()
          .getString(R.string.imi_zone_2), null);
    }
    if (zoneTag.equals(context.getResources()
        .getString(R.string.imi_zone_2))) {
      removeTags(context.getResources()
          .getString(R.string.imi_zone_1), null);
    }
    DebugLog.debug(TAG, "==> setZone: " + zoneTag);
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
    // Only the host id part is used; the null zone argument skips the zone branch.
    if (isFavored) {
      addTags(null, hostId);
    } else {
      removeTags(null, hostId);
    }
  }

  @Override
  public void addTags(String newZoneTag, String newHostIdTag) {
    // Each non-empty argument gets its own subscribe call. The result arrives later in the
    // completion listener and is only logged. Exceptions thrown while starting the call are caught
    // and logged, so nothing reaches the caller.
    if (!TextUtils.isEmpty(newZoneTag)) {
      try {
        HmsMessaging.getInstance(mCtx)
            .subscribe(newZoneTag)
            .addOnCompleteListener(task -> {
              if (task.isSuccessful()) {
                Log.d(TAG, "subscribe Complete");
              } else {
                Log.e(TAG, "subscribe failed: ret=" + task.getException()
                    .getMessage());
              }
            });
      } catch (Exception e) {
        Log.e(TAG, "subscribe failed: exception=" + e.getMessage());
      }
    }
    if (!TextUtils.isEmpty(newHostIdTag)) {
      try {
        HmsMessaging.getInstance(mCtx)
            .subscribe(newHostIdTag)
            .addOnCompleteListener(task -> {
              if (task.isSuccessful()) {
                Log.d(TAG, "subscribe Complete");
              } else {
                Log.e(TAG, "subscribe failed: ret=" + task.getException()
                    .getMessage());
              }
            });
      } catch (Exception e) {
        Log.e(TAG, "subscribe failed: exception=" + e.getMessage());
      }
    }
  }

  @Override
  public void removeTags(String oldZoneTag, String oldHostIdTag) {
    // Mirror of addTags using unsubscribe, with the same logging and catching.
    if (!TextUtils.isEmpty(oldZoneTag)) {
      try {
        HmsMessaging.getInstance(mCtx)
            .unsubscribe(oldZoneTag)
            .addOnCompleteListener(task -> {
              if (task.isSuccessful()) {
                Log.d(TAG, "unsubscribe Complete");
              } else {
                Log.e(TAG, "unsubscribe failed: ret=" + task.getException()
                    .getMessage());
              }
            });
      } catch (Exception e) {
        Log.e(TAG, "unsubscribe failed: exception=" + e.getMessage());
      }
    }
    if (!TextUtils.isEmpty(oldHostIdTag)) {
      try {
        HmsMessaging.getInstance(mCtx)
            .unsubscribe(oldHostIdTag)
            .addOnCompleteListener(task -> {
              if (task.isSuccessful()) {
                Log.d(TAG, "unsubscribe Complete");
              } else {
                Log.e(TAG, "unsubscribe failed: ret=" + task.getException()
                    .getMessage());
              }
            });
      } catch (Exception e) {
        Log.e(TAG, "unsubscribe failed: exception=" + e.getMessage());
      }
    }
  }

  @Override
  public void unInit(Context context) {
    super.unInit(context);
    // deleteToken runs on a new thread, so unInit returns without waiting for it.
    Thread deleteToken = new Thread() {
      @Override
      public void run() {
        try {
          // The app id is read from the AGConnect config under client/app_id using unInit's
          // context. The token call itself uses the base field context.
          String appId = AGConnectServicesConfig.fromContext(context)
              .getString("client/app_id");
          String tokenScope = "HCM";
          HmsInstanceId.getInstance(IvpHuaweiPush.this.context)
              .deleteToken(appId, tokenScope);
          DebugLog.info(TAG, "HmsInstanceId deleteToken ok.");
        } catch (Exception e) {
          // A failure is only logged; mRegisterId keeps its value.
          DebugLog.info(TAG, "HmsInstanceId deleteToken failed.");
        }
      }
    };

    deleteToken.start();
  }

  /**
   * 是否已获取 pushToken
   *
   * @return pushToken 不为空时返回 true
   */
  @Override
  public boolean isRegister() {
    return !TextUtils.isEmpty(mRegisterId);
  }

  /**
   * 保存华为PushId
   *
   * @param pushId pushId
   */
  public boolean setRegister(String pushId) {
    // The value is not checked and the result is always true. Storing an empty string makes
    // isRegister false again.
    mRegisterId = pushId;

    return true;
  }

  @Override
  public String getRegisterId() {
    // Example: with A saved and B in memory, B is returned and then saved. With nothing in memory,
    // the saved A is returned unchanged.
    String registerId = PrefsStore.getInstance("share_data").getString(HUAWEI_REGISTER_ID);
    if (!mRegisterId.equals(registerId) && isRegister()) {
      registerId = mRegisterId;
      PrefsStore.getInstance("share_data").putValue(HUAWEI_REGISTER_ID, registerId);
    }
    return registerId;
  }

  @Override
  public boolean isSameRegisterId() {
    String registerId = PrefsStore.getInstance("share_data").getString(HUAWEI_REGISTER_ID);
    // True when the in-memory id matches the saved one, so an empty in-memory id matches only an
    // empty saved value.
    return mRegisterId.equals(registerId);
  }
}
