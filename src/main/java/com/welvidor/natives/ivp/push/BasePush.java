/*
 * Shared base for the vendor push clients. init keeps the context that setZone later reads to set
 * zoneTag from the imi_zone_1 string, so init has to run before setZone. The other Ipush hooks
 * here do nothing until a subclass overrides them.
 */
package com.welvidor.natives.ivp.push;

import android.content.Context;

import com.welvidor.natives.ivp.R;

public abstract class BasePush implements Ipush {
  /**
   * Preference keys under which each vendor client saves its register id.
   */
  public static String VIVO_REGISTER_ID = "vivo_register_id";
  public static String HUAWEI_REGISTER_ID = "huawei_register_id";
  public static String OPPO_REGISTER_ID = "oppo_register_id";
  public static String MI_REGISTER_ID = "mi_register_id";
  public Context context;
  public String zoneTag;
  /**
   * 当前Push的类型
   */
  public int type = 0;

  @Override
  public void updateRegisterIdByNet() {
  }

  @Override
  public void updateRegisterIdByNet(int state) {

  }

  @Override
  public void setZone() {
    zoneTag = context.getResources().getString(R.string.imi_zone_1);
  }

  @Override
  public void focusHostId(String hostId, boolean isFavored) {
  }

  @Override
  public void init(Context context) {
    this.context = context;
  }

  @Override
  public void unInit(Context context) {
  }
}
