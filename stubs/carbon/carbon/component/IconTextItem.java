// Stand-in for Carbon's row item interface carbon.component.IconTextItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: icon and text.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface IconTextItem {
    Drawable getIcon();

    String getText();
}
