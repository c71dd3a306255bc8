// Stand-in for Carbon's row item interface carbon.component.AvatarTextSubtextDateItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: image, text, subtext and date.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface AvatarTextSubtextDateItem {
    Drawable getImage();

    String getText();

    String getSubtext();

    String getDate();
}
