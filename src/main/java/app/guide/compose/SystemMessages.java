/*
 * Builds guide messages for a private chat as system text messages, without sending them. Every
 * public builder passes a fixed JSON description to buildSystemMessage, which wraps it in a
 * payload with a template id, prefixes it with the system marker and fills in the target, sent
 * time and current user as sender. Callers must send or store the returned Message themselves.
 */
package app.guide.compose;

import app.user.UserSession;

import com.welvidor.ivp.core.api.model.MessagePrefix;
import com.welvidor.rongim.conversation.ConversationMessageMapper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class SystemMessages {
    /** Builds a local private-chat system text message carrying a guide template description. */
    @NotNull
    public static final Message buildSystemMessage(@NotNull String targetId, @NotNull String desc) throws JSONException {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(desc, "desc");
        // The description is put as a string value, so a JSON description ends up escaped inside
        // the payload rather than nested as an object.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msg", "");
        jsonObject.put("templateId", 3001);
        jsonObject.put("description", desc);
        // The message text is the system prefix followed directly by the payload JSON, e.g. prefix
        // then {"msg":"","templateId":3001,"description":"..."}.
        MessageContent content = TextMessage.obtain(MessagePrefix.SYSTEM.getValue() + jsonObject);
        content.setExtra(ConversationMessageMapper.buildVersionJson());
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        // Throws if obtain returned null, so callers never get a null message.
        Intrinsics.checkNotNullExpressionValue(message, "obtain(targetId, Convers\u2026ionType.PRIVATE, content)");
        // The sent time comes from the device clock at build time and the sender is the current
        // user id as a string, so the message appears to come from the local user.
        message.setSentTime(System.currentTimeMillis());
        message.setSenderUserId(String.valueOf(UserSession.getUserId()));
        return message;
    }

    @NotNull
    public static final Message scriptGuideMessage(@NotNull String targetId) throws JSONException {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Description with a scriptList of three scriptWord entries plus tipKey, tipTitle and
        // tipType 1.
        return buildSystemMessage(targetId, "{\n    \"scriptList\": [\n        {\n            \"scriptWord\": \"\u4f60\u662f\u6765\u627e\u7537\u670b\u53cb\u8fd8\u662f\u6253\u53d1\u5bc2\u5bde\u7684\uff1f\"\n        },\n        {\n            \"scriptWord\": \"\u4f60\u5728\u54ea\u91cc\uff0c\u79bb\u6211\u8fdc\u5417\uff1f\"\n        },\n        {\n            \"scriptWord\": \"\u7f8e\u5973\u4ea4\u8fc7\u51e0\u4e2a\u7537\u670b\u53cb\uff1f\"\n        }\n    ],\n    \"tipKey\": \"MalePeiPeiFirst\",\n    \"tipTitle\": \"\u4f60\u4eec\u521a\u521a\u76f8\u8bc6\u95ee\u95ee\u5bf9\u65b9\u7684\u4e2a\u4eba\u60c5\u51b5\u5427\u3002\",\n    \"tipType\": 1\n}");
    }

    @NotNull
    public static final Message buttonGuideMessage(@NotNull String targetId) throws JSONException {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Description with a btnList of one entry, btnType 2, and tipType 3.
        return buildSystemMessage(targetId, "{\n    \"btnList\": [\n        {\n            \"btnDesc\": \"\u770b\u5979\u8ff7\u4eba\u7684\u8138\u5e9e\",\n            \"btnType\": 2\n        }\n    ],\n    \"tipKey\": \"MaleVideoChat\",\n    \"tipTitle\": \"\u606d\u559c\u4f60\u4eec\u4eb2\u5bc6\u7b49\u7ea7\u8d85\u8fc770%\u7684\u4eba\uff0c\u662f\u4e0d\u662f\u5f88\u671f\u5f85\u5979\u771f\u4eba\u4ec0\u4e48\u6837\u7684\uff1f\u6253\u4e2a\u89c6\u9891\u770b\u770b\u5979\u5427\uff01\",\n    \"tipType\": 3\n}");
    }

    @NotNull
    public static final Message rebateGiftMessage(@NotNull String targetId) throws JSONException {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Description with one button entry, btnType 3, that also names a gift by giftSn 6015;
        // tipType is 3.
        return buildSystemMessage(targetId, "{\n    \"btnList\": [\n        {\n            \"btnDesc\": \"\u56de\u8d60\u793c\u7269\uff08\u514d\u8d39\uff09\",\n            \"btnType\": 3,\n            \"giftSn\": 6015\n        }\n    ],\n    \"tipKey\": \"FemaleRebateGift\",\n    \"tipTitle\": \"\u4f60\u4eec\u5df2\u7ecf\u804a\u7684\u633a\u6295\u7f18\u4e86\uff0c\u8d60\u9001\u4e00\u4e2a\u514d\u8d39\u793c\u7269\u7ed9\u4ed6\uff0c\u8ba9\u4ed6\u611f\u53d7\u5230\u4f60\u7684\u70ed\u60c5\u5427\u3002\",\n    \"tipType\": 3\n}");
    }

    @NotNull
    public static final Message giftGuideMessage(@NotNull String targetId) throws JSONException {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Description with a scriptList of one scriptWord entry and tipType 2.
        return buildSystemMessage(targetId, "{\n    \"scriptList\": [\n        {\n            \"scriptWord\": \"1\u3001\u8d60\u9001\u5bf9\u65b9\u4e00\u4e9b\u5c0f\u793c\u7269\u589e\u52a0\u4e24\u4eba\u60c5\u611f\"\n        }\n    ],\n    \"tipKey\": \"FemaleGiftGuide\",\n    \"tipTitle\": \"\u4f60\u4eec\u5df2\u7ecf\u975e\u5e38\u719f\u6089\uff0c\u60f3\u8981\u5173\u7cfb\u7ee7\u7eed\u5347\u6e29\uff0c\u53ef\u901a\u8fc7\u4e92\u76f8\u8d60\u9001\u793c\u7269\u65b9\u5f0f\u52a0\u901f\u3002\",\n    \"tipType\": 2\n}");
    }
}
