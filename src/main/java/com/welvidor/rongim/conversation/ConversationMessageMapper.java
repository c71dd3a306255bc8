/*
 * Turns Rong IM messages into MessageUiModel subclasses for a conversation list, and builds list
 * summaries and small JSON strings; every method is static and no state is shared. convertMessages
 * walks a list and calls toModel for each message, passing the next element's sent time. toModel
 * reads content and extra through IMMessageParser, delegates to createModel, then fills in ids,
 * sent time, a time label from formatTimeLabel, the raw message and chat room sender info.
 * createModel drops filtered messages, decodes the content as JSON when the extra's version calls
 * for it, and picks a model subclass by the content prefix. buildSummary reuses createModel
 * without expansion data and feeds the result to buildSummaryText.
 */
package com.welvidor.rongim.conversation;

import app.common.AppContext;
import app.common.AppLogger;
import app.emoji.EmojiParser;
import app.media.MessageTimeFormatter;
import app.payway.RecommendUser;
import app.user.ImAccountHelper;

import com.welvidor.ivp.core.api.model.MessagePrefix;
import com.welvidor.rongim.message.MessageFilter;
import com.welvidor.rongim.message.RedPacketUserInfo;
import com.welvidor.rongim.message.parse.IMMessageContent;
import com.welvidor.rongim.message.parse.IMMessageExtra;
import com.welvidor.rongim.message.parse.IMMessageParser;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.CurrencyType;
import model.CurrencyTypeResolver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so the conversion methods may be called in any order and from any caller.
 */
public final class ConversationMessageMapper {

    /**
     * Returns a time label only when the gap from lastSentTime reaches the threshold, otherwise an
     * empty string. For example, a 400000 ms gap gets a label in a private chat (at least 300000)
     * but not in a chat room (below 600000). A negative gap always yields an empty string. A
     * lastSentTime of 0 makes the gap equal to sentTime, so a label appears.
     */
    @NotNull
    public static String formatTimeLabel(long sentTime,
                                         long lastSentTime,
                                         @NotNull Conversation.ConversationType conversationType) {
        long offset = sentTime - lastSentTime;
        boolean isChatRoom = conversationType == Conversation.ConversationType.CHATROOM;
        // The threshold is 10 minutes for chat rooms and 5 minutes for other conversation types,
        // converted to milliseconds in the check below.
        long thresholdMinutes = isChatRoom ? 10L : 5L;
        if (offset < thresholdMinutes * 60L * 1000L) {
            return "";
        }
        // Chat rooms format the time through the application resources, while every other
        // conversation type uses the session time format.
        if (isChatRoom) {
            return MessageTimeFormatter.formatMessageTime(
                    AppContext.getApplication().getResources(),
                    sentTime
            );
        }
        return MessageTimeFormatter.formatSessionTime(sentTime);
    }

