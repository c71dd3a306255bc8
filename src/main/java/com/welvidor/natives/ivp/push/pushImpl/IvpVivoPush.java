/*
 * Drives the vivo PushClient for the BasePush contract. init checks device support, initializes
 * the client and turns push on. The register id is never queried from the SDK; in this class only
 * setRegister writes it, and isRegister gates the alias and zone operations on it. The logged-in
 * user id is bound as an alias and saved as list text in "share_data", so removeAlias can find and
 * unbind it later. Zone and per-host tags become vivo topics. Every SDK call is asynchronous,
 * state 0 means success, and results are only logged.
 */
package com.welvidor.natives.ivp.push.pushImpl;

import android.content.Context;
import android.text.TextUtils;

import app.common.PrefsStore;
import common.TagLogger;
import app.user.UserSession;

import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.push.BasePush;
import com.vivo.push.PushClient;

import java.util.Arrays;
import java.util.List;

/**
 * vivo厂商推送
 */
public class IvpVivoPush extends BasePush {

    private final String TAG = "VivoPush--";
    /**
     * Key in the "share_data" store that holds the last successfully bound alias as list text,
     * such as "[123]".
     */
    private final String KEY_VIVO_ALIAS = "key_vivo_alias";
    /**
     * Stays empty until setRegister is called; while empty, isRegister is false and the guarded
     * operations return early.
     */
    private String mRegisterId = "";

    @Override
    public void addAlias() {

        if (!isRegister()) {
            return;
        }

        // A user id of zero or less is treated as not logged in.
        if (UserSession.getUserId() <= 0) {
            TagLogger.debug("PushLog", "user is not logined when addAlias()");
            return;
        }

        String alias = String.valueOf(UserSession.getUserId());
        // A numeric id contains no ":", so the list has one element. For id 123, Arrays.toString
        // gives "[123]", which is the form removeAlias strips back down.
        final List aliasList = Arrays.asList(alias.split(":"));

        // The binding is asynchronous, and the preference is written only when state is 0, so a
        // failed bind leaves any earlier stored alias in place.
        PushClient.getInstance(context).bindAlias(alias, state -> {

            if (0 == state) {

                PrefsStore.getInstance("share_data").putValue(KEY_VIVO_ALIAS, Arrays.toString(aliasList.toArray()));

                TagLogger.debug("PushLog", "==> bindAlias successful");

            } else {

                TagLogger.debug("PushLog", "==> bindAlias failed with state: " + state);
            }
        });

        // Logged as soon as the request is issued, before the bind result is known.
        TagLogger.debug(TAG, "==> addAlias: " + alias);
    }

    @Override
    public void addTags(String setZoneTag, String userTage) {

        // Each non-empty argument becomes its own setTopic call, so callers pass null for the one
        // they don't want to set.
        if (!TextUtils.isEmpty(setZoneTag)) {

            PushClient.getInstance(context).setTopic(setZoneTag, state -> {

                if (0 == state) {
                    TagLogger.debug("PushLog", "==> setTopic zoneTag success");

                } else {
                    TagLogger.debug("PushLog", "==> setTopic zoneTag failed with state: " + state);
                }
            });
        }

        if (!TextUtils.isEmpty(userTage)) {

            PushClient.getInstance(context).setTopic(userTage, state -> {

                if (0 == state) {
                    TagLogger.debug("PushLog", "==> setTopic tagStr success");

                } else {
                    TagLogger.debug("PushLog", "==> setTopic tagStr failed with state: " + state);
                }
            });
        }
    }

    @Override
    public void focusHostId(String hostId, boolean isFocus) {
        super.focusHostId(hostId, isFocus);

        if (isFocus) {
            // A followed host maps to the topic "imi" plus the host id, so hostId "42" gives
            // "imi42". It is passed as the user tag, with the zone tag null.
            addTags(null, "imi" + hostId);

        } else {
            removeTags(null, "imi" + hostId);
        }
    }

