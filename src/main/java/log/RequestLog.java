/*
 * Kotlin-style data holder wrapping one mutable CharSequence of request log text, with equality,
 * hashing and copy based on that text alone.
 */
package log;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestLog {
    @NotNull
    public CharSequence content;

    public RequestLog(@NotNull CharSequence content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    /**
     * Bit 1 of mask means content was omitted, so the copy keeps this instance's text.
     */
    public static RequestLog copy$default(RequestLog requestLog, CharSequence charSequence, int mask, Object obj) {
        if ((mask & 1) != 0) {
            charSequence = requestLog.content;
        }
        return requestLog.copy(charSequence);
    }

    @NotNull
    public final CharSequence component1() {
        return this.content;
    }

    @NotNull
    public final RequestLog copy(@NotNull CharSequence content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new RequestLog(content);
    }

    @NotNull
    public final CharSequence getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        // Equals content.hashCode(), so calling setContent on an instance stored in a hash-based
        // collection changes its hash and breaks lookups.
        return this.content.hashCode();
    }

    public final void setContent(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<set-?>");
        this.content = charSequence;
    }

    @Override
    @NotNull
    public String toString() {
        return "RequestLog(content=" + this.content + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestLog)) {
            return false;
        }
        // Equality follows the content's own equals, so different CharSequence types carrying the
        // same text may compare unequal.
        if (!Intrinsics.areEqual(this.content, ((RequestLog) other).content)) {
            return false;
        }
        return true;
    }
}
