/*
 * Describes one looping pager page: an image URL, a fallback drawable id, whether the indicator
 * dot shows and a click action. It follows the Kotlin data-class shape, with componentN accessors,
 * copy, and equals, hashCode and toString over all four fields. The getters getImageSource,
 * getDrawableResId and isPointVisible are the names the adapter reads. showPoint is the only
 * mutable field, and because it feeds equals and hashCode, setShowPoint changes both results for
 * an existing item.
 */
package dialog;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ConversationLoopingItem {
    public static final int $stable = 8;
    @NotNull
    public final String imageUrl;
    /**
     * Defaults to 0 through the masked constructor when omitted.
     */
    public final int drawableId;
    public boolean showPoint;
    @NotNull
    public final Function0<Unit> onClick;

    public ConversationLoopingItem(@NotNull String imageUrl, @DrawableRes int drawableId, boolean showPoint, @NotNull Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.imageUrl = imageUrl;
        this.drawableId = drawableId;
        this.showPoint = showPoint;
        this.onClick = onClick;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the existing imageUrl, drawableId, showPoint and onClick. For
     * example, mask 11 (1 + 2 + 8) keeps all fields except showPoint, which takes the passed
     * value.
     */
    public static ConversationLoopingItem copy$default(ConversationLoopingItem conversationLoopingItem, String imageUrl, int drawableId, boolean showPoint, Function0<Unit> onClick, int mask, Object marker) {
        if ((mask & 1) != 0) {
            imageUrl = conversationLoopingItem.imageUrl;
        }
        if ((mask & 2) != 0) {
            drawableId = conversationLoopingItem.drawableId;
        }
        if ((mask & 4) != 0) {
            showPoint = conversationLoopingItem.showPoint;
        }
        if ((mask & 8) != 0) {
            onClick = conversationLoopingItem.onClick;
        }
        return conversationLoopingItem.copy(imageUrl, drawableId, showPoint, onClick);
    }

    @NotNull
    public final String component1() {
        return this.imageUrl;
    }

    public final int component2() {
        return this.drawableId;
    }

    public final boolean component3() {
        return this.showPoint;
    }

    @NotNull
    public final Function0<Unit> component4() {
        return this.onClick;
    }

    @NotNull
    public final ConversationLoopingItem copy(@NotNull String imageUrl, @DrawableRes int drawableId, boolean showPoint, @NotNull Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return new ConversationLoopingItem(imageUrl, drawableId, showPoint, onClick);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationLoopingItem)) {
            return false;
        }
        ConversationLoopingItem conversationLoopingItem = (ConversationLoopingItem) obj;
        if (!Intrinsics.areEqual(this.imageUrl, conversationLoopingItem.imageUrl)) {
            return false;
        }
        if (this.drawableId != conversationLoopingItem.drawableId) {
            return false;
        }
        if (this.showPoint != conversationLoopingItem.showPoint) {
            return false;
        }
        // The click actions are compared with the function objects' own equals, so items built
        // with separately created lambdas can compare unequal.
        if (!Intrinsics.areEqual(this.onClick, conversationLoopingItem.onClick)) {
            return false;
        }
        return true;
    }

    public final int getDrawableResId() {
        return this.drawableId;
    }

    @NotNull
    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @NotNull
    public final String getImageSource() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        // A rolling hash with multiplier 31 over the fields in declaration order. With an imageUrl
        // hash of h, drawableId 5 and showPoint true, it gives ((h*31 + 5)*31 + 1)*31 +
        // onClick.hashCode().
        int hashCode = ((this.imageUrl.hashCode() * 31) + this.drawableId) * 31;
        boolean showPoint = this.showPoint;
        return ((hashCode + (showPoint ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    public final boolean isPointVisible() {
        return this.showPoint;
    }

    public final void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationLoopingItem(imageUrl=" + this.imageUrl + ", drawableId=" + this.drawableId + ", showPoint=" + this.showPoint + ", onClick=" + this.onClick + ")";
    }

    /**
     * Kotlin default-argument constructor: mask bit 1 uses "" for the URL, bit 2 uses 0 for the
     * drawable and bit 4 uses false for showPoint, while onClick is always required. Mask 5, for
     * example, keeps the given drawableId with an empty URL and no dot.
     */
    public ConversationLoopingItem(String imageUrl, int drawableId, boolean showPoint, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : imageUrl, (mask & 2) != 0 ? 0 : drawableId, (mask & 4) != 0 ? false : showPoint, onClick);
    }
}
