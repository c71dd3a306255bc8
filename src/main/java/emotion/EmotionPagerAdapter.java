/*
 * Builds one grid page per inner list of image resource ids, for a paged picker of static emoji
 * and GIFs. Each page view holds a GridView, and getView gives it a new EmotionAdapter on every
 * call. Static pages get six columns with a highlight selector, and GIF pages get four columns
 * with a transparent selector. Item clicks from every page go to the single listener set on this
 * adapter, and move touches inside a grid are swallowed.
 */
package emotion;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.welvidor.natives.ivp.sdk.R;

import java.util.List;

/**
 * Emotion adapter for a page in emotion view.
 */
public class EmotionPagerAdapter extends BaseAdapter {

    public interface ItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
    }

    /**
     * Outer index is the page and the inner list holds that page's cell resource ids; a null outer
     * list means zero pages.
     */
    public final List<List<Integer>> dataSets;
    /**
     * Index of the first GIF page. Zero, the default used by the one-argument constructor, makes
     * every page static.
     */
    public int gifIndex = 0;

    /**
     * Read when a click happens rather than when a page is built, so a listener set after pages
     * exist still receives their clicks.
     */
    public ItemClickListener listener;

    public EmotionPagerAdapter(List<List<Integer>> dataSets) {
        this.dataSets = dataSets;
    }

    public EmotionPagerAdapter(List<List<Integer>> dataSets, int noGifPageNum) {
        this.dataSets = dataSets;
        this.gifIndex = noGifPageNum;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only one view type is declared and getItemViewType always returns it.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int page, View view, ViewGroup parent) {
        List<Integer> data = dataSets.get(page);
        PageViewHolder pageHolder;
        if (view == null) {
            pageHolder = new PageViewHolder();
            view = View.inflate(parent.getContext(), R.layout.pager_emotion, null);
            pageHolder.gridView = view.findViewById(R.id.qv_fView_emo_window);
            view.setTag(pageHolder);
        } else {
            pageHolder = (PageViewHolder) view.getTag();
        }

        if (isStaticPage(page)) {
            EmotionAdapter adapter = new EmotionAdapter(false);
            pageHolder.gridView.setAdapter(adapter);
            pageHolder.gridView.setSelector(R.drawable.ivp_common_list_item_selectable_background);
            pageHolder.gridView.setNumColumns(6);
        } else {
            EmotionAdapter adapter = new EmotionAdapter(true);
            pageHolder.gridView.setAdapter(adapter);
            pageHolder.gridView.setSelector(new ColorDrawable(0x00000000));
            pageHolder.gridView.setNumColumns(4);
        }

        ((EmotionAdapter) pageHolder.gridView.getAdapter()).setItems(data);
        // Returning true for ACTION_MOVE consumes the event before the grid sees it, so a drag
        // over a page does not scroll the grid; all other actions return false and reach the grid
        // normally.
        pageHolder.gridView.setOnTouchListener((v, event) -> isMoveEvent(v, event));

        pageHolder.gridView.setOnItemClickListener((parent1, view1, position, id) -> {
            dispatchItemClick(parent1, view1, position, id);
        });
        return view;
    }

    private void dispatchItemClick(AdapterView<?> parent1, View view1, int position, long id) {
        if (listener != null) {
            listener.onItemClick(parent1, view1, position, id);
        }
    }

    public final boolean isStaticPage(int page) {
        // Example: with gifIndex 3 and five pages, pages 0 to 2 are static and pages 3 and 4 are
        // GIF pages.
        return gifIndex == 0 || page < gifIndex;
    }

    public static class PageViewHolder {
        public GridView gridView;
    }

    public static boolean isMoveEvent(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
