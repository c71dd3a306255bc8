/*
 * Holds the display state of message rows: an abstract base keeps the fields every row shares, and
 * one nested final subclass per row kind adds its own content along with equals, hashCode,
 * toString, componentN getters and copy. Every nested kind builds its base part through the masked
 * constructor with all ten bits set, so shared fields start empty, zero, false or null and are
 * filled in afterwards through the base setters. Subclass equality, hashing and text cover only
 * the subclass's own fields, and copy returns a fresh row whose shared fields are back at those
 * defaults. setEarning, setLoading and getLoading can be overridden on the base, so a caller
 * holding a MessageUiModel can use them on any row kind; a kind that does not override them drops
 * the value and reports false.
 */
package com.welvidor.rongim.conversation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.message.RedPacketUserInfo;
import com.welvidor.rongim.message.parse.ExtraUserInfo;
import com.welvidor.rongim.redpacket.RedPacketInfo;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.CurrencyType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.payway.RecommendUser;

/**
 * Declares no abstract methods; being abstract only rules out bare instances, so every row is one
 * of the nested kinds below or another subclass. Its public constructors let each subclass decide
 * how its shared fields start.
 */
@StabilityInferred(parameters = 0)
public abstract class MessageUiModel {
    public static final int $stable = 8;
    /**
     * Every shared field from here down to marked is public and non-final, so callers can write it
     * directly as well as through its setter. Each nested row kind starts all ten at defaults: ""
     * for the strings, null for rongMessage and senderInfo, 0 for sentTime and status, false for
     * the two flags.
     */
    @NotNull
    public String targetId;
    @NotNull
    public String senderId;
    @NotNull
    public String message;
    /**
     * The only shared link to a Rong SDK message. It stays null until setRongMessage is called, so
     * readers of getRongMessage must handle null even on a row that is otherwise filled in.
     */
    @Nullable
    public Message rongMessage;
    /**
     * timeString and sentTime are set separately, and nothing in this class derives one from the
     * other. If only one of them is updated, the two fall out of step.
     */
    @NotNull
    public String timeString;
    public long sentTime;
    /**
     * Plain flag with no effect inside this class; it is read and written only through its
     * accessors or the public field.
     */
    public boolean alias;
    @Nullable
    public ExtraUserInfo senderInfo;
    /**
     * Stored as a bare int. No value is checked or named here, and the default is 0.
     */
    public int status;
    /**
     * Like status, it is left out of the base toString and is not compared by any subclass equals.
     */
    public boolean marked;