    /**
     * A JSONException from put is logged, and whatever was added before it is still serialized, so
     * the result is at least an empty JSON object string.
     */
    @NotNull
    public static String buildShareFeeJson(@NotNull String earning) {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "7.0");
            json.put("shareFeeNew", earning);
        } catch (JSONException e) {
            AppLogger.error(e.toString());
        }
        return json.toString();
    }

    /**
     * Same pattern as buildShareFeeJson, but only the version key is written.
     */
    @NotNull
    public static String buildVersionJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "7.0");
        } catch (JSONException e) {
            AppLogger.error(e.toString());
        }
        return json.toString();
    }

    /**
     * createModel is called with no expansion and a sent time of 0. So hasReceive is false and the
     * message always counts as older than three hours, which leaves loading false. The result is
     * an empty string whenever createModel returns null: filtered extras, unparseable JSON
     * content, an unknown prefix, or missing required JSON.
     */
    @NotNull
    public static String buildSummary(@NotNull String senderId,
                                      @NotNull String targetId,
                                      @NotNull IMMessageContent content,
                                      @Nullable IMMessageExtra extra) {
        String prefix = content.getPrefix();
        MessageUiModel model = createModel(content, extra, null, 0L);
        if (model == null) {
            return "";
        }
        // The sender id must be set before buildSummaryText runs, because the gift and system
        // wording depends on whether the sender is the current account.
        model.setSenderId(senderId);
        model.setTargetId(targetId);
        return buildSummaryText(model, prefix, extra);
    }

    /**
     * Each message's time label is computed against the sent time of the element after it in the
     * list, and the last element is compared with 0. Example in a private chat: for sent times
     * [1000000, 700000], the first gap is 300000, which meets the threshold and gets a label; the
     * second uses 0.
     */
    @NotNull
    public static ArrayList<MessageUiModel> convertMessages(@NotNull ArrayList<Message> list) {
        ArrayList<MessageUiModel> result = new ArrayList<>();
        // An empty input returns the new empty list without further work.
        if (list.size() == 0) {
            return result;
        }
        int index = 0;
        for (Message rawMessage : list) {
            int shifted = index + 1;
            Message message = rawMessage;
            IMMessageContent content = IMMessageParser.getContentFromRawMessage(message);
            // Messages whose content cannot be parsed are skipped. The index still advances, so
            // such a message still serves as the "next" message for the one before it.
            if (content != null) {
                AppLogger.info("content: " + content);
                int size = list.size();
                boolean isLast = index == size - 1;
                Message next = isLast ? null : list.get(shifted);
                long lastSentTime = next != null ? next.getSentTime() : 0L;
                // toModel parses the content again, independently of the parse done for the null
                // check above.
                MessageUiModel model = toModel(message, lastSentTime);
                if (model != null) {
                    result.add(model);
                }
            }
            index = shifted;
        }
        return result;
    }

    @Nullable
    public static MessageUiModel toModel(@NotNull Message message, long lastSentTime) {
        IMMessageContent content = IMMessageParser.getContentFromRawMessage(message);
        IMMessageExtra extra = IMMessageParser.INSTANCE.getExtraFromRawMessage(message);
        AppLogger.debug("content: " + content + ", extra: " + extra);
        // Unlike buildSummary, the real expansion map and sent time are passed in, so receive
        // state and message age affect the loading flag.
        MessageUiModel model = createModel(content, extra, message.getExpansion(), message.getSentTime());
        if (model != null) {
            String targetId = message.getTargetId();
            model.setTargetId(targetId);
            String senderId = message.getSenderUserId();
            model.setSenderId(senderId);
            model.setSentTime(message.getSentTime());
            long sentTime = model.getSentTime();
            Conversation.ConversationType conversationType = message.getConversationType();
            // Uses the sent time just copied onto the model, so the label and the model's time
            // agree.
            model.setTimeString(formatTimeLabel(sentTime, lastSentTime, conversationType));
            model.setRongMessage(message);
        }
        // Only chat room messages carry sender info from the extra; it is null when the extra
        // could not be parsed.
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM && model != null) {
            model.setSenderInfo(extra != null ? extra.getSenderInfo() : null);
        }
        AppLogger.info(
                "model: "
                        + model
                        + ", time: "
                        + (model != null ? model.getTimeString() : null)
                        + ", last: "
                        + lastSentTime
                        + ", sent: "
                        + (model != null ? Long.valueOf(model.getSentTime()) : null)
        );
        return model;
    }

    /**
     * Returns null for filtered extras, JSON content that fails to parse, unknown prefixes, and
     * for prefixes whose required JSON is absent.
     */
    @Nullable
    public static MessageUiModel createModel(@Nullable IMMessageContent content,
                                              @Nullable IMMessageExtra extra,
                                              @Nullable Map<String, String> expansion,
                                              long sentTime) {
        MessageUiModel model = null;
        String contentString = "";

        JSONObject contentJSONObject;

        // Both filters run before any parsing, so a filtered message never produces a model,
        // whatever its content.
        if (MessageFilter.INSTANCE.filterHistoryLikeMessage(extra)) {
            return null;
        }
        if (MessageFilter.INSTANCE.filterOtherFromType(extra)) {
            return null;
        }

        // With no content or no message text, contentString stays empty. In that case gift parsing
        // fails the field count, and JSON parsing of an empty string fails.
        String prefix = content != null ? content.getPrefix() : null;
        String value = content != null ? content.getMessage() : null;
        if (value != null) {
            contentString = value;
        }

        String version = extra != null ? extra.getVersion() : null;
        CharSequence safeVersion = version != null ? version : "";
        // Content is treated as JSON only when the version is non-empty and not "1.0". For
        // example, "7.0" selects JSON, while null, "" or "1.0" keep plain text.
        boolean isJsonContent = safeVersion.length() == 0 ? false : !Intrinsics.areEqual(safeVersion, "1.0");
        if (isJsonContent) {
            try {
                // A JSON parse failure drops the whole message rather than falling back to plain
                // text.
                JSONObject json = new JSONObject(contentString);
                contentJSONObject = json;
                AppLogger.info("[content] " + contentString + ", [json] " + json);
                // From here on, contentString holds the "msg" field, which optString returns as ""
                // when absent, and the rest of the fields are read from contentJSONObject.
                String msg = json.optString("msg");
                contentString = msg;
            } catch (Exception e) {
                return null;
            }
        } else {
            contentJSONObject = null;
        }

        // The message counts as received when the expansion's "hasReceive" entry is "1" or "2"; a
        // null map or missing key means not received.
        boolean hasReceive = Intrinsics.areEqual("1", expansion != null ? (String) expansion.get("hasReceive") : null)
                || Intrinsics.areEqual("2", expansion != null ? (String) expansion.get("hasReceive") : null);
        // messages older than three hours
        boolean isOutTime = System.currentTimeMillis() - sentTime > 10800000;

        // Branches by prefix. A prefix that matches none of them leaves model null, which is then
        // returned.
        if (Intrinsics.areEqual(prefix, MessagePrefix.SYSTEM.getValue())) {
            // Plain-text system messages get a SystemMessage without any link, image or template
            // fields.
            if (contentJSONObject == null) {
                model = new MessageUiModel.SystemMessage(null, null, null, null, 0, null, 63, null);
            } else {
                String linkText = contentJSONObject.optString("linkText");
                String linkWwwUrl = contentJSONObject.optString("linkWwwUrl");
                String linkClientUrl = contentJSONObject.optString("linkClientUrl");
                String imgUrl = contentJSONObject.optString("imgUrl");
                int templateId = contentJSONObject.optInt("templateId");
                String description = contentJSONObject.optString("description");
                model = new MessageUiModel.SystemMessage(linkText, linkWwwUrl, linkClientUrl, imgUrl, templateId, description);
            }
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.CHAT.getValue())) {
            // The chat branch picks the first match in this order: asset emoji URL, local gif
            // resource, plain text, a call when chatType is 1, and otherwise a chat carrying the
            // at-user fields and the retry text.
            String vipEmotionUrl = EmojiParser.getAssetUrl(contentString);
            int gifResId = EmojiParser.getGifResId(contentString);
            AppLogger.info(vipEmotionUrl + ", " + gifResId);

            // The fee comes from the extra's shareFeeNew, or 0 without an extra; the call branch
            // does not use it.
            int fee = extra != null ? extra.getShareFeeNew() : 0;
            if (vipEmotionUrl.length() > 0) {
                model = new MessageUiModel.GifMessage(vipEmotionUrl, fee);
            } else if (gifResId > 0) {
                model = new MessageUiModel.LocalGifMessage(gifResId, fee);
            } else if (contentJSONObject == null) {
                model = new MessageUiModel.ChatMessage(0, null, null, null, 15, null);
            } else if (contentJSONObject.optInt("chatType") == 1) {
                // The last argument is true only when sendType equals 1; missing JSON fields read
                // as 0.
                model = new MessageUiModel.CallMessage(
                        contentJSONObject.optInt("resultType"),
                        contentJSONObject.optInt("time"),
                        contentJSONObject.optInt("sendType") == 1
                );
            } else {
                String atUserId = contentJSONObject.optString("atUserId");
                String atNickname = contentJSONObject.optString("atNickname");
                String retryMessage = contentJSONObject.optString("retryMessage");
                model = new MessageUiModel.ChatMessage(fee, atUserId, atNickname, retryMessage);
            }
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.IMAGE.getValue())) {
            // Image, video, web, room, voice, red packet and recommend messages all require JSON
            // content; in plain text they yield null.
            if (contentJSONObject == null) {
                return null;
            }
            String url = contentJSONObject.optString("url");
            String thumbnailUrl = contentJSONObject.optString("thumbnailUrl");
            int width = contentJSONObject.optInt("width");
            int height = contentJSONObject.optInt("height");
            boolean loading = contentJSONObject.optBoolean("loading");
            int fee2 = extra != null ? extra.getShareFeeNew() : 0;
            model = new MessageUiModel.ImageMessage(url, thumbnailUrl, width, height, loading, fee2);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.GIFT.getValue())) {
            // Gift content is a "|"-separated text (the "msg" field when the content is JSON).
            // Fields 0 to 2 are id, name and usn, field 6 marks store service when it is "1", and
            // field 7 is the currency code. For example, "12|Rose|abc" gives gift 12, not store
            // service, with currency code 3.
            List<String> split = StringsKt.split(contentString, new String[]{"|"}, false, 0);
            if (split.size() < 3) {
                return null;
            }
            int giftId;
            try {
                // A non-numeric gift id is logged and drops the message.
                giftId = Integer.parseInt(split.get(0));
            } catch (NumberFormatException e) {
                AppLogger.exception(e);
                return null;
            }
            String giftName = split.get(1);
            String giftUsn = split.get(2);
            boolean isStoreService = split.size() >= 7 && Intrinsics.areEqual("1", split.get(6));
            int currencyCode = 3;
            // A missing or non-numeric currency field keeps the default code 3; a parse failure is
            // logged but the gift is still built.
            if (split.size() >= 8) {
                try {
                    currencyCode = Integer.parseInt(split.get(7));
                } catch (NumberFormatException e) {
                    AppLogger.exception(e);
                }
            }
            CurrencyType currencyType = CurrencyTypeResolver.fromCode(currencyCode);
            model = new MessageUiModel.GiftMessage(giftId, giftName, giftUsn, 0, isStoreService, currencyType, 8, null);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.VIDEO.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            String videoUrl = contentJSONObject.optString("url");
            String coverUrl = contentJSONObject.optString("faceUrl");
            boolean loading = contentJSONObject.optBoolean("loading");
            int fee3 = extra != null ? extra.getShareFeeNew() : 0;
            model = new MessageUiModel.VideoMessage(videoUrl, coverUrl, loading, fee3);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.WEB.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            String link = contentJSONObject.optString("link");
            String url = contentJSONObject.optString("url");
            model = new MessageUiModel.WebMessage(link, url);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.ROOM.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            String link = contentJSONObject.optString("link");
            String roomId = contentJSONObject.optString("roomId");
            model = new MessageUiModel.RoomMessage(link, roomId);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.VOICE.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            String url = contentJSONObject.optString("url");
            int duration = contentJSONObject.optInt("duration");
            int fee4 = extra != null ? extra.getShareFeeNew() : 0;
            model = new MessageUiModel.VoiceMessage(url, duration, fee4);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.RED_PACKET.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            // Type 3 reads the receiving user from "recvUser" when that object exists. Types 1 and
            // 2 later copy "totalCoin" into amount and "totalNum" into num from "rpInfo". A
            // missing "rpInfo" leaves both at the constructor's values.
            int type = contentJSONObject.optInt("type");
            RedPacketUserInfo userInfo = null;
            if (type == 3) {
                JSONObject userJson = contentJSONObject.optJSONObject("recvUser");
                if (userJson != null) {
                    String userId = userJson.optString("userId");
                    String avatar = userJson.optString("avatar");
                    String nickname = userJson.optString("nickname");
                    int coin = userJson.optInt("coin");
                    userInfo = new RedPacketUserInfo(userId, avatar, nickname, coin);
                }
            }
            String unisn = contentJSONObject.optString("unisn");
            // The red packet keeps contentString as its text; model is assigned before the amount
            // and count are filled in, and later setters act on the same object.
            MessageUiModel.RedPacketMessage redPacketModel = new MessageUiModel.RedPacketMessage(unisn, type, 0, 0, contentString, null, null, userInfo, 108, null);
            model = redPacketModel;
            if (type == 1 || type == 2) {
                JSONObject rpInfo = contentJSONObject.optJSONObject("rpInfo");
                if (rpInfo != null) {
                    redPacketModel.setAmount(rpInfo.optInt("totalCoin"));
                }
                JSONObject rpInfo2 = contentJSONObject.optJSONObject("rpInfo");
                if (rpInfo2 != null) {
                    redPacketModel.setNum(rpInfo2.optInt("totalNum"));
                }
            }
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.RECOMMEND.getValue())) {
            if (contentJSONObject == null) {
                return null;
            }
            // A missing "left" or "right" object produces a user with an empty id, an empty avatar
            // and a false flag. The flag is true only when "userType" is 2.
            JSONObject leftUserJSONObject = contentJSONObject.optJSONObject("left");
            JSONObject rightUserJSONObject = contentJSONObject.optJSONObject("right");
            String leftUserId = leftUserJSONObject != null ? leftUserJSONObject.optString("userId") : null;
            if (leftUserId == null) {
                leftUserId = "";
            }
            String leftAvatar = leftUserJSONObject != null ? leftUserJSONObject.optString("avatar") : null;
            if (leftAvatar == null) {
                leftAvatar = "";
            }
            RecommendUser leftUser = new RecommendUser(
                    leftUserId,
                    leftAvatar,
                    leftUserJSONObject != null ? leftUserJSONObject.optInt("userType") == 2 : false
            );
            String rightUserId = rightUserJSONObject != null ? rightUserJSONObject.optString("userId") : null;
            if (rightUserId == null) {
                rightUserId = "";
            }
            String rightAvatar = rightUserJSONObject != null ? rightUserJSONObject.optString("avatar") : null;
            if (rightAvatar == null) {
                rightAvatar = "";
            }
            RecommendUser rightUser = new RecommendUser(
                    rightUserId,
                    rightAvatar,
                    rightUserJSONObject != null ? rightUserJSONObject.optInt("userType") == 2 : false
            );
            model = new MessageUiModel.RecommendMessage(leftUser, rightUser);
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.DESTROY_CHAT_ROOM.getValue())) {
            // Only a JSON payload whose type is 1 yields a model; any other destroy message
            // returns null.
            if (contentJSONObject != null && contentJSONObject.optInt("type") == 1) {
                int chatRoomId = contentJSONObject.optInt("chatRoomId");
                model = new MessageUiModel.DestroyChatRoomMessage(chatRoomId);
            }
        } else if (Intrinsics.areEqual(prefix, MessagePrefix.STATE.getValue()) && contentJSONObject != null) {
            int newsId = contentJSONObject.optInt("newsId");
            String minUrl = contentJSONObject.optString("minUrl");
            String content2 = contentJSONObject.optString("content");
            int type2 = contentJSONObject.optInt("type");
            model = new MessageUiModel.StateMessage(newsId, minUrl, content2, type2);
        }

        // For JSON content this stores the extracted "msg" value, not the raw JSON text.
        if (model != null) {
            model.setMessage(contentString);
        }
        if (model != null) {
            model.setEarning(contentJSONObject != null ? contentJSONObject.optInt("localId", 0) : 0);
        }
        if (model != null) {
            // only paid messages that are neither received nor expired
            boolean shouldLoading = (extra != null ? extra.getFee() : 0) > 0 && !hasReceive && !isOutTime;
            // For example, a fee of 5 with hasReceive "1" gives false, while a fee of 5 sent one
            // hour ago with no expansion gives true.
            model.setLoading(shouldLoading);
        }
        return model;
    }

    /**
     * The prefix is always prepended to the chosen text. Chat and other-party system messages
     * prefer the extra's unread text over the model's message; system messages from the current
     * account summarize to the prefix alone.
     */
    @NotNull
    public static String buildSummaryText(@NotNull MessageUiModel model,
                                          @NotNull String prefix,
                                          @Nullable IMMessageExtra extra) {
        boolean isNotSelf = ImAccountHelper.INSTANCE.isNotSelfSender(model.getSenderId());
        String summaryText = null;
        if (model instanceof MessageUiModel.ChatMessage) {
            String unread = extra != null ? extra.getUnreadMsg() : null;
            summaryText = firstNonEmpty(unread, model.getMessage());
        } else if (model instanceof MessageUiModel.GiftMessage) {
            String giftName = ((MessageUiModel.GiftMessage) model).getGiftNameValue();
            // Received-gift wording is used when the sender is not the current account, and
            // sent-gift wording otherwise, both wrapping the gift name in brackets.
            summaryText = isNotSelf ? "你收到一个[" + giftName + "]" : "你送出一个[" + giftName + "]";
        } else if (model instanceof MessageUiModel.CallMessage) {
            MessageUiModel.CallMessage callMessage = (MessageUiModel.CallMessage) model;
            int type = callMessage.getTypeValue();
            // Type 1 gives the unanswered wording, type 2 gives the duration in minutes, and every
            // other value gives the cancelled wording.
            if (type == 1) {
                summaryText = "通话未接听";
            } else if (type == 2) {
                summaryText = "通话" + callMessage.getDurationValue() + "分钟";
            } else {
                summaryText = "通话已取消";
            }
        } else if (model instanceof MessageUiModel.SystemMessage) {
            summaryText = "";
            if (isNotSelf) {
                String unread = extra != null ? extra.getUnreadMsg() : null;
                summaryText = firstNonEmpty(unread, model.getMessage());
            }
        } else if (model instanceof MessageUiModel.ImageMessage) {
            // Image, voice and video summaries are fixed bracketed labels and ignore the message
            // text.
            summaryText = "[图片]";
        } else if (model instanceof MessageUiModel.VoiceMessage) {
            summaryText = "[语音]";
        } else if (model instanceof MessageUiModel.VideoMessage) {
            summaryText = "[视频]";
        } else {
            summaryText = model.getMessage();
        }
        return prefix + summaryText;
    }

    /**
     * Returns fallback whenever primary is null or empty, even if fallback is itself null or
     * empty. For example, ("", "hi") gives "hi" and ("x", "hi") gives "x".
     */
    public static String firstNonEmpty(String primary, String fallback) {
        boolean empty = primary == null || primary.length() == 0;
        if (empty) {
            return fallback;
        }
        return primary;
    }
}
