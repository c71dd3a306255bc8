package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvidor.ivp.core.R;

/**
 * One row of the profile and mine pages: a title on the left (the layout's app:title) and its value
 * on the right. Rows are clicked as a whole, so the row itself takes the click listener.
 */
public class ProfileInfoItem extends LinearLayout {

    private final TextView titleView;
    private final TextView contentView;

    public ProfileInfoItem(Context context) {
        this(context, null);
    }

    public ProfileInfoItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileInfoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.END);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileInfoItem, defStyleAttr, 0);
        titleView.setText(array.getText(R.styleable.ProfileInfoItem_title));
        array.recycle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public CharSequence getContent() {
        return contentView.getText();
    }
}
