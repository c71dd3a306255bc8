// Stand-in for Carbon's row item interface carbon.component.AvatarTextRatingSubtextDateItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: avatar, text, rating, subtext and date.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface AvatarTextRatingSubtextDateItem {
    Drawable getImage();

    String getText();

    int getRating();

    String getSubtext();

    String getDate();
}
