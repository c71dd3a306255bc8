/*
 * Provides a dialog pinned to the bottom of the screen that slides and fades its content in on
 * show and out on dismiss. show() calls the platform show, starts the entry animation and notifies
 * an optional listener. dismiss() runs the exit animation instead, and only when it ends posts the
 * platform dismissal; the animating flag drops repeat dismiss calls during that time. The
 * animations need contentView, which only the setContentView overrides assign. The nested Builder
 * collects items and header views, builds the list in create(), binds rows through ItemAdapter and
 * forwards row clicks with the item index and tag.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.common.ScreenUtils;

import com.welvidor.ivp.core.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.text.HtmlCompat;

public class SimpleBottomSheet extends Dialog {
    public static final String TAG = "SimpleBottomSheet";
    /**
     * Shared by the show and dismiss animations.
     */
    public static final int ANIMATION_DURATION_MS = 200; // 动画时长
    /**
     * Set only by the setContentView overrides. While it is null both animations return early, so
     * dismiss() does not close the dialog.
     */
    public View contentView;
    public OnBottomSheetShowListener showListener;
    /**
     * True from the exit animation's start until its end. dismiss() returns immediately while it
     * is set.
     */
    public boolean animating = false;

    public SimpleBottomSheet(Context context) {
        super(context, R.style.BottomSheet);
    }

    /**
     * Slides the content down by its own height (Y from 0 to 1.0 of itself) while fading it from 1
     * to 0, decelerating over 200 ms.
     */
    public final void runDismissAnimation() {
        if (contentView == null) return;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(ANIMATION_DURATION_MS);
        // Fill-after keeps the view at its final, off-screen and transparent state until the
        // window closes. Without it the content would snap back into view for a frame before the
        // dismissal runs.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // Calls Dialog.dismiss through SimpleBottomSheet.super. Calling this.dismiss()
                // here would start another exit animation. The call is posted to the view's queue,
                // so it runs after the animation callback returns.
                contentView.post(new Runnable() {

                    @Override
                    public void run() {
                        // Any exception from the platform dismissal is printed and not rethrown.
                        try {
                            SimpleBottomSheet.super.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        });
        contentView.startAnimation(animationSet);
    }

    @Override
    public void dismiss() {
        // Dialog.cancel(), which touching outside triggers, also ends in this method, so canceling
        // animates too.
        if (animating) {
            return;
        }
        runDismissAnimation();
    }

    /**
     * Mirror of the exit animation: the content starts one own-height below its place, fully
     * transparent, and moves up while fading in.
     */
    public final void runShowAnimation() {
        if (contentView == null) return;
        // 自底部上移
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        // 透明浮现
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(ANIMATION_DURATION_MS);
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the decor padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        // The width is the shorter screen side. On a 1080×2340 screen it is 1080 in portrait and
        // still 1080 in landscape, so the sheet keeps its portrait width.
        lp.width = screenWidth >= screenHeight ? screenHeight : screenWidth;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the root's layout_* attributes from XML are not applied.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }

    @Override
    public void show() {
        // super.show() comes first because it creates the window and runs onCreate on the first
        // show. That gives the animation an attached view.
        super.show();
        runShowAnimation();
        // Fires right after the entry animation starts, not when it finishes.
        if (null != showListener) {
            showListener.onShow();
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * This takes the sheet's own listener type, not DialogInterface.OnShowListener. Only one is
     * kept, so a later call replaces it, including the one buildContentView installs.
     */
    public void setOnShowListener(OnBottomSheetShowListener onBottomSheetShowListener) {
        this.showListener = onBottomSheetShowListener;
    }

    public interface OnBottomSheetShowListener {
        void onShow();
    }

    public static class Builder {
        public final Context context;
        public final List<SheetItem> items;
        public final List<View> headerViews;
        public SimpleBottomSheet dialog;
        public DialogInterface.OnDismissListener dismissListener;
        public Builder.OnItemClickListener itemClickListener;
        public ListView listView;
        public TextView titleView;
        public String title;
        public BaseAdapter adapter;
        /**
         * Row the list scrolls to when auto-scroll applies. It defaults to 0.
         */
        public int checkedIndex;
        public final boolean needRightMark;

        public Builder(Context context) {
            this(context, false);
        }

        public Builder(Context context, boolean needRightMark) {
            this.context = context;
            this.items = new ArrayList<>();
            this.headerViews = new ArrayList<>();
            this.needRightMark = needRightMark;
        }

        /**
         * Null views are ignored. The others become list headers in the order they were added.
         */
        public Builder addHeaderView(View view) {
            if (view != null) {
                this.headerViews.add(view);
            }
            return this;
        }

        /**
         * The same string is used as the row label and as the tag passed to the click listener.
         * Rows need distinct labels if the listener must tell them apart by tag.
         */
        public Builder addIconItem(int image, String textAndTag) {
            items.add(new Builder.SheetItem(ContextCompat.getDrawable(context, image), textAndTag, textAndTag));
            return this;
        }

        public Builder addItem(String textAndTag) {
            items.add(new Builder.SheetItem(textAndTag, textAndTag));
            return this;
        }

        /**
         * The row has no icon, no red point and is enabled. With html false it behaves like
         * addItem.
         */
        public Builder addHtmlItem(String textAndTag, boolean html) {
            // The text of this item is parsed as HTML when the row is bound, if html is true.
            items.add(new Builder.SheetItem(null, textAndTag, textAndTag, false, false, html));
            return this;
        }

        /**
         * Each call builds a new dialog and list, replacing the dialog, listView and adapter
         * fields, so refreshAdapter acts on the latest one. The dismiss listener fires on the
         * platform dismissal, which comes after the exit animation.
         */
        public SimpleBottomSheet create() {
            dialog = new SimpleBottomSheet(context);
            View view = buildContentView();
            // This overload stores the view as contentView, which the show and dismiss animations
            // need.
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (this.dismissListener != null) {
                dialog.setOnDismissListener(this.dismissListener);
            }
            return dialog;
        }

        public final View buildContentView() {
            // The layout must contain listview_bottom_sheet. listView is null otherwise and the
            // next lines fail.
            View layout = View.inflate(context, getLayoutRes(), null);
            listView = layout.findViewById(R.id.listview_bottom_sheet);
            if (headerViews.size() > 0) {
                for (View headerView : headerViews) {
                    // Each header gets its own LinearLayout wrapper. A view already inside another
                    // parent is detached first, because adding a view that still has a parent
                    // throws IllegalStateException.
                    LinearLayout container = new LinearLayout(context);
                    if (headerView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) headerView.getParent()).removeView(headerView);
                    }
                    container.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    listView.addHeaderView(container);
                }
            }
            // When auto-scroll applies, the list is capped at half the screen height and jumps to
            // checkedIndex once the sheet is shown. This relies on create() having assigned dialog
            // before this call.
            boolean needScroll = isAutoScroll();
            if (needScroll) {
                listView.getLayoutParams().height = getListMaxHeight();
                dialog.setOnShowListener(new OnBottomSheetShowListener() {
                    @Override
                    public void onShow() {
                        // ListView positions count header views. With one header, checkedIndex 0
                        // selects the header, not the first item.
                        listView.setSelection(checkedIndex);
                    }
                });
            }
            adapter = new ItemAdapter();
            listView.setAdapter(adapter);
            return layout;
        }

        /**
         * Call this after changing items or checkedIndex. With auto-scroll it also re-caps the
         * height and scrolls, so buildContentView must have run first.
         */
        public void refreshAdapter() {
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            boolean needScroll = isAutoScroll();
            if (needScroll) {
                listView.getLayoutParams().height = getListMaxHeight();
                listView.setSelection(checkedIndex);
            }
        }

        public int getListMaxHeight() {
            // Half the screen height, truncated: 2340 px gives 1170.
            return (int) (ScreenUtils.getScreenHeight(context) * 0.5);
        }

        public Builder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }

        public int getLayoutRes() {
            return R.layout.widget_bottom_sheet;
        }

        public final boolean isAutoScroll() {
            return false;
        }

        public Builder setOnItemClickListener(Builder.OnItemClickListener onSheetItemClickListener) {
            this.itemClickListener = onSheetItemClickListener;
            return this;
        }

        public Builder setTitle(int resId) {
            title = context.getResources().getString(resId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public interface OnItemClickListener {
            void onClick(SimpleBottomSheet dialog, View view, int index, String tag);
        }

        public static class SheetItem {
            public Drawable icon = null;
            public String text;
            public String tag;
            public boolean hasRedPoint = false;
            public boolean disabled = false;
            public boolean html = false;

            public SheetItem(String text, String tag) {
                this.text = text;
                this.tag = tag;
            }

            public SheetItem(Drawable image, String text, String tag) {
                this.icon = image;
                this.text = text;
                this.tag = tag;
            }

            public SheetItem(Drawable image, String text, String tag, boolean hasRedPoint, boolean isDisabled, boolean html) {
                this.icon = image;
                this.text = text;
                this.tag = tag;
                this.hasRedPoint = hasRedPoint;
                this.disabled = isDisabled;
                this.html = html;
            }

            public SheetItem(Drawable image, String text, String tag, boolean hasRedPoint, boolean isDisabled) {
                this.icon = image;
                this.text = text;
                this.tag = tag;
                this.hasRedPoint = hasRedPoint;
                this.disabled = isDisabled;
            }

            public SheetItem(Drawable image, String text, String tag, boolean hasRedPoint) {
                this.icon = image;
                this.text = text;
                this.tag = tag;
                this.hasRedPoint = hasRedPoint;
            }
        }

        public static class ViewHolder {
            public TextView titleView;
        }

        public class ItemAdapter extends BaseAdapter {

            @Override
            public SheetItem getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Every row reports id 0.
                return 0;
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                final SheetItem item = getItem(position);
                final ViewHolder holder;
                // Recycled rows reuse the view. The holder caches the title view so findViewById
                // runs only once per inflated row.
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.item_bottom_sheet_list,
                            parent,
                            false);
                    holder = new ViewHolder();
                    holder.titleView = (TextView) convertView.findViewById(R.id.bottom_dialog_list_item_title);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // Text, icon and enabled state are each set in both branches, so a recycled row
                // never keeps the previous row's values.
                if (item.html) {
                    holder.titleView.setText(HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.titleView.setText(item.text);
                }
                if (item.icon != null) {
                    // The relative variant puts the icon on the start side, which is the right
                    // side in right-to-left layouts. The icon keeps its intrinsic size.
                    holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
                } else {
                    holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                if (item.disabled) {
                    holder.titleView.setEnabled(false);
                    convertView.setEnabled(false);
                } else {
                    holder.titleView.setEnabled(true);
                    convertView.setEnabled(true);
                }
                // ListView passes positions that exclude headers here, so the index given to the
                // listener indexes items.
                convertView.setOnClickListener(v -> dispatchItemClick(position, item, v));
                return convertView;
            }

            private void dispatchItemClick(int position, SheetItem item, View v) {
                if (itemClickListener != null) {
                    // Passes the dialog from the last create() call. The sheet does not close on
                    // its own; the listener must call dismiss() if it should.
                    itemClickListener.onClick(dialog, v, position, item.tag);
                }
            }
        }
    }
}
