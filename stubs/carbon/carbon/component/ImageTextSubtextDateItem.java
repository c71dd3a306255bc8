// Stand-in for Carbon's row item interface carbon.component.ImageTextSubtextDateItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: icon, text, subtext and date.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface ImageTextSubtextDateItem {
    Drawable getIcon();

    String getText();

    String getSubtext();

    String getDate();
}
