/*
 * Models one chat message as an abstract base with five final variants: audio, video, image, text
 * and system. All five expose id, userId, avatar and peerIsSender through the base's abstract
 * getters. Each variant stores its values in public final fields, null-checks its string arguments
 * in the constructor, and offers value-style equals, hashCode, toString and copy methods. Audio
 * and video carry a url and an int duration, image only a url, and text and system a text. Each
 * equals tests for its own class, so messages of different variants never compare equal, even with
 * identical values.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public abstract class FateConversationMessage {

    public FateConversationMessage() {
    }

    /**
     * This is the base's only constructor with a parameter, so the super(null) call in every
     * variant resolves here. The marker is ignored and construction continues through the
     * no-argument constructor.
     */
    public FateConversationMessage(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each variant answers from its own id field; the base class keeps no state of its own.
     */
    public abstract int getId();

    public abstract int getUserId();

    @NotNull
    public abstract String getAvatar();

    public abstract boolean getPeerIsSender();

    /** The list's name for getPeerIsSender. */
    public final boolean isPeerIsSender() {
        return getPeerIsSender();
    }

    /**
     * Audio variant: adds a url and an integer duration. Duration has no range check, so zero or
     * negative values are stored as given.
     */
    @StabilityInferred(parameters = 0)
    public static final class AudioMessage extends FateConversationMessage {

        /**
         * Public final fields can be read directly but never reassigned. equals, hashCode and
         * toString read the shared values through the getters and url and duration straight from
         * the fields.
         */
        public final int id;
        public final int userId;
        @NotNull
        public final String avatar;
        public final boolean peerIsSender;
        @NotNull
        public final String url;
        public final int duration;

        /**
         * Avatar and url are null-checked before any field is set. Id, userId and duration are
         * primitives and need no check.
         */
        public AudioMessage(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url, int duration) {
            super(null);
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.userId = userId;
            this.avatar = avatar;
            this.peerIsSender = peerIsSender;
            this.url = url;
            this.duration = duration;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        public boolean getPeerIsSender() {
            return this.peerIsSender;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public final int getDuration() {
            return this.duration;
        }

        /**
         * These accessors go through the overridable getters for the shared fields but read url
         * and duration from the fields. Since the class is final, both paths return the same
         * values.
         */
        public final int getIdValue() {
            return getId();
        }

        public final int getUserIdValue() {
            return getUserId();
        }

        @NotNull
        public final String getAvatarValue() {
            return getAvatar();
        }

        public final boolean isPeerSenderValue() {
            return getPeerIsSender();
        }

        @NotNull
        public final String getUrlValue() {
            return this.url;
        }

        public final int getDurationValue() {
            return this.duration;
        }

        /**
         * Builds a new message from the arguments only; nothing is read from this instance. The
         * null checks run twice, here and again in the constructor.
         */
        @NotNull
        public final FateConversationMessage.AudioMessage copy(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url, int duration) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            return new FateConversationMessage.AudioMessage(id, userId, avatar, peerIsSender, url, duration);
        }

        // Each set bit in mask keeps the corresponding value of the source message.
        public static FateConversationMessage.AudioMessage copy$default(FateConversationMessage.AudioMessage audioMessage, int id, int userId, String avatar, boolean peerIsSender, String url, int duration, int mask, Object obj) {
            // Example: mask 6 (bits 2 and 4) keeps userId and avatar from the source, while id,
            // peerIsSender, url and duration come from the arguments. Mask 63 copies all six
            // values.
            if ((mask & 1) != 0) {
                id = audioMessage.getId();
            }
            if ((mask & 2) != 0) {
                userId = audioMessage.getUserId();
            }
            if ((mask & 4) != 0) {
                avatar = audioMessage.getAvatar();
            }
            if ((mask & 8) != 0) {
                peerIsSender = audioMessage.getPeerIsSender();
            }
            if ((mask & 16) != 0) {
                url = audioMessage.url;
            }
            if ((mask & 32) != 0) {
                duration = audioMessage.duration;
            }
            return audioMessage.copy(id, userId, avatar, peerIsSender, url, duration);
        }

        /**
         * Compares the six values in declaration order, using != for the ints and the boolean and
         * Intrinsics.areEqual for the strings. A VideoMessage holding identical values fails the
         * instanceof test and is unequal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FateConversationMessage.AudioMessage)) {
                return false;
            }
            FateConversationMessage.AudioMessage audioMessage = (FateConversationMessage.AudioMessage) other;
            if (getId() != audioMessage.getId()) {
                return false;
            }
            if (getUserId() != audioMessage.getUserId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getAvatar(), audioMessage.getAvatar())) {
                return false;
            }
            if (getPeerIsSender() != audioMessage.getPeerIsSender()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, audioMessage.url)) {
                return false;
            }
            if (this.duration != audioMessage.duration) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int id = getId();
            int userId = getUserId();
            int hashCode = getAvatar().hashCode();
            boolean peerIsSender = getPeerIsSender();
            // Folds the six values with multiplier 31 in declaration order, counting peerIsSender
            // as 1 or 0. With id 1, userId 2, peerIsSender true, duration 5 and string hashes A
            // and U, the result is (983134 + 961·A + U)·31 + 5, wrapped to int.
            return (((((((((id * 31) + userId) * 31) + hashCode) * 31) + (peerIsSender ? 1 : 0)) * 31) + this.url.hashCode()) * 31) + this.duration;
        }

        @NotNull
        public String toString() {
            int id = getId();
            int userId = getUserId();
            String avatar = getAvatar();
            boolean peerIsSender = getPeerIsSender();
            String url = this.url;
            int duration = this.duration;
            // The Audio label, not the class name, is what tells this apart in printed form from a
            // Video message with the same fields.
            return "Audio(id=" + id + ", userId=" + userId + ", avatar=" + avatar + ", peerIsSender=" + peerIsSender + ", url=" + url + ", duration=" + duration + ")";
        }
    }

    /**
     * Video variant with the same six fields, constructor checks, copy mask layout, equals order
     * and hash formula as the audio variant. Only the class identity and the Video label in
     * toString differ.
     */
    @StabilityInferred(parameters = 0)
    public static final class VideoMessage extends FateConversationMessage {

        public final int id;
        public final int userId;
        @NotNull
        public final String avatar;
        public final boolean peerIsSender;
        @NotNull
        public final String url;
        public final int duration;

        public VideoMessage(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url, int duration) {
            super(null);
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.userId = userId;
            this.avatar = avatar;
            this.peerIsSender = peerIsSender;
            this.url = url;
            this.duration = duration;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        public boolean getPeerIsSender() {
            return this.peerIsSender;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final int getIdValue() {
            return getId();
        }

        public final int getUserIdValue() {
            return getUserId();
        }

        @NotNull
        public final String getAvatarValue() {
            return getAvatar();
        }

        public final boolean isPeerSenderValue() {
            return getPeerIsSender();
        }

        @NotNull
        public final String getUrlValue() {
            return this.url;
        }

        public final int getDurationValue() {
            return this.duration;
        }

        @NotNull
        public final FateConversationMessage.VideoMessage copy(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url, int duration) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            return new FateConversationMessage.VideoMessage(id, userId, avatar, peerIsSender, url, duration);
        }

        // Each set bit in mask keeps the corresponding value of the source message.
        public static FateConversationMessage.VideoMessage copy$default(FateConversationMessage.VideoMessage videoMessage, int id, int userId, String avatar, boolean peerIsSender, String url, int duration, int mask, Object obj) {
            // The bit layout matches the audio copy: 1 id, 2 userId, 4 avatar, 8 peerIsSender, 16
            // url and 32 duration.
            if ((mask & 1) != 0) {
                id = videoMessage.getId();
            }
            if ((mask & 2) != 0) {
                userId = videoMessage.getUserId();
            }
            if ((mask & 4) != 0) {
                avatar = videoMessage.getAvatar();
            }
            if ((mask & 8) != 0) {
                peerIsSender = videoMessage.getPeerIsSender();
            }
            if ((mask & 16) != 0) {
                url = videoMessage.url;
            }
            if ((mask & 32) != 0) {
                duration = videoMessage.duration;
            }
            return videoMessage.copy(id, userId, avatar, peerIsSender, url, duration);
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Only another VideoMessage can match, so an audio message with the same values
            // returns false here.
            if (!(other instanceof FateConversationMessage.VideoMessage)) {
                return false;
            }
            FateConversationMessage.VideoMessage videoMessage = (FateConversationMessage.VideoMessage) other;
            if (getId() != videoMessage.getId()) {
                return false;
            }
            if (getUserId() != videoMessage.getUserId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getAvatar(), videoMessage.getAvatar())) {
                return false;
            }
            if (getPeerIsSender() != videoMessage.getPeerIsSender()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, videoMessage.url)) {
                return false;
            }
            if (this.duration != videoMessage.duration) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int id = getId();
            int userId = getUserId();
            int hashCode = getAvatar().hashCode();
            boolean peerIsSender = getPeerIsSender();
            // Uses the same 31-based fold as the audio hash. Audio and video messages with equal
            // values therefore hash alike, even though equals keeps them apart.
            return (((((((((id * 31) + userId) * 31) + hashCode) * 31) + (peerIsSender ? 1 : 0)) * 31) + this.url.hashCode()) * 31) + this.duration;
        }

        @NotNull
        public String toString() {
            int id = getId();
            int userId = getUserId();
            String avatar = getAvatar();
            boolean peerIsSender = getPeerIsSender();
            String url = this.url;
            int duration = this.duration;
            return "Video(id=" + id + ", userId=" + userId + ", avatar=" + avatar + ", peerIsSender=" + peerIsSender + ", url=" + url + ", duration=" + duration + ")";
        }
    }

    /**
     * Image variant: like the audio one but without duration. Its copy mask therefore has five
     * bits, and its hash stops after the url.
     */
    @StabilityInferred(parameters = 0)
    public static final class ImageMessage extends FateConversationMessage {

        public final int id;
        public final int userId;
        @NotNull
        public final String avatar;
        public final boolean peerIsSender;
        @NotNull
        public final String url;

        public ImageMessage(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url) {
            super(null);
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.userId = userId;
            this.avatar = avatar;
            this.peerIsSender = peerIsSender;
            this.url = url;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        public boolean getPeerIsSender() {
            return this.peerIsSender;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public final int getIdValue() {
            return getId();
        }

        public final int getUserIdValue() {
            return getUserId();
        }

        @NotNull
        public final String getAvatarValue() {
            return getAvatar();
        }

        public final boolean isPeerSenderValue() {
            return getPeerIsSender();
        }

        @NotNull
        public final String getUrlValue() {
            return this.url;
        }

        @NotNull
        public final FateConversationMessage.ImageMessage copy(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String url) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(url, "url");
            return new FateConversationMessage.ImageMessage(id, userId, avatar, peerIsSender, url);
        }

        // Each set bit in mask keeps the corresponding value of the source message.
        public static FateConversationMessage.ImageMessage copy$default(FateConversationMessage.ImageMessage imageMessage, int id, int userId, String avatar, boolean peerIsSender, String url, int mask, Object obj) {
            // Example: mask 16 keeps only the source url and takes the other four values from the
            // arguments; mask 31 reproduces the source.
            if ((mask & 1) != 0) {
                id = imageMessage.getId();
            }
            if ((mask & 2) != 0) {
                userId = imageMessage.getUserId();
            }
            if ((mask & 4) != 0) {
                avatar = imageMessage.getAvatar();
            }
            if ((mask & 8) != 0) {
                peerIsSender = imageMessage.getPeerIsSender();
            }
            if ((mask & 16) != 0) {
                url = imageMessage.url;
            }
            return imageMessage.copy(id, userId, avatar, peerIsSender, url);
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FateConversationMessage.ImageMessage)) {
                return false;
            }
            FateConversationMessage.ImageMessage imageMessage = (FateConversationMessage.ImageMessage) other;
            // Stops at the first field that differs, checking id, userId, avatar, peerIsSender and
            // url in that order.
            if (getId() != imageMessage.getId()) {
                return false;
            }
            if (getUserId() != imageMessage.getUserId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getAvatar(), imageMessage.getAvatar())) {
                return false;
            }
            if (getPeerIsSender() != imageMessage.getPeerIsSender()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, imageMessage.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int id = getId();
            int userId = getUserId();
            int hashCode = getAvatar().hashCode();
            boolean peerIsSender = getPeerIsSender();
            // With id 1, userId 2, peerIsSender true and string hashes A for avatar and U for url,
            // this gives 983134 + 961·A + U. That is ((1·31 + 2)·31 + A)·31 + 1, multiplied by 31
            // once more before U is added; larger values wrap on int overflow.
            return (((((((id * 31) + userId) * 31) + hashCode) * 31) + (peerIsSender ? 1 : 0)) * 31) + this.url.hashCode();
        }

        @NotNull
        public String toString() {
            int id = getId();
            int userId = getUserId();
            String avatar = getAvatar();
            boolean peerIsSender = getPeerIsSender();
            String url = this.url;
            return "Image(id=" + id + ", userId=" + userId + ", avatar=" + avatar + ", peerIsSender=" + peerIsSender + ", url=" + url + ")";
        }
    }

    /**
     * Text variant: the shared four values plus a non-null text. Its shape matches SystemMessage;
     * the two differ in class identity, in SystemMessage's extra defaulting constructor and in the
     * toString label.
     */
    @StabilityInferred(parameters = 0)
    public static final class TextMessage extends FateConversationMessage {

        public final int id;
        public final int userId;
        @NotNull
        public final String avatar;
        public final boolean peerIsSender;
        @NotNull
        public final String text;

        /**
         * Avatar and text go through Intrinsics.checkNotNullParameter before any field is set, so a failed check leaves no
         * partially built object.
         */
        public TextMessage(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String text) {
            super(null);
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.userId = userId;
            this.avatar = avatar;
            this.peerIsSender = peerIsSender;
            this.text = text;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        public boolean getPeerIsSender() {
            return this.peerIsSender;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public final int getIdValue() {
            return getId();
        }

        public final int getUserIdValue() {
            return getUserId();
        }

        @NotNull
        public final String getAvatarValue() {
            return getAvatar();
        }

        public final boolean isPeerSenderValue() {
            return getPeerIsSender();
        }

        @NotNull
        public final String getTextValue() {
            return this.text;
        }

        @NotNull
        public final FateConversationMessage.TextMessage copy(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String text) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(text, "text");
            return new FateConversationMessage.TextMessage(id, userId, avatar, peerIsSender, text);
        }

        // Each set bit in mask keeps the corresponding value of the source message.
        public static FateConversationMessage.TextMessage copy$default(FateConversationMessage.TextMessage textMessage, int id, int userId, String avatar, boolean peerIsSender, String text, int mask, Object obj) {
            // Bit 16 keeps the source text. For example, mask 24 keeps both peerIsSender and text,
            // while id, userId and avatar come from the arguments.
            if ((mask & 1) != 0) {
                id = textMessage.getId();
            }
            if ((mask & 2) != 0) {
                userId = textMessage.getUserId();
            }
            if ((mask & 4) != 0) {
                avatar = textMessage.getAvatar();
            }
            if ((mask & 8) != 0) {
                peerIsSender = textMessage.getPeerIsSender();
            }
            if ((mask & 16) != 0) {
                text = textMessage.text;
            }
            return textMessage.copy(id, userId, avatar, peerIsSender, text);
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // A SystemMessage holding the same values fails this test, so text and system messages
            // never compare equal.
            if (!(other instanceof FateConversationMessage.TextMessage)) {
                return false;
            }
            FateConversationMessage.TextMessage textMessage = (FateConversationMessage.TextMessage) other;
            if (getId() != textMessage.getId()) {
                return false;
            }
            if (getUserId() != textMessage.getUserId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getAvatar(), textMessage.getAvatar())) {
                return false;
            }
            if (getPeerIsSender() != textMessage.getPeerIsSender()) {
                return false;
            }
            // Text is compared by value through Intrinsics.areEqual, not by reference.
            if (!Intrinsics.areEqual(this.text, textMessage.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int id = getId();
            int userId = getUserId();
            int hashCode = getAvatar().hashCode();
            boolean peerIsSender = getPeerIsSender();
            // The text hash is added last, so two messages differing only in text differ in hash
            // by exactly the difference of their text hashes, modulo int wraparound.
            return (((((((id * 31) + userId) * 31) + hashCode) * 31) + (peerIsSender ? 1 : 0)) * 31) + this.text.hashCode();
        }

        @NotNull
        public String toString() {
            int id = getId();
            int userId = getUserId();
            String avatar = getAvatar();
            boolean peerIsSender = getPeerIsSender();
            String text = this.text;
            return "Text(id=" + id + ", userId=" + userId + ", avatar=" + avatar + ", peerIsSender=" + peerIsSender + ", text=" + text + ")";
        }
    }

    /**
     * System variant with the same fields as the text one. It alone has a defaulting constructor
     * that can fill id, userId, avatar and peerIsSender with fixed values.
     */
    @StabilityInferred(parameters = 0)
    public static final class SystemMessage extends FateConversationMessage {

        public final int id;
        public final int userId;
        @NotNull
        public final String avatar;
        public final boolean peerIsSender;
        @NotNull
        public final String text;

        // Each set bit in mask replaces the corresponding leading value with its default; text is always taken as given.
        public SystemMessage(int id, int userId, String avatar, boolean peerIsSender, String text, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 (bits 1 and 4) sets id to 0 and avatar to the empty literal, while
            // userId and peerIsSender pass through. A null text is not caught here but fails the
            // not-null check in the five-argument constructor this delegates to.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : userId, (mask & 4) != 0 ? "" : avatar, (mask & 8) != 0 ? false : peerIsSender, text);
        }

        public SystemMessage(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String text) {
            super(null);
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.userId = userId;
            this.avatar = avatar;
            this.peerIsSender = peerIsSender;
            this.text = text;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        public boolean getPeerIsSender() {
            return this.peerIsSender;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public final int getIdValue() {
            return getId();
        }

        public final int getUserIdValue() {
            return getUserId();
        }

        @NotNull
        public final String getAvatarValue() {
            return getAvatar();
        }

        public final boolean isPeerSenderValue() {
            return getPeerIsSender();
        }

        @NotNull
        public final String getTextValue() {
            return this.text;
        }

        /**
         * Always goes through the five-argument constructor, so the defaults of the masked
         * constructor never apply to copies. Every value must be supplied, or kept through
         * copy$default.
         */
        @NotNull
        public final FateConversationMessage.SystemMessage copy(int id, int userId, @NotNull String avatar, boolean peerIsSender, @NotNull String text) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(text, "text");
            return new FateConversationMessage.SystemMessage(id, userId, avatar, peerIsSender, text);
        }

        // Each set bit in mask keeps the corresponding value of the source message.
        public static FateConversationMessage.SystemMessage copy$default(FateConversationMessage.SystemMessage systemMessage, int id, int userId, String avatar, boolean peerIsSender, String text, int mask, Object obj) {
            // Example: mask 1 keeps the source id and takes the other four values from the
            // arguments. The copy then differs from the source only where those arguments do.
            if ((mask & 1) != 0) {
                id = systemMessage.getId();
            }
            if ((mask & 2) != 0) {
                userId = systemMessage.getUserId();
            }
            if ((mask & 4) != 0) {
                avatar = systemMessage.getAvatar();
            }
            if ((mask & 8) != 0) {
                peerIsSender = systemMessage.getPeerIsSender();
            }
            if ((mask & 16) != 0) {
                text = systemMessage.text;
            }
            return systemMessage.copy(id, userId, avatar, peerIsSender, text);
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FateConversationMessage.SystemMessage)) {
                return false;
            }
            FateConversationMessage.SystemMessage systemMessage = (FateConversationMessage.SystemMessage) other;
            if (getId() != systemMessage.getId()) {
                return false;
            }
            if (getUserId() != systemMessage.getUserId()) {
                return false;
            }
            // Avatar and text are compared with Intrinsics.areEqual, which accepts null, although
            // the constructor already keeps both non-null.
            if (!Intrinsics.areEqual(getAvatar(), systemMessage.getAvatar())) {
                return false;
            }
            if (getPeerIsSender() != systemMessage.getPeerIsSender()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, systemMessage.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int id = getId();
            int userId = getUserId();
            int hashCode = getAvatar().hashCode();
            boolean peerIsSender = getPeerIsSender();
            // Uses the same formula as the text hash, so a text message and a system message with
            // equal values hash alike while equals keeps them apart.
            return (((((((id * 31) + userId) * 31) + hashCode) * 31) + (peerIsSender ? 1 : 0)) * 31) + this.text.hashCode();
        }

        @NotNull
        public String toString() {
            int id = getId();
            int userId = getUserId();
            String avatar = getAvatar();
            boolean peerIsSender = getPeerIsSender();
            String text = this.text;
            // The System label is the only thing that separates this printed form from a Text
            // message with the same values.
            return "System(id=" + id + ", userId=" + userId + ", avatar=" + avatar + ", peerIsSender=" + peerIsSender + ", text=" + text + ")";
        }
    }
}
