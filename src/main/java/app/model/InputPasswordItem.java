package app.model;

import android.graphics.drawable.Drawable;

/** An input password row: its icon, the input layout's label and the password text, as the row binding shows them. */
public interface InputPasswordItem {
    Drawable getIcon();

    String getLabel();

    String getText();
}
