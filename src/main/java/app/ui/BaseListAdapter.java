package app.ui;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Items live in one shared list; each mutating call notifies the adapter.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public final List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void insert(T item, int index) {
        items.add(index, item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> itemList) {
        items.addAll(itemList);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> itemList) {
        items.clear();
        items.addAll(itemList);
        notifyDataSetChanged();
    }

    /**
     * Calls notifyDataSetChanged so the view drops its old rows.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids follow position, so they shift whenever items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        // use position as id
        return position;
    }
}
