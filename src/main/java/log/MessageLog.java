/*
 * Kotlin-style data holder pairing a piece of log text with a filtered flag; both fields are
 * public and mutable. Equality and hashing use both fields, copy builds a new instance, and the
 * synthetic constructor and copy$default fill omitted arguments from a bitmask.
 */
package log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageLog {
    @NotNull
    public CharSequence content;

    public boolean filtered;

    public MessageLog(@NotNull CharSequence content, boolean filtered) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.filtered = filtered;
    }

    /**
     * Bit 2 of mask means filtered was omitted and becomes false, so mask 2 yields
     * MessageLog(text, false) whatever filtered held.
     */
    public MessageLog(CharSequence charSequence, boolean filtered, int mask, DefaultConstructorMarker marker) {
        this(charSequence, (mask & 2) != 0 ? false : filtered);
    }

    /**
     * Bit 1 keeps the current content and bit 2 the current filtered value; mask 3 returns an
     * equal copy, mask 2 replaces only the text.
     */
    public static MessageLog copy$default(MessageLog messageLog, CharSequence charSequence, boolean filtered, int mask, Object obj) {
        if ((mask & 1) != 0) {
            charSequence = messageLog.content;
        }
        if ((mask & 2) != 0) {
            filtered = messageLog.filtered;
        }
        return messageLog.copy(charSequence, filtered);
    }

    @NotNull
    public final CharSequence component1() {
        return this.content;
    }

    public final boolean component2() {
        return this.filtered;
    }

    @NotNull
    public final MessageLog copy(@NotNull CharSequence content, boolean filtered) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new MessageLog(content, filtered);
    }

    @NotNull
    public final CharSequence getContent() {
        return this.content;
    }

    public final boolean getFiltered() {
        return this.filtered;
    }

    @Override
    public int hashCode() {
        // Hash is content.hashCode() * 31 plus 1 when filtered, else 0; for content "ab" (hash
        // 3105) with filtered true that is 96255 + 1 = 96256.
        int hashCode = this.content.hashCode() * 31;
        boolean filtered = this.filtered;
        int filteredHash = filtered ? 1 : 0;
        if (filteredHash != 0) {
            filteredHash = 1;
        }
        return hashCode + filteredHash;
    }

    /**
     * Changing content or filtered changes hashCode, so an instance must not be mutated while it
     * is a key in a hash-based collection.
     */
    public final void setContent(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<set-?>");
        this.content = charSequence;
    }

    public final void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    @Override
    @NotNull
    public String toString() {
        return "MessageLog(content=" + this.content + ", filtered=" + this.filtered + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageLog)) {
            return false;
        }
        MessageLog messageLog = (MessageLog) other;
        // Content is compared through its own equals, so a String and a StringBuilder holding the
        // same text are not equal.
        if (!Intrinsics.areEqual(this.content, messageLog.content) || this.filtered != messageLog.filtered) {
            return false;
        }
        return true;
    }
}
