/*
 * The immutable state shown on the greeting page: required text plus an optional audio and an
 * optional image URL. Instances come from GreetingPageMapper and reach the screen through the view
 * model's pageInfo. copy and copy$default build changed instances, with a mask choosing which
 * fields to keep. Equality and hashing cover all three fields and treat null audio or a null image
 * URL as a valid value.
 */
package greeting;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GreetingPageInfo {
    public static final int $stable = 0;
    @NotNull
    public final String text;
    @Nullable
    public final GreetingAudio audio;
    @Nullable
    public final String imageUrl;
    
    public GreetingPageInfo(@NotNull final String text, @Nullable final GreetingAudio audio, @Nullable final String imageUrl) {
        // Text is the only field checked for null; audio and imageUrl may be absent.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.audio = audio;
        this.imageUrl = imageUrl;
    }

    public static GreetingPageInfo copy$default(GreetingPageInfo pageInfo, String text, GreetingAudio audio, String imageUrl, int mask, Object marker) {
        // Bit 1 keeps text, bit 2 keeps audio and bit 4 keeps imageUrl; mask 6 keeps audio and
        // imageUrl and takes the new text.
        return pageInfo.copy((mask & 1) != 0 ? pageInfo.text : text, (mask & 2) != 0 ? pageInfo.audio : audio,
                (mask & 4) != 0 ? pageInfo.imageUrl : imageUrl);
    }

    @NotNull
    public final String component1() {
        return text;
    }

    @Nullable
    public final GreetingAudio component2() {
        return audio;
    }

    @Nullable
    public final String component3() {
        return imageUrl;
    }

    @NotNull
    public final GreetingPageInfo copy(@NotNull String text, @Nullable GreetingAudio audio, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new GreetingPageInfo(text, audio, imageUrl);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreetingPageInfo)) {
            return false;
        }
        GreetingPageInfo pageInfo = (GreetingPageInfo) other;
        if (!Intrinsics.areEqual(text, pageInfo.text)) {
            return false;
        }
        // Audio equality defers to GreetingAudio.equals, and two null audios count as equal.
        if (!Intrinsics.areEqual(audio, pageInfo.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, pageInfo.imageUrl)) {
            return false;
        }
        return true;
    }
    
    @NotNull
    public final String getText() {
        return text;
    }
    
    @Nullable
    public final GreetingAudio getAudio() {
        return audio;
    }
    
    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31;
        GreetingAudio audio = this.audio;
        // A null field contributes 0, so with no audio and no image URL the result is the text
        // hash times 961, since (text×31 + 0)×31 + 0.
        int withAudio = (result + (audio == null ? 0 : audio.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return withAudio + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "GreetingPageInfo(text=" + text + ", audio=" + audio + ", imageUrl=" + imageUrl + ")";
    }
}
