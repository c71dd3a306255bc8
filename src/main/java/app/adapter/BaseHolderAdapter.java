package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: a subclass names the row layout for a view type and
 * fills a row from its item; the base inflates the rows, keeps the list and reports row clicks.
 * The list passed in is used as it is (not copied), so getData() hands back that same list.
 */
public abstract class BaseHolderAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseHolderAdapter() {
        this(null);
    }

    public BaseHolderAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * The layout of a row of the given view type.
     */
    @LayoutRes
    public abstract int getLayoutId(int viewType);

    /**
     * Fills the row at position from its item.
     */
    public abstract void convert(@NonNull BaseViewHolder holder, int position, T item);

    /**
     * Called once for each newly inflated row, before it is first bound; e.g. to size the row to
     * its parent.
     */
    public void onItemViewCreated(@NonNull View itemView, @NonNull ViewGroup parent) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);
        onItemViewCreated(itemView, parent);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The row click is set before convert, so a subclass that sets its own listener on the row
        // replaces it. It asks the listener of the moment of the click: none (edit mode) does nothing.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                OnItemClickListener listener = onItemClickListener;
                if (current != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(v, current);
                }
            });
        }
        convert(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items (null means none) and redraws the list.
     */
    public void setData(List<T> list) {
        this.data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the current ones.
     */
    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
