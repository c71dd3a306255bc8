package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A row of the "mine" and profile pages: the views it holds are laid out in one line, centered
 * vertically; the page listens for taps on the whole row.
 */
public class ProfileInfoItem extends LinearLayout {

    public ProfileInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