    public MessageUiModel(String targetId, String senderId, String message, Message rongMessage, String timeString,
            long sentTime, boolean alias, ExtraUserInfo senderInfo, int status, boolean marked) {
        this.targetId = targetId;
        this.senderId = senderId;
        this.message = message;
        this.rongMessage = rongMessage;
        this.timeString = timeString;
        this.sentTime = sentTime;
        this.alias = alias;
        this.senderInfo = senderInfo;
        this.status = status;
        this.marked = marked;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public MessageUiModel(String targetId, String senderId, String message, Message rongMessage, String timeString,
            long sentTime, boolean alias, ExtraUserInfo senderInfo, int status, boolean marked, int mask,
            DefaultConstructorMarker marker) {
        // Each bit of the mask controls one value, from 1 for targetId up to 0x200 for marked.
        // With 1023 (0x3FF) every bit is set, so all ten passed values are ignored. With 0x30 only
        // timeString and sentTime fall back, to "" and 0. The tests written as == 0 ? value :
        // default make the same choice with the branches reversed. The trailing null sends the
        // call to the eleven-argument constructor, not back to this one.
        this((mask & 1) != 0 ? "" : targetId, (mask & 2) != 0 ? "" : senderId, (mask & 4) != 0 ? "" : message,
                (mask & 8) != 0 ? null : rongMessage, (mask & 0x10) == 0 ? timeString : "",
                (mask & 0x20) != 0 ? 0L : sentTime, (mask & 0x40) != 0 ? false : alias,
                (mask & 0x80) == 0 ? senderInfo : null, (mask & 0x100) != 0 ? 0 : status,
                (mask & 0x200) == 0 ? marked : false, null);
    }

    /**
     * Passes all ten values unchanged to the plain constructor. The marker is never read; it only
     * gives this overload a signature of its own.
     */
    public MessageUiModel(String targetId, String senderId, String message, Message rongMessage, String timeString,
            long sentTime, boolean alias, ExtraUserInfo senderInfo, int status, boolean marked,
            DefaultConstructorMarker marker) {
        this(targetId, senderId, message, rongMessage, timeString, sentTime, alias, senderInfo, status, marked);
    }

    /**
     * The paid-message amount and the loading flag, set by the mapper on any row: the rows that show
     * them (chat, gif, gift, image, video, voice; image and video for loading) keep them, the others
     * have none.
     */
    public void setEarning(int earning) {
    }

    /**
     * ImageMessage and VideoMessage override this. On any other row the value is dropped, so a
     * later getLoading still returns false.
     */
    public void setLoading(boolean loading) {
    }

    /** The loading flag of the rows that keep one (image, video); the others are never loading. */
    public boolean getLoading() {
        return false;
    }

    /**
     * The getters and setters below read and write the shared fields directly, with no copying or
     * checks. Because they are final, no row kind can change how shared state is read or stored.
     */
    public final boolean getAlias() {
        return alias;
    }

    public final boolean getMarked() {
        return marked;
    }

    public final int getStatus() {
        return status;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final Message getRongMessage() {
        return rongMessage;
    }

    @NotNull
    public final String getSenderId() {
        return senderId;
    }

    @Nullable
    public final ExtraUserInfo getSenderInfo() {
        return senderInfo;
    }

    public final long getSentTime() {
        return sentTime;
    }

    @NotNull
    public final String getTargetId() {
        return targetId;
    }

    @NotNull
    public final String getTimeString() {
        return timeString;
    }

    /**
     * Changing a shared field never changes a nested row's equality or hash, because each nested
     * kind's equals and hashCode read only its own fields. Rows can therefore be updated while
     * they sit in a hash-based set or map.
     */
    public final void setAlias(boolean alias) {
        this.alias = alias;
    }

    public final void setMarked(boolean marked) {
        this.marked = marked;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setMessage(@NotNull String message) {
        this.message = message;
    }

    /**
     * Accepts null, which is also the starting value on every nested row kind.
     */
    public final void setRongMessage(@Nullable Message rongMessage) {
        this.rongMessage = rongMessage;
    }

    public final void setSenderId(@NotNull String senderId) {
        this.senderId = senderId;
    }

    public final void setSenderInfo(@Nullable ExtraUserInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    public final void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public final void setTargetId(@NotNull String targetId) {
        this.targetId = targetId;
    }

    public final void setTimeString(@NotNull String timeString) {
        this.timeString = timeString;
    }

    @Override
    @NotNull
    public String toString() {
        // Leaves out status and marked. Each nested row kind overrides toString with only its own
        // fields and never calls this one, so the shared fields do not appear in those rows' text.
        return "MessageUiModel(targetId='" + targetId + "', senderId='" + senderId + "', message='" + message
                + "', rongMessage=" + rongMessage + ", timeString='" + timeString + "', sentTime=" + sentTime
                + ", alias=" + alias + ", senderInfo=" + senderInfo + ")";
    }

    /**
     * Call row whose type, duration and video flag are final and have no setters. To change any of
     * them a caller must build a new row through copy or a constructor, which starts the shared
     * fields over at their defaults. It is the only nested kind whose own fields are all final.
     */
    @StabilityInferred(parameters = 0)
    public static final class CallMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final int getTypeValue() { return type; }
        /**
         * getDurationValue and getDuration read the same field. The same holds for getVideoValue
         * and getVideo, and for getTypeValue and getType.
         */
        public final int getDurationValue() { return duration; }
        public final boolean getVideoValue() { return video; }

        public static final int $stable = 0;
        /**
         * Stored exactly as passed; this class never checks or interprets the values of type,
         * duration or video.
         */
        public final int type;
        public final int duration;
        public final boolean video;

        /**
         * Reads only bit 2, which sets duration to 0; type and video are taken as passed whatever
         * the mask. For example, (3, 45, true) with mask 7 gives type 3, duration 0 and video
         * true.
         */
        public CallMessage(int type, int duration, boolean video, int mask, DefaultConstructorMarker marker) {
            this(type, (mask & 2) != 0 ? 0 : duration, video);
        }

        public CallMessage(int type, int duration, boolean video) {
            // 1023 is 0x3FF, which sets all ten bits. The base constructor therefore ignores the
            // nulls, zeros and falses passed beside it and applies its own defaults. Every nested
            // row kind opens with this same call.
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.type = type;
            this.duration = duration;
            this.video = video;
        }

        /**
         * Works the other way from the constructor masks: a set bit keeps this row's current value
         * instead of a default, and a clear bit takes the argument. With mask 6 and type 9, the
         * copy has type 9 and the original duration and video. The trailing Object is never read.
         */
        public static MessageUiModel.CallMessage copy$default(MessageUiModel.CallMessage call, int type, int duration,
                boolean video, int mask, Object unused) {
            return call.copy((mask & 1) != 0 ? call.type : type, (mask & 2) != 0 ? call.duration : duration,
                    (mask & 4) != 0 ? call.video : video);
        }

        public final int getType() {
            return type;
        }

        public final boolean getVideo() {
            return video;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Returns at once for the same instance; the checks after it compare field by field.
            if (this == obj) {
                return true;
            }
            // Also rejects null, because instanceof is false for null. A row of another kind is
            // never equal, even when the shared fields match.
            if (!(obj instanceof MessageUiModel.CallMessage)) {
                return false;
            }
            MessageUiModel.CallMessage other = (MessageUiModel.CallMessage) obj;
            if (type != other.type) {
                return false;
            }
            if (duration != other.duration) {
                return false;
            }
            // Only the three call fields take part, so rows from different senders or times that
            // carry the same call data are equal.
            return video == other.video;
        }

        @Override
        public int hashCode() {
            // Combines the fields with a factor of 31 in declaration order, counting video as 1 or
            // 0. For type 1, duration 30 and video true: (31 + 30) * 31 + 1 = 1892.
            return (type * 31 + duration) * 31 + (video ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "CallMessage(type=" + type + ", duration=" + duration + ", video=" + video + ")";
        }

        /**
         * component1 to component3 return the fields in constructor order.
         */
        public final int component1() {
            return type;
        }

        public final int component2() {
            return duration;
        }

        public final boolean component3() {
            return video;
        }

        @NotNull
        public final MessageUiModel.CallMessage copy(int type, int duration, boolean video) {
            // Goes through the three-argument constructor, so the new row's targetId, senderId,
            // message, rongMessage, sentTime and other shared fields are back at their defaults. A
            // caller that needs them must set them again on the copy.
            return new MessageUiModel.CallMessage(type, duration, video);
        }

        public final int getDuration() {
            return duration;
        }
    }

    /**
     * Row with an earning amount and three strings, all settable. Its setEarning overrides the
     * base one, so a caller holding a plain MessageUiModel reference reaches this field.
     */
    @StabilityInferred(parameters = 0)
    public static final class ChatMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getRetryMessageValue() { return retryMessage; }
        /**
         * Reads the same field as getEarning; getRetryMessageValue likewise matches
         * getRetryMessage.
         */
        public final int getEarningValue() { return earning; }

        public static final int $stable = 8;
        /**
         * Stored as given with no range check; zero or negative amounts are kept.
         */
        public int earning;
        @NotNull
        public String atId;
        @NotNull
        public String atNickname;
        @NotNull
        public String retryMessage;

        /**
         * Each of the four bits replaces one value: 1 sets earning to 0, while 2, 4 and 8 set
         * atId, atNickname and retryMessage to "". With mask 10 (bits 2 and 8), the passed earning
         * and atNickname are kept and the other two become "".
         */
        public ChatMessage(int earning, String atId, String atNickname, String retryMessage, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : earning, (mask & 2) != 0 ? "" : atId, (mask & 4) != 0 ? "" : atNickname,
                    (mask & 8) != 0 ? "" : retryMessage);
        }

        public ChatMessage(int earning, @NotNull String atId, @NotNull String atNickname, @NotNull String retryMessage) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.earning = earning;
            this.atId = atId;
            this.atNickname = atNickname;
            this.retryMessage = retryMessage;
        }

        public ChatMessage() {
            // Mask 15 sets bits 1, 2, 4 and 8, so every passed value is replaced, giving earning 0
            // and three empty strings. The nulls written here are never stored.
            this(0, null, null, null, 15, null);
        }

        /**
         * A set bit keeps this row's value and a clear bit takes the argument, so mask 15 gives a
         * row with the same four fields. The trailing Object is not read.
         */
        public static MessageUiModel.ChatMessage copy$default(MessageUiModel.ChatMessage chat, int earning, String atId,
                String atNickname, String retryMessage, int mask, Object unused) {
            return chat.copy((mask & 1) != 0 ? chat.earning : earning, (mask & 2) != 0 ? chat.atId : atId,
                    (mask & 4) != 0 ? chat.atNickname : atNickname,
                    (mask & 8) != 0 ? chat.retryMessage : retryMessage);
        }

        @NotNull
        public final String getAtId() {
            return atId;
        }

        @NotNull
        public final String getAtNickname() {
            return atNickname;
        }

        public final int getEarning() {
            return earning;
        }

        @NotNull
        public final String getRetryMessage() {
            return retryMessage;
        }

        public final void setAtId(@NotNull String atId) {
            this.atId = atId;
        }

        public final void setAtNickname(@NotNull String atNickname) {
            this.atNickname = atNickname;
        }

        /**
         * Overrides the base setEarning, which does nothing, so the amount is stored even when the
         * call comes through a MessageUiModel reference.
         */
        public final void setEarning(int earning) {
            this.earning = earning;
        }

        public final void setRetryMessage(@NotNull String retryMessage) {
            this.retryMessage = retryMessage;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.ChatMessage)) {
                return false;
            }
            MessageUiModel.ChatMessage other = (MessageUiModel.ChatMessage) obj;
            if (earning != other.earning) {
                return false;
            }
            // Intrinsics.areEqual tolerates null: two nulls compare equal, and otherwise equals
            // decides, which compares strings by content.
            if (!Intrinsics.areEqual(atId, other.atId)) {
                return false;
            }
            if (!Intrinsics.areEqual(atNickname, other.atNickname)) {
                return false;
            }
            if (!Intrinsics.areEqual(retryMessage, other.retryMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines earning, atId, atNickname and retryMessage with a factor of 31, in that
            // order. It calls hashCode on each string directly, so all three must be non-null when
            // this runs.
            return ((earning * 31 + atId.hashCode()) * 31 + atNickname.hashCode()) * 31 + retryMessage.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ChatMessage(earning=" + earning + ", atId=" + atId + ", atNickname=" + atNickname + ", retryMessage="
                    + retryMessage + ")";
        }

        public final int component1() {
            return earning;
        }

        @NotNull
        public final String component2() {
            return atId;
        }

        @NotNull
        public final String component3() {
            return atNickname;
        }

        @NotNull
        public final String component4() {
            return retryMessage;
        }

        @NotNull
        public final MessageUiModel.ChatMessage copy(int earning, @NotNull String atId, @NotNull String atNickname,
                @NotNull String retryMessage) {
            // Uses the four-argument constructor, so the shared fields of the original are not
            // carried over to the copy.
            return new MessageUiModel.ChatMessage(earning, atId, atNickname, retryMessage);
        }
    }

    /**
     * Row holding one settable int. It has no masked or no-argument constructor, so the id must
     * always be given.
     */
    @StabilityInferred(parameters = 0)
    public static final class DestroyChatRoomMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final int getChatRoomIdValue() { return chatRoomId; }

        public static final int $stable = 8;
        /**
         * Stored as given; the value is not checked.
         */
        public int chatRoomId;

        public DestroyChatRoomMessage(int chatRoomId) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.chatRoomId = chatRoomId;
        }

        public static MessageUiModel.DestroyChatRoomMessage copy$default(MessageUiModel.DestroyChatRoomMessage room, int chatRoomId,
                int mask, Object unused) {
            // Mask 1 keeps this row's id and ignores the argument; mask 0 takes the argument.
            return room.copy((mask & 1) != 0 ? room.chatRoomId : chatRoomId);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.DestroyChatRoomMessage)) {
                return false;
            }
            MessageUiModel.DestroyChatRoomMessage other = (MessageUiModel.DestroyChatRoomMessage) obj;
            // Only chatRoomId is compared, so two rows with the same id are equal whatever their
            // shared fields hold.
            return chatRoomId == other.chatRoomId;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself: 42 hashes to 42, and distinct ids always give distinct
            // hashes.
            return chatRoomId;
        }

        @Override
        @NotNull
        public String toString() {
            return "DestroyChatRoomMessage(chatRoomId=" + chatRoomId + ")";
        }

        public final int component1() {
            return chatRoomId;
        }

        @NotNull
        public final MessageUiModel.DestroyChatRoomMessage copy(int chatRoomId) {
            return new MessageUiModel.DestroyChatRoomMessage(chatRoomId);
        }

        public final int getChatRoomId() {
            return chatRoomId;
        }

        /**
         * Changes both equality and hash. A row changed while it is a key in a hash-based set or
         * map can no longer be found there.
         */
        public final void setChatRoomId(int chatRoomId) {
            this.chatRoomId = chatRoomId;
        }
    }

    /**
     * Row with a URL string and an earning amount, both settable. Its setEarning overrides the
     * base no-op.
     */
    @StabilityInferred(parameters = 0)
    public static final class GifMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getVipEmotionUrlValue() { return vipEmotionUrl; }
        public final int getEarningValue() { return earning; }

        public static final int $stable = 8;
        @NotNull
        public String vipEmotionUrl;
        public int earning;

        /**
         * Bit 1 replaces vipEmotionUrl with "" and bit 2 replaces earning with 0. Mask 2 keeps the
         * passed URL and sets earning to 0.
         */
        public GifMessage(String vipEmotionUrl, int earning, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : vipEmotionUrl, (mask & 2) != 0 ? 0 : earning);
        }

        public GifMessage(@NotNull String vipEmotionUrl, int earning) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.vipEmotionUrl = vipEmotionUrl;
            this.earning = earning;
        }

        public GifMessage() {
            // Mask 3 sets both bits, so the row starts with "" and 0, and the null written here is
            // never stored.
            this(null, 0, 3, null);
        }

        /**
         * Set bits keep this row's values: mask 1 with earning 5 gives the same URL and earning 5.
         */
        public static MessageUiModel.GifMessage copy$default(MessageUiModel.GifMessage gif, String vipEmotionUrl, int earning,
                int mask, Object unused) {
            return gif.copy((mask & 1) != 0 ? gif.vipEmotionUrl : vipEmotionUrl,
                    (mask & 2) != 0 ? gif.earning : earning);
        }

        /**
         * Also reached through a MessageUiModel reference, because it overrides the base
         * setEarning.
         */
        public final void setEarning(int earning) {
            this.earning = earning;
        }

        public final void setVipEmotionUrl(@NotNull String vipEmotionUrl) {
            this.vipEmotionUrl = vipEmotionUrl;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.GifMessage)) {
                return false;
            }
            MessageUiModel.GifMessage other = (MessageUiModel.GifMessage) obj;
            if (!Intrinsics.areEqual(vipEmotionUrl, other.vipEmotionUrl)) {
                return false;
            }
            return earning == other.earning;
        }

        @Override
        public int hashCode() {
            // The URL's hash times 31, plus earning. The URL must be non-null when this runs.
            return vipEmotionUrl.hashCode() * 31 + earning;
        }

        @Override
        @NotNull
        public String toString() {
            return "GifMessage(vipEmotionUrl=" + vipEmotionUrl + ", earning=" + earning + ")";
        }

        @NotNull
        public final String component1() {
            return vipEmotionUrl;
        }

        public final int component2() {
            return earning;
        }

        @NotNull
        public final MessageUiModel.GifMessage copy(@NotNull String vipEmotionUrl, int earning) {
            return new MessageUiModel.GifMessage(vipEmotionUrl, earning);
        }

        public final int getEarning() {
            return earning;
        }

        @NotNull
        public final String getVipEmotionUrl() {
            return vipEmotionUrl;
        }
    }

    /**
     * Row with four settable fields and two final ones, store and currency. Changing store or
     * currency means building a new row through copy or a constructor.
     */
    @StabilityInferred(parameters = 0)
    public static final class GiftMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final int getGiftIdValue() { return giftId; }
        public final String getGiftNameValue() { return giftName; }
        public final CurrencyType getCurrencyValue() { return currency; }
        public final int getEarningValue() { return earning; }

        public static final int $stable = 8;
        public int giftId;
        @NotNull
        public String giftName;
        @NotNull
        public String giftUsn;
        public int earning;
        /**
         * Set once by the constructor; there is no setter.
         */
        public final boolean store;
        /**
         * Compared with == in equals, so by reference, while the two strings are compared by
         * content.
         */
        @NotNull
        public final CurrencyType currency;

        public GiftMessage(int giftId, String giftName, String giftUsn, int earning, boolean store, CurrencyType currency,
                int mask, DefaultConstructorMarker marker) {
            // Reads bits 2, 8, 0x10 and 0x20, which set giftName to "", earning to 0, store to
            // false and currency to CurrencyType.DIAMOND. giftId and giftUsn are taken as passed
            // whatever the mask, so even mask 0x3F keeps them.
            this(giftId, (mask & 2) != 0 ? "" : giftName, giftUsn, (mask & 8) != 0 ? 0 : earning,
                    (mask & 0x10) != 0 ? false : store, (mask & 0x20) != 0 ? CurrencyType.DIAMOND : currency);
        }

        public GiftMessage(int giftId, @NotNull String giftName, @NotNull String giftUsn, int earning, boolean store,
                @NotNull CurrencyType currency) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.giftId = giftId;
            this.giftName = giftName;
            this.giftUsn = giftUsn;
            this.earning = earning;
            this.store = store;
            this.currency = currency;
        }

        public static MessageUiModel.GiftMessage copy$default(MessageUiModel.GiftMessage gift, int giftId, String giftName,
                String giftUsn, int earning, boolean store, CurrencyType currency, int mask, Object unused) {
            // Set bits keep this row's values for all six fields: mask 0x1F with a new currency
            // keeps everything except currency.
            return gift.copy((mask & 1) != 0 ? gift.giftId : giftId, (mask & 2) != 0 ? gift.giftName : giftName,
                    (mask & 4) != 0 ? gift.giftUsn : giftUsn, (mask & 8) != 0 ? gift.earning : earning,
                    (mask & 0x10) != 0 ? gift.store : store, (mask & 0x20) != 0 ? gift.currency : currency);
        }

        @NotNull
        public final MessageUiModel.GiftMessage copy(int giftId, @NotNull String giftName, @NotNull String giftUsn,
                int earning, boolean store, @NotNull CurrencyType currency) {
            // The only way to get a different store or currency. The copy's shared fields start at
            // their defaults.
            return new MessageUiModel.GiftMessage(giftId, giftName, giftUsn, earning, store, currency);
        }

        @NotNull
        public final CurrencyType getCurrency() {
            return currency;
        }

        public final int getEarning() {
            return earning;
        }

        public final int getGiftId() {
            return giftId;
        }

        @NotNull
        public final String getGiftName() {
            return giftName;
        }

        @NotNull
        public final String getGiftUsn() {
            return giftUsn;
        }

        public final boolean getStore() {
            return store;
        }

        /**
         * Overrides the base setEarning, so the amount is kept when it is set through a
         * MessageUiModel reference.
         */
        public final void setEarning(int earning) {
            this.earning = earning;
        }

        public final void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public final void setGiftName(@NotNull String giftName) {
            this.giftName = giftName;
        }

        public final void setGiftUsn(@NotNull String giftUsn) {
            this.giftUsn = giftUsn;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.GiftMessage)) {
                return false;
            }
            MessageUiModel.GiftMessage other = (MessageUiModel.GiftMessage) obj;
            if (giftId != other.giftId) {
                return false;
            }
            if (!Intrinsics.areEqual(giftName, other.giftName)) {
                return false;
            }
            if (!Intrinsics.areEqual(giftUsn, other.giftUsn)) {
                return false;
            }
            if (earning != other.earning) {
                return false;
            }
            if (store != other.store) {
                return false;
            }
            return currency == other.currency;
        }

        @Override
        public int hashCode() {
            // Combines giftId, giftName, giftUsn and earning with a factor of 31, then adds store
            // as 1 or 0, and finally currency's hash. giftName, giftUsn and currency must be
            // non-null when this runs.
            int result = (((giftId * 31 + giftName.hashCode()) * 31 + giftUsn.hashCode()) * 31 + earning) * 31;
            return (result + (store ? 1 : 0)) * 31 + currency.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "GiftMessage(giftId=" + giftId + ", giftName=" + giftName + ", giftUsn=" + giftUsn + ", earning="
                    + earning + ", store=" + store + ", currency=" + currency + ")";
        }

        public final int component1() {
            return giftId;
        }

        @NotNull
        public final String component2() {
            return giftName;
        }

        @NotNull
        public final String component3() {
            return giftUsn;
        }

        public final int component4() {
            return earning;
        }

        public final boolean component5() {
            return store;
        }

        @NotNull
        public final CurrencyType component6() {
            return currency;
        }
    }

    /**
     * Row with an image URL, an optional thumbnail URL, width, height, a loading flag and an
     * earning amount, all settable. It overrides setEarning, setLoading and getLoading from the
     * base, so calls through a MessageUiModel reference reach its own fields.
     */
    @StabilityInferred(parameters = 0)
    public static final class ImageMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getUrlValue() { return url; }
        public final String getThumbnailUrlValue() { return thumbnailUrl; }
        public final int getEarningValue() { return earning; }
        /**
         * Reads the same field as getLoading.
         */
        public final boolean getLoadingStateValue() { return loading; }

        public static final int $stable = 8;
        @NotNull
        public String url;
        /**
         * The only nullable field of this row. equals treats null as a value of its own, and
         * hashCode counts it as 0.
         */
        @Nullable
        public String thumbnailUrl;
        /**
         * Width and height are stored as given, with no check that they are positive; both start
         * at 0 in the no-argument row.
         */
        public int width;
        public int height;
        public boolean loading;
        public int earning;

        public ImageMessage(String url, String thumbnailUrl, int width, int height, boolean loading, int earning, int mask,
                DefaultConstructorMarker marker) {
            // Bit 1 sets url to "" and bit 2 sets thumbnailUrl to "" rather than null. Bits 4 and
            // 8 set width and height to 0, 0x10 clears loading and 0x20 sets earning to 0.
            this((mask & 1) != 0 ? "" : url, (mask & 2) == 0 ? thumbnailUrl : "", (mask & 4) != 0 ? 0 : width,
                    (mask & 8) != 0 ? 0 : height, (mask & 0x10) != 0 ? false : loading,
                    (mask & 0x20) != 0 ? 0 : earning);
        }

        public ImageMessage(@NotNull String url, @Nullable String thumbnailUrl, int width, int height, boolean loading,
                int earning) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.url = url;
            this.thumbnailUrl = thumbnailUrl;
            this.width = width;
            this.height = height;
            this.loading = loading;
            this.earning = earning;
        }

        public ImageMessage() {
            // Mask 63 sets all six bits, so the row starts with url and thumbnailUrl as "", both
            // sizes 0, loading false and earning 0.
            this(null, null, 0, 0, false, 0, 63, null);
        }

        public static MessageUiModel.ImageMessage copy$default(MessageUiModel.ImageMessage image, String url, String thumbnailUrl,
                int width, int height, boolean loading, int earning, int mask, Object unused) {
            // Set bits keep this row's values: mask 0x2F with loading true copies the row with
            // only loading changed.
            return image.copy((mask & 1) != 0 ? image.url : url,
                    (mask & 2) != 0 ? image.thumbnailUrl : thumbnailUrl, (mask & 4) != 0 ? image.width : width,
                    (mask & 8) != 0 ? image.height : height, (mask & 0x10) != 0 ? image.loading : loading,
                    (mask & 0x20) != 0 ? image.earning : earning);
        }

        @NotNull
        public final MessageUiModel.ImageMessage copy(@NotNull String url, @Nullable String thumbnailUrl, int width,
                int height, boolean loading, int earning) {
            return new MessageUiModel.ImageMessage(url, thumbnailUrl, width, height, loading, earning);
        }

        public final int getEarning() {
            return earning;
        }

        public final int getHeight() {
            return height;
        }

        /**
         * Overrides the base getLoading, which always returns false.
         */
        public final boolean getLoading() {
            return loading;
        }

        @Nullable
        public final String getThumbnailUrl() {
            return thumbnailUrl;
        }

        @NotNull
        public final String getUrl() {
            return url;
        }

        public final int getWidth() {
            return width;
        }

        public final void setEarning(int earning) {
            this.earning = earning;
        }

        public final void setHeight(int height) {
            this.height = height;
        }

        /**
         * Overrides the base setLoading, so a value set through a MessageUiModel reference is kept
         * here.
         */
        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        public final void setThumbnailUrl(@Nullable String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public final void setUrl(@NotNull String url) {
            this.url = url;
        }

        public final void setWidth(int width) {
            this.width = width;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.ImageMessage)) {
                return false;
            }
            MessageUiModel.ImageMessage other = (MessageUiModel.ImageMessage) obj;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) {
                return false;
            }
            if (width != other.width) {
                return false;
            }
            if (height != other.height) {
                return false;
            }
            if (loading != other.loading) {
                return false;
            }
            return earning == other.earning;
        }

        @Override
        public int hashCode() {
            int result = url.hashCode() * 31;
            // thumbnailUrl adds 0 when it is null. The running value was already multiplied by 31
            // on the line before, so the thumbnail is added before the next multiply.
            result = (((result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31 + width) * 31 + height)
                    * 31;
            // loading adds 1 or 0 before the last multiply, and then earning is added.
            return (result + (loading ? 1 : 0)) * 31 + earning;
        }

        @Override
        @NotNull
        public String toString() {
            return "IMAGE(url=" + url + ", thumbnailUrl=" + thumbnailUrl + ", width=" + width + ", height=" + height
                    + ", loading=" + loading + ", earning=" + earning + ")";
        }

        @NotNull
        public final String component1() {
            return url;
        }

        @Nullable
        public final String component2() {
            return thumbnailUrl;
        }

        public final int component3() {
            return width;
        }

        public final int component4() {
            return height;
        }

        public final boolean component5() {
            return loading;
        }

        public final int component6() {
            return earning;
        }
    }

    /**
     * Row with two settable ints, resId and earning. Its setEarning overrides the base one, so the
     * amount is kept when it is set through a MessageUiModel reference.
     */
    @StabilityInferred(parameters = 0)
    public static final class LocalGifMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final int getResIdValue() { return resId; }
        public final int getEarningValue() { return earning; }

        public static final int $stable = 8;
        public int resId;
        public int earning;

        public LocalGifMessage(int resId, int earning, int mask, DefaultConstructorMarker marker) {
            // Bit 1 sets resId to 0 and bit 2 sets earning to 0.
            this((mask & 1) != 0 ? 0 : resId, (mask & 2) != 0 ? 0 : earning);
        }

        public LocalGifMessage(int resId, int earning) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.resId = resId;
            this.earning = earning;
        }

        public LocalGifMessage() {
            // Mask 3 replaces both values, giving 0 and 0.
            this(0, 0, 3, null);
        }

        public static MessageUiModel.LocalGifMessage copy$default(MessageUiModel.LocalGifMessage gif, int resId, int earning,
                int mask, Object unused) {
            // Set bits keep this row's values: mask 2 with resId 7 copies earning and takes 7.
            return gif.copy((mask & 1) != 0 ? gif.resId : resId, (mask & 2) != 0 ? gif.earning : earning);
        }

        public final void setEarning(int earning) {
            this.earning = earning;
        }

        public final void setResId(int resId) {
            this.resId = resId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.LocalGifMessage)) {
                return false;
            }
            MessageUiModel.LocalGifMessage other = (MessageUiModel.LocalGifMessage) obj;
            if (resId != other.resId) {
                return false;
            }
            return earning == other.earning;
        }

        @Override
        public int hashCode() {
            // resId times 31, plus earning; resId 5 and earning 2 give 157.
            return resId * 31 + earning;
        }

        @Override
        @NotNull
        public String toString() {
            return "LocalGifMessage(resId=" + resId + ", earning=" + earning + ")";
        }

        public final int component1() {
            return resId;
        }

        public final int component2() {
            return earning;
        }

        @NotNull
        public final MessageUiModel.LocalGifMessage copy(int resId, int earning) {
            return new MessageUiModel.LocalGifMessage(resId, earning);
        }

        public final int getEarning() {
            return earning;
        }

        public final int getResId() {
            return resId;
        }
    }

    /**
     * Row holding two RecommendUser values, both required and both settable. It has no masked or
     * no-argument constructor.
     */
    @StabilityInferred(parameters = 0)
    public static final class RecommendMessage extends MessageUiModel {
        public static final int $stable = 8;
        @NotNull
        public RecommendUser leftUser;
        @NotNull
        public RecommendUser rightUser;

        public RecommendMessage(@NotNull RecommendUser leftUser, @NotNull RecommendUser rightUser) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            // Stores both references as given, without copying them.
            this.leftUser = leftUser;
            this.rightUser = rightUser;
        }

        public static MessageUiModel.RecommendMessage copy$default(MessageUiModel.RecommendMessage recommend,
                RecommendUser leftUser, RecommendUser rightUser, int mask, Object unused) {
            // Set bits keep this row's users: mask 1 keeps leftUser and takes the new rightUser.
            return recommend.copy((mask & 1) != 0 ? recommend.leftUser : leftUser,
                    (mask & 2) != 0 ? recommend.rightUser : rightUser);
        }

        public final void setLeftUser(@NotNull RecommendUser leftUser) {
            this.leftUser = leftUser;
        }

        public final void setRightUser(@NotNull RecommendUser rightUser) {
            this.rightUser = rightUser;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.RecommendMessage)) {
                return false;
            }
            MessageUiModel.RecommendMessage other = (MessageUiModel.RecommendMessage) obj;
            // Equality rests on RecommendUser's own equals, applied to each side in turn. Swapping
            // left and right makes the rows unequal unless the two users are themselves equal.
            if (!Intrinsics.areEqual(leftUser, other.leftUser)) {
                return false;
            }
            if (!Intrinsics.areEqual(rightUser, other.rightUser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // leftUser's hash times 31, plus rightUser's. Both must be non-null when this runs.
            return leftUser.hashCode() * 31 + rightUser.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "RecommendMessage(leftUser=" + leftUser + ", rightUser=" + rightUser + ")";
        }

        @NotNull
        public final RecommendUser component1() {
            return leftUser;
        }

        @NotNull
        public final RecommendUser component2() {
            return rightUser;
        }

        @NotNull
        public final MessageUiModel.RecommendMessage copy(@NotNull RecommendUser leftUser, @NotNull RecommendUser rightUser) {
            return new MessageUiModel.RecommendMessage(leftUser, rightUser);
        }

        @NotNull
        public final RecommendUser getLeftUser() {
            return leftUser;
        }

        @NotNull
        public final RecommendUser getRightUser() {
            return rightUser;
        }
    }

    /**
     * Row with an id, a type, an amount, a count, a wishes text, a list of RedPacketUserInfo, an
     * optional RedPacketInfo and an optional RedPacketUserInfo, all settable. The list is held by
     * reference: copy, the getters and setGrabbedList all pass the same ArrayList along, so a
     * change made through one row shows in every row that shares it.
     */
    @StabilityInferred(parameters = 0)
    public static final class RedPacketMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getIdValue() { return id; }
        public final int getTypeValue() { return type; }
        /**
         * Reads the same field as getGrabUser and may be null.
         */
        public final RedPacketUserInfo getGrabUserValue() { return grabUser; }
        /**
         * Returns the stored list itself. Adding to it changes this row's equality and hash.
         */
        public final ArrayList<RedPacketUserInfo> getGrabbedListValue() { return grabbedList; }

        public static final int $stable = 8;
        @NotNull
        public String id;
        /**
         * type, amount and num are stored as given; no range or meaning is checked here.
         */
        public int type;
        public int amount;
        public int num;
        @NotNull
        public String wishes;
        @NotNull
        public ArrayList<RedPacketUserInfo> grabbedList;
        /**
         * myResult and grabUser are both nullable, and equals and hashCode treat null as a value
         * of its own.
         */
        @Nullable
        public RedPacketInfo myResult;
        @Nullable
        public RedPacketUserInfo grabUser;

        public RedPacketMessage(String id, int type, int amount, int num, String wishes, ArrayList grabbedList,
                RedPacketInfo myResult, RedPacketUserInfo grabUser, int mask, DefaultConstructorMarker marker) {
            // Reads bits 4, 8, 0x20, 0x40 and 0x80, which set amount and num to 0, grabbedList to
            // a new empty list, and myResult and grabUser to null. id, type and wishes are always
            // taken as passed. Each call with bit 0x20 makes its own list, so two such rows never
            // share one.
            this(id, type, (mask & 4) != 0 ? 0 : amount, (mask & 8) != 0 ? 0 : num, wishes,
                    (mask & 0x20) != 0 ? new ArrayList() : grabbedList, (mask & 0x40) != 0 ? null : myResult,
                    (mask & 0x80) != 0 ? null : grabUser);
        }

        public RedPacketMessage(@NotNull String id, int type, int amount, int num, @NotNull String wishes,
                @NotNull ArrayList<RedPacketUserInfo> grabbedList, @Nullable RedPacketInfo myResult,
                @Nullable RedPacketUserInfo grabUser) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.id = id;
            this.type = type;
            this.amount = amount;
            this.num = num;
            this.wishes = wishes;
            this.grabbedList = grabbedList;
            this.myResult = myResult;
            this.grabUser = grabUser;
        }

        public static MessageUiModel.RedPacketMessage copy$default(MessageUiModel.RedPacketMessage packet, String id, int type,
                int amount, int num, String wishes, ArrayList grabbedList, RedPacketInfo myResult,
                RedPacketUserInfo grabUser, int mask, Object unused) {
            // Set bits keep this row's values. Bit 0x20 keeps the same list object, not a copy of
            // it.
            return packet.copy((mask & 1) != 0 ? packet.id : id, (mask & 2) != 0 ? packet.type : type,
                    (mask & 4) != 0 ? packet.amount : amount, (mask & 8) != 0 ? packet.num : num,
                    (mask & 0x10) != 0 ? packet.wishes : wishes,
                    (mask & 0x20) != 0 ? packet.grabbedList : grabbedList,
                    (mask & 0x40) != 0 ? packet.myResult : myResult, (mask & 0x80) != 0 ? packet.grabUser : grabUser);
        }

        /**
         * component7 and component8 return the nullable pair exactly as stored.
         */
        @Nullable
        public final RedPacketInfo component7() {
            return myResult;
        }

        @Nullable
        public final RedPacketUserInfo component8() {
            return grabUser;
        }

        @NotNull
        public final MessageUiModel.RedPacketMessage copy(@NotNull String id, int type, int amount, int num,
                @NotNull String wishes, @NotNull ArrayList<RedPacketUserInfo> grabbedList,
                @Nullable RedPacketInfo myResult, @Nullable RedPacketUserInfo grabUser) {
            // Passes grabbedList straight to the constructor, so the copy and the original share
            // one list. The copy's shared fields start at their defaults.
            return new MessageUiModel.RedPacketMessage(id, type, amount, num, wishes, grabbedList, myResult, grabUser);
        }

        public final int getAmount() {
            return amount;
        }

        @Nullable
        public final RedPacketUserInfo getGrabUser() {
            return grabUser;
        }

        @NotNull
        public final ArrayList<RedPacketUserInfo> getGrabbedList() {
            return grabbedList;
        }

        @NotNull
        public final String getId() {
            return id;
        }

        @Nullable
        public final RedPacketInfo getMyResult() {
            return myResult;
        }

        public final int getNum() {
            return num;
        }

        public final int getType() {
            return type;
        }

        @NotNull
        public final String getWishes() {
            return wishes;
        }

        public final void setAmount(int amount) {
            this.amount = amount;
        }

        public final void setGrabUser(@Nullable RedPacketUserInfo grabUser) {
            this.grabUser = grabUser;
        }

        public final void setGrabbedList(@NotNull ArrayList<RedPacketUserInfo> grabbedList) {
            // Stores the given list itself, so later changes the caller makes to it show in this
            // row.
            this.grabbedList = grabbedList;
        }

        public final void setId(@NotNull String id) {
            this.id = id;
        }

        public final void setMyResult(@Nullable RedPacketInfo myResult) {
            this.myResult = myResult;
        }

        public final void setNum(int num) {
            this.num = num;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setWishes(@NotNull String wishes) {
            this.wishes = wishes;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.RedPacketMessage)) {
                return false;
            }
            MessageUiModel.RedPacketMessage other = (MessageUiModel.RedPacketMessage) obj;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (type != other.type) {
                return false;
            }
            if (amount != other.amount) {
                return false;
            }
            if (num != other.num) {
                return false;
            }
            if (!Intrinsics.areEqual(wishes, other.wishes)) {
                return false;
            }
            // ArrayList equality compares size and then the elements in order, each with its own
            // equals. The same users in a different order make the rows unequal.
            if (!Intrinsics.areEqual(grabbedList, other.grabbedList)) {
                return false;
            }
            if (!Intrinsics.areEqual(myResult, other.myResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(grabUser, other.grabUser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines id, type, amount, num, wishes and the list with a factor of 31. The list's
            // hash covers every element, so its cost grows with the list.
            int result = (((((id.hashCode() * 31 + type) * 31 + amount) * 31 + num) * 31 + wishes.hashCode()) * 31
                    + grabbedList.hashCode()) * 31;
            // Each nullable field is read once into a local, so the null check and the hashCode
            // call see the same value; null adds 0.
            RedPacketInfo myResult = this.myResult;
            result = (result + (myResult == null ? 0 : myResult.hashCode())) * 31;
            RedPacketUserInfo grabUser = this.grabUser;
            return result + (grabUser != null ? grabUser.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "RedPacketMessage(id=" + id + ", type=" + type + ", amount=" + amount + ", num=" + num + ", wishes="
                    + wishes + ", grabbedList=" + grabbedList + ", myResult=" + myResult + ", grabUser=" + grabUser
                    + ")";
        }

        @NotNull
        public final String component1() {
            return id;
        }

        public final int component2() {
            return type;
        }

        public final int component3() {
            return amount;
        }

        public final int component4() {
            return num;
        }

        @NotNull
        public final String component5() {
            return wishes;
        }

        @NotNull
        public final ArrayList<RedPacketUserInfo> component6() {
            return grabbedList;
        }
    }

    /**
     * Row with two required, settable strings, link and roomId. It has no masked or no-argument
     * constructor.
     */
    @StabilityInferred(parameters = 0)
    public static final class RoomMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getLinkValue() { return link; }
        public final String getRoomIdValue() { return roomId; }

        public static final int $stable = 8;
        @NotNull
        public String link;
        @NotNull
        public String roomId;

        public RoomMessage(@NotNull String link, @NotNull String roomId) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            // Stores both values as given. hashCode later calls hashCode on each one, so both must
            // be non-null by then.
            this.link = link;
            this.roomId = roomId;
        }

        public static MessageUiModel.RoomMessage copy$default(MessageUiModel.RoomMessage room, String link, String roomId, int mask,
                Object unused) {
            // Set bits keep this row's values, so mask 3 returns a row equal to this one.
            return room.copy((mask & 1) != 0 ? room.link : link, (mask & 2) != 0 ? room.roomId : roomId);
        }

        public final void setLink(@NotNull String link) {
            this.link = link;
        }

        public final void setRoomId(@NotNull String roomId) {
            this.roomId = roomId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.RoomMessage)) {
                return false;
            }
            MessageUiModel.RoomMessage other = (MessageUiModel.RoomMessage) obj;
            if (!Intrinsics.areEqual(link, other.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(roomId, other.roomId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // link's hash times 31, plus roomId's.
            return link.hashCode() * 31 + roomId.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "RoomMessage(link=" + link + ", roomId=" + roomId + ")";
        }

        @NotNull
        public final String component1() {
            return link;
        }

        @NotNull
        public final String component2() {
            return roomId;
        }

        @NotNull
        public final MessageUiModel.RoomMessage copy(@NotNull String link, @NotNull String roomId) {
            return new MessageUiModel.RoomMessage(link, roomId);
        }

        @NotNull
        public final String getLink() {
            return link;
        }

        @NotNull
        public final String getRoomId() {
            return roomId;
        }
    }

    /**
     * Row with an int id, two strings and an int type, all settable.
     */
    @StabilityInferred(parameters = 0)
    public static final class StateMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final int getTypeValue() { return type; }
        public final int getStateIdValue() { return stateId; }
        public final String getCoverValue() { return cover; }
        public final String getTextValue() { return text; }

        public static final int $stable = 8;
        public int stateId;
        @NotNull
        public String cover;
        @NotNull
        public String text;
        public int type;

        public StateMessage(int stateId, @NotNull String cover, @NotNull String text, int type) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            // Stores each value as given; stateId and type are not checked.
            this.stateId = stateId;
            this.cover = cover;
            this.text = text;
            this.type = type;
        }

        public static MessageUiModel.StateMessage copy$default(MessageUiModel.StateMessage state, int stateId, String cover,
                String text, int type, int mask, Object unused) {
            // Set bits keep this row's values: mask 0xB with new text keeps stateId, cover and
            // type.
            return state.copy((mask & 1) != 0 ? state.stateId : stateId, (mask & 2) != 0 ? state.cover : cover,
                    (mask & 4) != 0 ? state.text : text, (mask & 8) != 0 ? state.type : type);
        }

        @NotNull
        public final String getCover() {
            return cover;
        }

        public final int getStateId() {
            return stateId;
        }

        @NotNull
        public final String getText() {
            return text;
        }

        public final int getType() {
            return type;
        }

        public final void setCover(@NotNull String cover) {
            this.cover = cover;
        }

        public final void setStateId(int stateId) {
            this.stateId = stateId;
        }

        public final void setText(@NotNull String text) {
            this.text = text;
        }

        public final void setType(int type) {
            this.type = type;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.StateMessage)) {
                return false;
            }
            MessageUiModel.StateMessage other = (MessageUiModel.StateMessage) obj;
            if (stateId != other.stateId) {
                return false;
            }
            if (!Intrinsics.areEqual(cover, other.cover)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return type == other.type;
        }

        @Override
        public int hashCode() {
            // Combines stateId, cover, text and type with a factor of 31, in that order. cover and
            // text must be non-null when this runs.
            return ((stateId * 31 + cover.hashCode()) * 31 + text.hashCode()) * 31 + type;
        }

        @Override
        @NotNull
        public String toString() {
            return "StateMessage(stateId=" + stateId + ", cover=" + cover + ", text=" + text + ", type=" + type + ")";
        }

        public final int component1() {
            return stateId;
        }

        @NotNull
        public final String component2() {
            return cover;
        }

        @NotNull
        public final String component3() {
            return text;
        }

        public final int component4() {
            return type;
        }

        @NotNull
        public final MessageUiModel.StateMessage copy(int stateId, @NotNull String cover, @NotNull String text, int type) {
            return new MessageUiModel.StateMessage(stateId, cover, text, type);
        }
    }

    /**
     * Row with five nullable strings and an int template id, all settable. The no-argument row
     * starts its strings as "", while the main constructor stores nulls as given. equals treats
     * null and "" as different values.
     */
    @StabilityInferred(parameters = 0)
    public static final class SystemMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getLinkTextValue() { return linkText; }
        public final String getLinkClientUrlValue() { return linkClientUrl; }
        public final String getDescriptionValue() { return description; }

        public static final int $stable = 8;
        @Nullable
        public String linkText;
        @Nullable
        public String linkWwwUrl;
        @Nullable
        public String linkClientUrl;
        @Nullable
        public String imgUrl;
        /**
         * Stored as given; no value is checked.
         */
        public int templateId;
        @Nullable
        public String description;

        public SystemMessage(String linkText, String linkWwwUrl, String linkClientUrl, String imgUrl, int templateId,
                String description, int mask, DefaultConstructorMarker marker) {
            // Each of the six bits replaces one value: the strings with "" and templateId with 0.
            this((mask & 1) != 0 ? "" : linkText, (mask & 2) != 0 ? "" : linkWwwUrl,
                    (mask & 4) != 0 ? "" : linkClientUrl, (mask & 8) != 0 ? "" : imgUrl,
                    (mask & 0x10) != 0 ? 0 : templateId, (mask & 0x20) != 0 ? "" : description);
        }

        public SystemMessage(@Nullable String linkText, @Nullable String linkWwwUrl, @Nullable String linkClientUrl,
                @Nullable String imgUrl, int templateId, @Nullable String description) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.linkText = linkText;
            this.linkWwwUrl = linkWwwUrl;
            this.linkClientUrl = linkClientUrl;
            this.imgUrl = imgUrl;
            this.templateId = templateId;
            this.description = description;
        }

        public SystemMessage() {
            // Mask 63 sets all six bits, giving five empty strings and 0.
            this(null, null, null, null, 0, null, 63, null);
        }

        public static MessageUiModel.SystemMessage copy$default(MessageUiModel.SystemMessage system, String linkText,
                String linkWwwUrl, String linkClientUrl, String imgUrl, int templateId, String description, int mask,
                Object unused) {
            // Set bits keep this row's values: mask 0x1F with a new description copies everything
            // else.
            return system.copy((mask & 1) != 0 ? system.linkText : linkText,
                    (mask & 2) != 0 ? system.linkWwwUrl : linkWwwUrl,
                    (mask & 4) != 0 ? system.linkClientUrl : linkClientUrl,
                    (mask & 8) != 0 ? system.imgUrl : imgUrl, (mask & 0x10) != 0 ? system.templateId : templateId,
                    (mask & 0x20) != 0 ? system.description : description);
        }

        @NotNull
        public final MessageUiModel.SystemMessage copy(@Nullable String linkText, @Nullable String linkWwwUrl,
                @Nullable String linkClientUrl, @Nullable String imgUrl, int templateId,
                @Nullable String description) {
            return new MessageUiModel.SystemMessage(linkText, linkWwwUrl, linkClientUrl, imgUrl, templateId, description);
        }

        @Nullable
        public final String getDescription() {
            return description;
        }

        @Nullable
        public final String getImgUrl() {
            return imgUrl;
        }

        @Nullable
        public final String getLinkClientUrl() {
            return linkClientUrl;
        }

        @Nullable
        public final String getLinkText() {
            return linkText;
        }

        @Nullable
        public final String getLinkWwwUrl() {
            return linkWwwUrl;
        }

        public final int getTemplateId() {
            return templateId;
        }

        public final void setDescription(@Nullable String description) {
            this.description = description;
        }

        public final void setImgUrl(@Nullable String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public final void setLinkClientUrl(@Nullable String linkClientUrl) {
            this.linkClientUrl = linkClientUrl;
        }

        public final void setLinkText(@Nullable String linkText) {
            this.linkText = linkText;
        }

        public final void setLinkWwwUrl(@Nullable String linkWwwUrl) {
            this.linkWwwUrl = linkWwwUrl;
        }

        public final void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.SystemMessage)) {
                return false;
            }
            MessageUiModel.SystemMessage other = (MessageUiModel.SystemMessage) obj;
            if (!Intrinsics.areEqual(linkText, other.linkText)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkWwwUrl, other.linkWwwUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkClientUrl, other.linkClientUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(imgUrl, other.imgUrl)) {
                return false;
            }
            if (templateId != other.templateId) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Reads each nullable field once into a local; null adds 0, and templateId is folded
            // in after imgUrl.
            String linkText = this.linkText;
            int result = (linkText == null ? 0 : linkText.hashCode()) * 31;
            String linkWwwUrl = this.linkWwwUrl;
            result = (result + (linkWwwUrl == null ? 0 : linkWwwUrl.hashCode())) * 31;
            String linkClientUrl = this.linkClientUrl;
            result = (result + (linkClientUrl == null ? 0 : linkClientUrl.hashCode())) * 31;
            String imgUrl = this.imgUrl;
            result = ((result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31 + templateId) * 31;
            String description = this.description;
            return result + (description != null ? description.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "SystemMessage(linkText=" + linkText + ", linkWwwUrl=" + linkWwwUrl + ", linkClientUrl=" + linkClientUrl
                    + ", imgUrl=" + imgUrl + ", templateId=" + templateId + ", description=" + description + ")";
        }

        @Nullable
        public final String component1() {
            return linkText;
        }

        @Nullable
        public final String component2() {
            return linkWwwUrl;
        }

        @Nullable
        public final String component3() {
            return linkClientUrl;
        }

        @Nullable
        public final String component4() {
            return imgUrl;
        }

        public final int component5() {
            return templateId;
        }

        @Nullable
        public final String component6() {
            return description;
        }
    }

    /**
     * Row with a video URL, a cover URL, a loading flag and an earning amount, all settable. It
     * overrides setEarning, setLoading and getLoading from the base.
     */
    @StabilityInferred(parameters = 0)
    public static final class VideoMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getVideoUrlValue() { return videoUrl; }
        public final String getCoverValue() { return cover; }
        public final int getEarningValue() { return earning; }
        /**
         * Reads the same field as getLoading.
         */
        public final boolean getLoadingStateValue() { return loading; }

        public static final int $stable = 8;
        @NotNull
        public String videoUrl;
        @NotNull
        public String cover;
        public boolean loading;
        public int earning;

        public VideoMessage(String videoUrl, String cover, boolean loading, int earning, int mask,
                DefaultConstructorMarker marker) {
            // Reads bits 2, 4 and 8, which set cover to "", loading to false and earning to 0.
            // videoUrl is always taken as passed, even with bit 1 set.
            this(videoUrl, (mask & 2) != 0 ? "" : cover, (mask & 4) != 0 ? false : loading,
                    (mask & 8) != 0 ? 0 : earning);
        }

        public VideoMessage(@NotNull String videoUrl, @NotNull String cover, boolean loading, int earning) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            this.videoUrl = videoUrl;
            this.cover = cover;
            this.loading = loading;
            this.earning = earning;
        }

        public static MessageUiModel.VideoMessage copy$default(MessageUiModel.VideoMessage video, String videoUrl, String cover,
                boolean loading, int earning, int mask, Object unused) {
            // Set bits keep this row's values: mask 0xB with loading true changes only loading.
            return video.copy((mask & 1) != 0 ? video.videoUrl : videoUrl, (mask & 2) != 0 ? video.cover : cover,
                    (mask & 4) != 0 ? video.loading : loading, (mask & 8) != 0 ? video.earning : earning);
        }

        @NotNull
        public final String getCover() {
            return cover;
        }

        public final int getEarning() {
            return earning;
        }

        /**
         * Overrides the base getLoading, which always returns false.
         */
        public final boolean getLoading() {
            return loading;
        }

        @NotNull
        public final String getVideoUrl() {
            return videoUrl;
        }

        public final void setCover(@NotNull String cover) {
            this.cover = cover;
        }

        public final void setEarning(int earning) {
            // Overrides the base setEarning, so the amount is kept when it is set through a
            // MessageUiModel reference.
            this.earning = earning;
        }

        public final void setLoading(boolean loading) {
            // Overrides the base setLoading, so a value set through a MessageUiModel reference is
            // kept here.
            this.loading = loading;
        }

        public final void setVideoUrl(@NotNull String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.VideoMessage)) {
                return false;
            }
            MessageUiModel.VideoMessage other = (MessageUiModel.VideoMessage) obj;
            if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(cover, other.cover)) {
                return false;
            }
            if (loading != other.loading) {
                return false;
            }
            return earning == other.earning;
        }

        @Override
        public int hashCode() {
            // Combines videoUrl and cover with a factor of 31, then adds loading as 1 or 0 and
            // earning.
            int result = (videoUrl.hashCode() * 31 + cover.hashCode()) * 31;
            return (result + (loading ? 1 : 0)) * 31 + earning;
        }

        @Override
        @NotNull
        public String toString() {
            return "VideoMessage(videoUrl=" + videoUrl + ", cover=" + cover + ", loading=" + loading + ", earning="
                    + earning + ")";
        }

        @NotNull
        public final String component1() {
            return videoUrl;
        }

        @NotNull
        public final String component2() {
            return cover;
        }

        public final boolean component3() {
            return loading;
        }

        public final int component4() {
            return earning;
        }

        @NotNull
        public final MessageUiModel.VideoMessage copy(@NotNull String videoUrl, @NotNull String cover, boolean loading,
                int earning) {
            return new MessageUiModel.VideoMessage(videoUrl, cover, loading, earning);
        }
    }

    /**
     * Row with a URL, a duration and an earning amount, all settable. It overrides setEarning and
     * has no masked or no-argument constructor.
     */
    @StabilityInferred(parameters = 0)
    public static final class VoiceMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getUrlValue() { return url; }
        public final int getDurationValue() { return duration; }
        public final int getEarningValue() { return earning; }

        public static final int $stable = 8;
        @NotNull
        public String url;
        public int duration;
        public int earning;

        public VoiceMessage(@NotNull String url, int duration, int earning) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            // Stores each value as given; duration is not checked.
            this.url = url;
            this.duration = duration;
            this.earning = earning;
        }

        public static MessageUiModel.VoiceMessage copy$default(MessageUiModel.VoiceMessage voice, String url, int duration,
                int earning, int mask, Object unused) {
            // Set bits keep this row's values: mask 5 with duration 20 keeps url and earning.
            return voice.copy((mask & 1) != 0 ? voice.url : url, (mask & 2) != 0 ? voice.duration : duration,
                    (mask & 4) != 0 ? voice.earning : earning);
        }

        public final int getEarning() {
            return earning;
        }

        @NotNull
        public final String getUrl() {
            return url;
        }

        public final void setDuration(int duration) {
            this.duration = duration;
        }

        public final void setEarning(int earning) {
            // Overrides the base setEarning, so the amount is kept when it is set through a
            // MessageUiModel reference.
            this.earning = earning;
        }

        public final void setUrl(@NotNull String url) {
            this.url = url;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.VoiceMessage)) {
                return false;
            }
            MessageUiModel.VoiceMessage other = (MessageUiModel.VoiceMessage) obj;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            if (duration != other.duration) {
                return false;
            }
            return earning == other.earning;
        }

        @Override
        public int hashCode() {
            // For a url hash of 1, duration 10 and earning 3: (31 + 10) * 31 + 3 = 1274.
            return (url.hashCode() * 31 + duration) * 31 + earning;
        }

        @Override
        @NotNull
        public String toString() {
            return "VoiceMessage(url=" + url + ", duration=" + duration + ", earning=" + earning + ")";
        }

        @NotNull
        public final String component1() {
            return url;
        }

        public final int component2() {
            return duration;
        }

        public final int component3() {
            return earning;
        }

        @NotNull
        public final MessageUiModel.VoiceMessage copy(@NotNull String url, int duration, int earning) {
            return new MessageUiModel.VoiceMessage(url, duration, earning);
        }

        public final int getDuration() {
            return duration;
        }
    }

    /**
     * Row with two required, settable strings, link and url. It has no masked or no-argument
     * constructor.
     */
    @StabilityInferred(parameters = 0)
    public static final class WebMessage extends MessageUiModel {
        // The row's fields as the adapters and the mapper read them (xxxValue).
        public final String getLinkValue() { return link; }
        public final String getUrlValue() { return url; }

        public static final int $stable = 8;
        @NotNull
        public String link;
        @NotNull
        public String url;

        public WebMessage(@NotNull String link, @NotNull String url) {
            super(null, null, null, null, null, 0L, false, null, 0, false, 1023, null);
            // Stores both values as given. hashCode calls hashCode on each one, so both must be
            // non-null by then.
            this.link = link;
            this.url = url;
        }

        public static MessageUiModel.WebMessage copy$default(MessageUiModel.WebMessage web, String link, String url, int mask,
                Object unused) {
            // Set bits keep this row's values: mask 2 keeps url and takes the new link.
            return web.copy((mask & 1) != 0 ? web.link : link, (mask & 2) != 0 ? web.url : url);
        }

        public final void setLink(@NotNull String link) {
            this.link = link;
        }

        public final void setUrl(@NotNull String url) {
            this.url = url;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageUiModel.WebMessage)) {
                return false;
            }
            MessageUiModel.WebMessage other = (MessageUiModel.WebMessage) obj;
            if (!Intrinsics.areEqual(link, other.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // link's hash times 31, plus url's.
            return link.hashCode() * 31 + url.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "WebMessage(link=" + link + ", url=" + url + ")";
        }

        @NotNull
        public final String component1() {
            return link;
        }

        @NotNull
        public final String component2() {
            return url;
        }

        @NotNull
        public final MessageUiModel.WebMessage copy(@NotNull String link, @NotNull String url) {
            return new MessageUiModel.WebMessage(link, url);
        }

        @NotNull
        public final String getLink() {
            return link;
        }

        @NotNull
        public final String getUrl() {
            return url;
        }
    }
}
