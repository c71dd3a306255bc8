/*
 * List footer that shows one centered line of text and switches between loading, hidden and
 * no-more states through setState.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

public class LoadingMoreFooter extends LinearLayout {

    /**
     * Accepted values for setState; any other value leaves the footer unchanged.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_HIDDEN = 1;
    public static final int STATE_NO_MORE = 2;

    public TextView textView;

    public LoadingMoreFooter(Context context) {
        super(context);
        initView();
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The style is accepted for callers but has no effect.
     */
    public void setProgressStyle(int style) {
    }

    public void initView() {
        setGravity(Gravity.CENTER);
        // RecyclerView layout params let the footer be added directly as an item view, spanning
        // the full width.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        textView = new TextView(getContext());
        textView.setText("正在加载...");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a left margin of 10dp is applied, which shifts the text slightly off center.
        params.setMargins((int)getResources().getDimension(R.dimen.imi_gap_10dp), 0, 0, 0);
        textView.setLayoutParams(params);

        addView(textView);
    }

    public void setState(int state) {
        switch (state) {
            case STATE_LOADING:
                setVisibility(VISIBLE);
                textView.setText("正在加载");
                break;
            case STATE_HIDDEN:
                // The text is reset while hidden, so the next STATE_LOADING shows the loading
                // text.
                setVisibility(GONE);
                textView.setText("正在加载");
                break;
            case STATE_NO_MORE:
                setVisibility(VISIBLE);
                textView.setText("没有更多了");
                break;
            default:
                break;
        }

    }
}
