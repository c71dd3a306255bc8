// Stand-in for Carbon's row item interface carbon.component.IconPasswordItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: icon, label and password text.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface IconPasswordItem {
    Drawable getIcon();

    String getLabel();

    String getText();
}
