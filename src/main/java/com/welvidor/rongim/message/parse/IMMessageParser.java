package com.welvidor.rongim.message.parse;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.JsonUtils;

import com.welvidor.rongim.config.CustomSystemMessage;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.Objects;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Stateless singleton that turns raw messages into app content, extra and user models.
 */
@StabilityInferred(parameters = 0)
public final class IMMessageParser {

    @NotNull
    public static final IMMessageParser INSTANCE = new IMMessageParser();

    @JvmStatic
    @Nullable
    public static IMMessageContent getContentFromRawMessage(@NotNull Message message) {
        return INSTANCE.getContentFromRawMessage(message.getContent());
    }

    private IMMessageParser() {}

    /**
     * Parse content [io.rong.message.TextMessage] or [CustomSystemMessage] to [IMMessageContent]
     *
     * @param content the content of any message
     * @return the [IMMessageContent] in the content
     */
    @Nullable
    public IMMessageContent getContentFromRawMessage(@Nullable MessageContent content) {
        // Only text and custom system messages carry parsable content; any other type, or null,
        // yields null.
        if (content instanceof TextMessage) {
            return stringContentToIMMessageContent(((TextMessage) content).getContent());
        } else if (content instanceof CustomSystemMessage) {
            return stringContentToIMMessageContent(((CustomSystemMessage) content).getContent());
        }
        return null;
    }

    @Nullable
    public IMMessageExtra getExtraFromRawMessage(@NotNull Message message) {
        return getExtraFromRawMessage(message.getContent());
    }

    @Nullable
    public IMMessageExtra getExtraFromRawMessage(@Nullable MessageContent content) {
        // Same type rule as for content: other message types give no extra.
        if (content instanceof TextMessage) {
            return stringExtraToIMMessageExtra(((TextMessage) content).getExtra());
        } else if (content instanceof CustomSystemMessage) {
            return stringExtraToIMMessageExtra(((CustomSystemMessage) content).getExtra());
        }
        return null;
    }

    /**
     * Reads the sender data from the conversation's latest message, not from a single message.
     */
    @JvmStatic
    @Nullable
    public static IMMessageUser getUserFromRawMessage(@NotNull Conversation conversation) {
        JSONObject jsonUserInfo = conversation.getLatestMessage().getJSONUserInfo();
        if (jsonUserInfo == null) {
            return null;
        }

        try {
            // The user info is nested as a JSON string under "extra", so it needs a second parse.
            String userJsonString = jsonUserInfo.optString("extra");
            AppLogger.i("userJsonString: " + userJsonString);
            IMMessageRawUser user = JsonUtils.parseObject(userJsonString, IMMessageRawUser.class);
            if (user == null) {
                return null;
            }
            // If targetId is the ti user then use the ti info,
            // otherwise use the fi info.
            if (Objects.equals(conversation.getTargetId(), user.getTi())) {
                return new IMMessageUser(user.getTi(), user.getTiAvatar(), user.getTiName());
            } else {
                return new IMMessageUser(user.getFi(), user.getFiAvatar(), user.getFiName());
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Convert raw message extra string to [IMMessageExtra]
     *
     * @param string the raw message string (json)
     * @return the [IMMessageExtra], or null if it can't be parsed
     */
    @Nullable
    private IMMessageExtra stringExtraToIMMessageExtra(@Nullable String string) {
        if (string == null) {
            return null;
        }
        // Stays null when the string is not valid JSON for the extra type.
        IMMessageExtra messageContent = null;
        try {
            messageContent = JsonUtils.parseObject(string, IMMessageExtra.class);
        } catch (Exception ignored) {
        }
        return messageContent;
    }

    /**
     * Convert raw message string to [IMMessageContent]
     *
     * @param string the raw message string
     * @return the [IMMessageContent]
     */
    @Nullable
    private IMMessageContent stringContentToIMMessageContent(@Nullable String string) {
        // The first six characters are a type label and the rest is the body, e.g. a label
        // "ABCDEF" followed by "{...}" yields type "ABCDEF" and content "{...}".
        if (string == null) return null;
        // Interpret the type label
        if (string.length() > 6) {
            String type = string.substring(0, 6);
            String content = StringsKt.removePrefix(string, type);
            return new IMMessageContent(type, content);
        }
        return null;
    }

    /**
     * Convert message string to [String]
     *
     * @param string the message string
     * @return the [String]
     */
    @Nullable
    public String localMessageContentToMessageContent(@Nullable String string) {
        AppLogger.i(string);
        if (string == null) {
            return null;
        }
        // Interpret the type label
        if (string.length() > 6) {
            String type = string.substring(0, 6);
            String content = StringsKt.removePrefix(string, type);
            AppLogger.i(content);
            return type + JsonUtils.getJsonString(content, "msg");
        }
        return null;
    }
}
