/*
 * Immutable holder for a clicked notification's pushId, which Push posts as a sticky EventBus
 * event.
 */
package com.welvidor.natives.ivp.push;

/**
 * 上报推送PushId事件，保存推送PushId
 */

public class ReportPushIdEvent {
  //推送id
  private final String pushId;


  public ReportPushIdEvent(String pushId) {
    this.pushId = pushId;
  }

  public String getPushId() {
    return pushId;
  }
}
