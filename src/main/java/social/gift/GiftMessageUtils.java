/*
 * Helpers for pipe-separated gift message text and for splitting gift lists into pages of eight.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.MessagePrefix;
import com.welvidor.rongim.gift.SocialGift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GiftMessageUtils {
    public static final int stabilityVersion = 0;
    @NotNull
    public static final GiftMessageUtils instance = new GiftMessageUtils();

    public final int parseGiftCount(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Removes the gift prefix, splits on "|" and parses the first field. For the prefix
        // followed by "3|rose|u1" it returns 3, and a non-numeric first field throws
        // NumberFormatException.
        return Integer.parseInt(StringsKt.split(StringsKt.removePrefix(message, MessagePrefix.GIFT.getValue()), new String[]{"|"}, false, 0).get(0));
    }

    public final int pageCount(@NotNull List<SocialGift> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        if (list.size() % 8 != 0) {
            // Rounds up to whole pages of eight: 17 gifts give 17 + 7 = 24, which is 3 pages; 16
            // gifts give 2 pages, and an empty list gives 0.
            size += 8 - (list.size() % 8);
        }
        return size / 8;
    }

    @NotNull
    public final String buildGiftMessage(int id, @NotNull String giftName, @NotNull String usn) {
        Intrinsics.checkNotNullParameter(giftName, "giftName");
        Intrinsics.checkNotNullParameter(usn, "usn");
        // Joins the fields as id|giftName|usn without escaping them.
        return id + "|" + giftName + "|" + usn;
    }
}
