/*
 * Defines a message registered under the tag "s:signal" with the annotation's default flag. Its
 * fields, JSON keys, content token rewriting and parcel order match CustomSystemMessage's.
 * encode() produces the UTF-8 JSON bytes and the byte[] constructor parses them back.
 * writeToParcel and the Parcel constructor pass the same five values between components in one
 * fixed order.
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
@MessageTag("s:signal")
public class SignalMessage extends MessageContent {
    private static final String TAG = "SignalMessage";
    private String content;
    /**
     * getExtra and setExtra are overridden to use this field, so the JSON and parcel forms carry
     * this value and not one stored by the base class.
     */
    public String extra;

    public SignalMessage() {
    }

    public static SignalMessage obtain(String content, String extra) {
        return new SignalMessage(content, extra);
    }

    public SignalMessage(String content, String extra) {
        this.content = content;
        this.extra = extra;
    }

    /**
     * A missing key keeps the field's default. A JSONException, from bad JSON or from a "user",
     * "isBurnAfterRead" or "burnDuration" value of the wrong kind, is logged and stops parsing, so
     * keys checked after the failure stay unset.
     */
    public SignalMessage(byte[] data) {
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
     * Turns every "[/u" + hex + "]" token into its code point's character. For example, "x[/u4e]y"
     * parses 4e as 78 and yields "xNy". Matches are found left to right, and appendTail copies
     * whatever follows the last one.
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
                replacement = String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16)));
            } catch (IllegalArgumentException e) {
                replacement = matcher.group(0);
            }
            // Without quoteReplacement, a replacement such as "$" (from "[/u24]") or "\" would be
            // read as replacement syntax by appendReplacement.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    @Override
    public byte[] encode() {
        // Content and extra are written only when non-empty. The destruct flag and time are put
        // with no such condition, under the keys the byte[] constructor reads.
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
            // A failure here is logged, and encoding still goes on with the keys already put.
            Log.e(TAG, e.getMessage());
        }
        try {
            // The null return below is reached only if UTF-8 is reported unsupported.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is extra, content, user info, flag as 0 or 1, then time; the Parcel constructor
        // must read in exactly this order.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    public SignalMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Required by Parcelable: createFromParcel hands the Parcel to the Parcel constructor, and
     * newArray sizes arrays.
     */
    public static final Parcelable.Creator<SignalMessage> CREATOR = new Parcelable.Creator<SignalMessage>() {

        @Override
        public SignalMessage createFromParcel(Parcel source) {
            return new SignalMessage(source);
        }

        @Override
        public SignalMessage[] newArray(int size) {
            return new SignalMessage[size];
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
