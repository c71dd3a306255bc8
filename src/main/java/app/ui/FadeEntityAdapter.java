/*
 * BaseAdapter over an optional list of EntityInfo items, with a helper that fades a bitmap into an
 * ImageView. The count and item lookups treat a null list as empty. fadeInBitmap reads colours
 * through the stored context, so it needs one of the constructors that take a Context.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvidor.natives.ivp.common.bean.EntityInfo;

import java.util.ArrayList;

public class FadeEntityAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<? extends EntityInfo> entities;

    public FadeEntityAdapter() {

    }

    public FadeEntityAdapter(Context context) {
        this.context = context;
    }

    public FadeEntityAdapter(Context context, ArrayList<? extends EntityInfo> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getCount() {
        // With no list set, the adapter reports 0 rows rather than failing.
        return (entities == null) ? 0 : entities.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when no list is set. Otherwise List.get applies, which throws for a
        // position outside the list.
        return (entities == null) ? null : entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public void release() {
    }

    public final void fadeInBitmap(ImageView imageView, Bitmap bmp) {
        // The transition starts from a transparent layer, so the bitmap fades in from nothing
        // rather than from the previous image.
        TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                new ColorDrawable(context.getResources().getColor(android.R.color.transparent)),
                new BitmapDrawable(imageView.getResources(), bmp)
        });
        imageView.setImageDrawable(td);
        // The cross-fade runs over 500 milliseconds.
        td.startTransition(500);
    }
}