    @Override
    public String getRegisterId() {

        // Uses the default store, not the "share_data" store used for the alias. The stored id is
        // replaced only by a different id while one is registered.
        String localId = PrefsStore.getDefault().getString(VIVO_REGISTER_ID);

        if (!localId.equals(mRegisterId) && isRegister()) {
            localId = mRegisterId;
            PrefsStore.getDefault().putValue(VIVO_REGISTER_ID, localId);
        }
        return localId;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Assigned before the support check, so type is 4 even on devices where vivo push is
        // unsupported.
        type = 4;

        // Unsupported devices skip both initialize and turnOnPush.
        if (!PushClient.getInstance(context).isSupport()) {
            TagLogger.debug(TAG, "==> 系统不支持Vivo推送!!!");
            return;
        }

        PushClient.getInstance(context).initialize();
        PushClient.getInstance(context).turnOnPush(state -> {

            if (0 == state) {
                TagLogger.debug(TAG, "==> turnOnPush successful");

            } else {
                TagLogger.debug("PushLog", "==> turnOnPush failed with state: " + state);
            }
        });
    }

    @Override
    public boolean isRegister() {

        // Checks only the in-memory id. Nothing is loaded from preferences, so this stays false in
        // a fresh process until setRegister runs again.
        if (!TextUtils.isEmpty(mRegisterId)) {
            return true;
        }
        TagLogger.debug(TAG, "==> has not been registered!!!");
        return false;
    }

    @Override
    public boolean isSameRegisterId() {

        String localId = PrefsStore.getDefault().getString(VIVO_REGISTER_ID);

        return localId.equals(mRegisterId);
    }

    @Override
    public void removeAlias() {

        if (!isRegister()) {
            return;
        }

        // the alias is stored in list form, e.g. "[123]"
        String alias = PrefsStore.getInstance("share_data").getString(KEY_VIVO_ALIAS, "-1").replace("[", "").replace("]", "");

        // A missing key yields "-1", which fails the non-negative check, so nothing is unbound
        // when no alias was saved.
        if (TextUtils.isEmpty(alias) || Integer.parseInt(alias) < 0) {

            TagLogger.debug("PushLog", "==> user has not login removeAlias()");
            return;
        }

        PushClient.getInstance(context).unBindAlias(alias, state -> {
            if (0 == state) {
                // The key is removed only after a successful unbind, so a failed attempt can be
                // repeated with the same stored alias.
                PrefsStore.getInstance("share_data").remove(KEY_VIVO_ALIAS);

                TagLogger.debug("PushLog", "==> unBindAlias successful");

            } else {

                TagLogger.debug("PushLog", "==> unBindAlias failed with state: " + state);
            }
        });
    }

    @Override
    public void removeTags(String removeZoneTag, String userTag) {

        // Mirrors addTags: each non-empty argument is unsubscribed separately, and null or empty
        // ones are skipped.
        if (!TextUtils.isEmpty(removeZoneTag)) {

            PushClient.getInstance(context).delTopic(removeZoneTag, state -> {
                if (0 == state) {
                    TagLogger.debug("PushLog", "==> delTopic zoneTag success");
                } else {
                    TagLogger.debug("PushLog", "==> delTopic zoneTag failed with state: " + state);
                }
            });
        }

        if (!TextUtils.isEmpty(userTag)) {

            PushClient.getInstance(context).delTopic(userTag, state -> {
                if (0 == state) {
                    TagLogger.debug("PushLog", "==> delTopic tagStr success");
                } else {
                    TagLogger.debug("PushLog", "==> delTopic tagStr failed with state: " + state);
                }
            });
        }
    }

    @Override
    public void setZone() {

        if (!isRegister()) {
            return;
        }

        super.setZone();

        // Reads zoneTag after the base setZone has run. It subscribes the current zone first, then
        // drops whichever of the two known zones it is not. A zone matching neither leaves the
        // other topics alone.
        addTags(zoneTag, null);

        if (zoneTag.equals(context.getResources().getString(R.string.imi_zone_1))) {
            removeTags(context.getResources().getString(R.string.imi_zone_2), null);
        }
        if (zoneTag.equals(context.getResources().getString(R.string.imi_zone_2))) {
            removeTags(context.getResources().getString(R.string.imi_zone_1), null);
        }

        TagLogger.debug(TAG, "==> setZone: " + zoneTag);
    }

    @Override
    public void unInit(Context context) {
        super.unInit(context);
        // Push is turned off only after the base cleanup; the result is only logged.
        PushClient.getInstance(context).turnOffPush(state -> {
            if (0 == state) {
                TagLogger.debug(TAG, "==> turnOffPush successful");
            } else {
                TagLogger.debug("PushLog", "==> turnOffPush failed with state: " + state);
            }
        });
    }

    /**
     * Always returns true, and it is the only writer of mRegisterId in this class.
     */
    public boolean setRegister(String registerId) {
        mRegisterId = registerId;
        return true;
    }
}
