/*
 * Contract for one vendor push client, which Push keeps a single instance of and forwards to:
 * lifecycle, register id checks, zone and alias setup, and topic tags.
 */
package com.welvidor.natives.ivp.push;

import android.content.Context;

public interface Ipush {
  void init(Context context);

  void unInit(Context context);

  void updateRegisterIdByNet();

  void updateRegisterIdByNet(int state);

  boolean isRegister();

  boolean isSameRegisterId();

  String getRegisterId();

  void setZone();

  void focusHostId(String hostId, boolean isFavored);

  void addAlias();

  void removeAlias();

  void addTags(String zoneTag, String hostIdTag);

  void removeTags(String oldZoneTag, String oldHostIdTag);
}
