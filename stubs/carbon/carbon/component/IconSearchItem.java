// Stand-in for Carbon's row item interface carbon.component.IconSearchItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: icon, hint and search text.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface IconSearchItem {
    Drawable getIcon();

    String getHint();

    String getText();
}
