// Stand-in for Carbon's row item interface carbon.component.ImageTextSubtextItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: image, text and subtext.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface ImageTextSubtextItem {
    Drawable getImage();

    String getText();

    String getSubtext();
}
