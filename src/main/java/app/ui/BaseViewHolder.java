/*
 * Base for list-item holders that inflate their own layout. createView must run first. It records
 * the parent's context, inflates getLayoutId() without attaching, resets the view cache, calls
 * initView, and tags the root with this holder so it can be read back from a recycled view.
 * findView, the image helpers and launchActivity all rely on the fields createView sets. The image
 * helpers choose an ImageUtils loader by the isHead flag.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image2.ImageUtils;

public abstract class BaseViewHolder<T> {
    public View itemView;
    public SparseArray<View> viewCache;
    public Context context;

    public abstract void bindData(T data, int position);

    /**
     * ViewHolder 初始化时调用
     */
    public abstract void initView(Context context, View view);

    public abstract int getLayoutId();

    /**
     * The first lookup of an id searches itemView and stores the result, so later calls are map
     * reads. The unchecked cast fails only where the caller assigns it to the wrong view type.
     */
    public <E extends View> E findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewCache.put(id, view);
        }
        return (E) view;
    }

    public void createView(int position, ViewGroup parent) {
        context = parent.getContext();
        itemView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // A fresh cache per inflate keeps views from an earlier itemView from being returned.
        viewCache = new SparseArray<>();
        initView(context, itemView);
        itemView.setTag(this);
    }

    public View getItemView() {
        return itemView;
    }

    public void loadImageNoRound(ImageView imageView, String url) {
        loadImage(imageView, url, false);
    }

    public void loadImage(ImageView imageView, String url, boolean isHead) {
        if (isHead) {
            ImageUtils.loadImageIfContextNotNull(context, imageView, url);
        } else {
            ImageUtils.loadImageQuietly(context, imageView, url);
        }
    }

    public void loadImageWithPlaceholder(ImageView imageView, String url,
                                            boolean isHead, int defaultRes) {
        if (isHead) {
            ImageUtils.loadImageWithPlaceholder(context, imageView, url, defaultRes);
        } else {
            ImageUtils.loadImageWithPlaceholderAndError(context, imageView, url, defaultRes);
        }
    }

    /**
     * The activity is named by its fully qualified class name inside this app's own package.
     */
    public void launchActivity(String className) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), className);
        context.startActivity(intent);
    }
}
