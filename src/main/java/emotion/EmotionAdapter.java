/*
 * Supplies the image cells for one grid page of emoji or GIFs. setItems stores a list of drawable
 * resource ids and refreshes the grid. getView inflates one of two cell layouts, fixed by the
 * constructor flag, and reuses recycled cells through a ViewHolder kept in the view's tag.
 */
package emotion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

import java.util.List;

public class EmotionAdapter extends BaseAdapter {

    /**
     * Drawable resource ids, one per cell, in grid order; until setItems is called this is null
     * and getCount reports zero cells.
     */
    public List<Integer> items;
    public final boolean isGif;

    public EmotionAdapter(boolean isGif) {
        this.isGif = isGif;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Integer item = items.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // GIF cells and static emoji cells use different layouts, and both must contain the
            // same image view id looked up below.
            int layoutId = isGif ? R.layout.item_gif : R.layout.ivp_common_room_emotion_item;
            convertView = View.inflate(parent.getContext(), layoutId, null);
            holder.imageView = convertView.findViewById(R.id.qv_fview_imgview_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A zero id clears the image, so a reused cell does not keep the image it showed before.
        if (item != 0) {
            holder.imageView.setImageResource(item);
        } else {
            holder.imageView.setImageDrawable(null);
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView imageView;
    }
}
