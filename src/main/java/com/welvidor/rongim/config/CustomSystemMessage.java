/*
 * Carries a chat message with a text content, an extra string, optional sender user info and
 * burn-after-read settings, registered with the IM library under the tag "s:imi" with flag 1.
 * encode() writes these fields as a UTF-8 JSON object, and the byte[] constructor reads the same
 * keys back. writeToParcel and the Parcel constructor carry the same five values in a fixed order.
 * Before writing, encode rewrites "[/uHEX]" tokens in the content into the characters they name.
 */
package com.welvidor.rongim.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@DestructionTag
@MessageTag(value = "s:imi", flag = 1)
public class CustomSystemMessage extends MessageContent {
    private static final String TAG = "CustomSystemMessage";
    private String content;
    /**
     * Read and written through the overridden getExtra/setExtra, so encode and the parcel use this
     * field rather than any extra kept by the base class.
     */
    public String extra;

    public CustomSystemMessage() {
    }

    public static CustomSystemMessage obtain(String content, String extra) {
        return new CustomSystemMessage(content, extra);
    }

    public CustomSystemMessage(String content, String extra) {
        this.content = content;
        this.extra = extra;
    }

    /**
     * Each key is read only when present, and an absent key leaves that field at its default.
     * Malformed JSON throws JSONException, as does a value that cannot be read as the wanted kind,
     * such as a non-numeric burnDuration. The exception is only logged, and fields set before the
     * failing key keep their values.
     */
    public CustomSystemMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("isBurnAfterRead")) {
                setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }
            if (jsonObject.has("burnDuration")) {
                setDestructTime(jsonObject.getLong("burnDuration"));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * Replaces each "[/u" + hex digits + "]" token with the character of that code point. For
     * example, "a[/u41]b" parses 41 as 0x41 = 65 and becomes "aAb". appendReplacement and
     * appendTail copy the text outside tokens unchanged.
     */
    private String getEmotion(String str) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);

        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // An over-long hex run or a code point above U+10FFFF leaves the token as written.
            String replacement;
            try {
                // NumberFormatException from parseInt and the exception Character.toChars throws
                // for an invalid code point are both IllegalArgumentException, so this one catch
                // covers both.
                replacement = String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16)));
            } catch (IllegalArgumentException e) {
                replacement = matcher.group(0);
            }
            // quoteReplacement keeps "$" and "\" literal. "[/u24]" turns into "$", which
            // appendReplacement would otherwise read as a group reference and reject.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    @Override
    public byte[] encode() {
        // Null or empty content and extra are left out, while the two destruct keys are put with
        // no such condition. All keys match the ones the byte[] constructor looks for.
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getContent())) {
                jsonObj.put("content", getEmotion(getContent()));
            }

            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }

            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (Exception e) {
            // Any failure while filling the object is only logged, and whatever was put so far is
            // still encoded below.
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    public CustomSystemMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the message from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CustomSystemMessage> CREATOR = new Parcelable.Creator<CustomSystemMessage>() {

        @Override
        public CustomSystemMessage createFromParcel(Parcel source) {
            return new CustomSystemMessage(source);
        }

        @Override
        public CustomSystemMessage[] newArray(int size) {
            return new CustomSystemMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
