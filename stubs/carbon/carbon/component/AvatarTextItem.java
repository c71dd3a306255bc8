// Stand-in for Carbon's row item interface carbon.component.AvatarTextItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: avatar and text.
package carbon.component;

import android.graphics.drawable.Drawable;

public interface AvatarTextItem {
    Drawable getAvatar();

    String getText();
}
