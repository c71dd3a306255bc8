/*
 * A generic RecyclerView adapter over a mutable ArrayList, where each row is a data-binding layout
 * whose item variable is set to the list element. Subclasses only supply getLayoutId for each view
 * type. onCreateViewHolder inflates and binds the row, then attaches click, touch, long-click and
 * context-menu handlers. Each handler reads the adapter's listener field when the event fires, so
 * listeners set after rows exist still take effect, and passes the holder's layout position. The
 * mutators change items and then send the matching notify call; setItems swaps the list without
 * notifying. The list passed in is kept by reference, and getData and getItemList return that same
 * list.
 */
package mediapicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ContextMenuListener;
import app.listener.ItemClickListener;
import base.OnItemLongClickListener;
import recycler.ItemTouchListener;

import app.binding.BR;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.BindingViewHolder<T>> {
    public static final int $stable = 8;
    @NotNull
    public ArrayList<T> items;
    @Nullable
    public Context context;
    @Nullable
    public ItemClickListener onItemClickListener;
    @Nullable
    public ItemTouchListener onItemTouchListener;
    @Nullable
    public OnItemLongClickListener onItemLongClickListener;
    @Nullable
    public ContextMenuListener onContextMenuListener;

    public BindingListAdapter(@NotNull ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    /**
     * Kotlin default-argument constructor: mask bit 1 swaps in a new empty ArrayList. The
     * no-argument constructor at the end uses it.
     */
    public BindingListAdapter(ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    @StabilityInferred(parameters = 0)
    public static final class BindingViewHolder<T> extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        @Nullable
        public final ViewDataBinding binding;

        public BindingViewHolder(@NotNull View view, @Nullable ViewDataBinding viewDataBinding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.binding = viewDataBinding;
        }

        public final void bind(T item) {
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // The row layout needs a data-binding variable named item to receive the element.
                viewDataBinding.setVariable(BR.item, item);
            }
            ViewDataBinding viewDataBinding2 = this.binding;
            if (viewDataBinding2 != null) {
                // Applies the binding immediately rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                viewDataBinding2.executePendingBindings();
            }
        }
    }

    public static final void onCreateViewHolder$handleClick(BindingListAdapter bindingListAdapter, BindingViewHolder bindingViewHolder, View view) {
        Intrinsics.checkNotNullParameter(bindingListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        ItemClickListener itemClickListener = bindingListAdapter.onItemClickListener;
        if (itemClickListener != null) {
            // The layout position is read when the click happens, so it reflects inserts and
            // removals made since the row was bound.
            itemClickListener.onItemClick(bindingViewHolder.itemView, bindingViewHolder.getLayoutPosition());
        }
    }

    public static final boolean onCreateViewHolder$handleTouch(BindingListAdapter bindingListAdapter, BindingViewHolder bindingViewHolder, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(bindingListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        ItemTouchListener touchListener = bindingListAdapter.onItemTouchListener;
        if (touchListener != null) {
            touchListener.onItemTouch(view, motionEvent, bindingViewHolder.getLayoutPosition());
        }
        // Always returns false so the touch is not consumed and click and long-click still fire.
        return false;
    }

    public static final boolean onCreateViewHolder$handleLongClick(BindingListAdapter bindingListAdapter, BindingViewHolder bindingViewHolder, View view) {
        Intrinsics.checkNotNullParameter(bindingListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        OnItemLongClickListener longClickListener = bindingListAdapter.onItemLongClickListener;
        if (longClickListener != null) {
            // Returns the listener's result, which decides whether the long click is consumed;
            // with no listener it is not consumed.
            return longClickListener.onItemLongClick(view, bindingViewHolder.getLayoutPosition());
        }
        return false;
    }

    public static final void onCreateViewHolder$handleContextMenu(BindingListAdapter bindingListAdapter, BindingViewHolder bindingViewHolder, ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Intrinsics.checkNotNullParameter(bindingListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        ContextMenuListener contextMenuListener = bindingListAdapter.onContextMenuListener;
        if (contextMenuListener != null) {
            contextMenuListener.onCreateContextMenu(contextMenu, view, contextMenuInfo, bindingViewHolder.getLayoutPosition());
        }
    }

    public final void add(int position, T item) {
        this.items.add(position, item);
        // position must lie from 0 to size inclusive, or ArrayList.add throws.
        notifyItemInserted(position);
    }

    public final void addAll(@Nullable List<? extends T> list) {
        // A null or empty list is a no-op with no notify; otherwise the items are appended and the
        // whole list is refreshed.
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final void addAllAt(int position, @Nullable List<? extends T> list) {
        if (list != null && !list.isEmpty()) {
            this.items.addAll(position, list);
            // Notifies exactly the inserted span; for example, three items added at position 2 are
            // reported as rows 2 to 4.
            notifyItemRangeInserted(position, list.size());
        }
    }

    public final void addItem(T item) {
        this.items.add(item);
        // the new item sits at the last index
        notifyItemInserted(this.items.size() - 1);
    }

    public final void appendAll(@Nullable ArrayList<T> arrayList) {
        // Same append-and-refresh behaviour as addAll, but it takes an ArrayList.
        if (arrayList != null && arrayList.size() > 0) {
            this.items.addAll(arrayList);
            notifyDataSetChanged();
        }
    }

    public final void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @NotNull
    public final ArrayList<T> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NotNull
    public final ArrayList<T> getItemList() {
        return this.items;
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final ContextMenuListener getOnContextMenuListener() {
        return this.onContextMenuListener;
    }

    public abstract int getLayoutId(int viewType);

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder<T> bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // The adapter position is used directly as the index into items.
        bindingViewHolder.bind(this.items.get(position));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    @NotNull
    public BindingViewHolder<T> onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Replaced with the parent's context every time a holder is created.
        this.context = viewGroup.getContext();
        View view = inflater.inflate(getLayoutId(viewType), viewGroup, false);
        // Binds the already-inflated view, which can yield null; the holder accepts that.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        BindingViewHolder<T> bindingViewHolder = new BindingViewHolder<>(view, binding);
        bindingViewHolder.itemView.setOnClickListener(v -> onCreateViewHolder$handleClick(this, bindingViewHolder, v));
        bindingViewHolder.itemView.setClickable(true);
        bindingViewHolder.itemView.setOnTouchListener((v, motionEvent) -> onCreateViewHolder$handleTouch(this, bindingViewHolder, v, motionEvent));
        bindingViewHolder.itemView.setOnLongClickListener(v -> onCreateViewHolder$handleLongClick(this, bindingViewHolder, v));
        bindingViewHolder.itemView.setOnCreateContextMenuListener((contextMenu, v, contextMenuInfo) -> onCreateViewHolder$handleContextMenu(this, bindingViewHolder, contextMenu, v, contextMenuInfo));
        return bindingViewHolder;
    }

    public final void remove(int position) {
        // Removes by index, and throws if the position is out of range.
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    public final void replaceAll(@Nullable List<? extends T> list) {
        // Clears first, so a null or empty list leaves the adapter empty and still triggers a full
        // refresh.
        this.items.clear();
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final void setContext(@Nullable Context context) {
        this.context = context;
    }

    public final void setItem(int position, T item) {
        // Replacing by removing and then re-adding at the same index: [a, b, c] with setItem(1, x)
        // becomes [a, x, c], and only row 1 is refreshed.
        this.items.remove(position);
        this.items.add(position, item);
        notifyItemChanged(position);
    }

    public final void setItems(@NotNull ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        // Swaps the backing list without any notify call, so the caller has to refresh the
        // adapter.
        this.items = arrayList;
    }

    public final void setNullableContextMenuListener(@Nullable ContextMenuListener contextMenuListener) {
        // This setter and bindContextMenuListener write the same field; this one also accepts null
        // to clear it.
        this.onContextMenuListener = contextMenuListener;
    }

    public final void setOnItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public final void setOnItemLongClickListener(@NotNull OnItemLongClickListener longClickListener) {
        Intrinsics.checkNotNullParameter(longClickListener, "listener");
        // Non-null only; there is no setter here that clears this listener.
        this.onItemLongClickListener = longClickListener;
    }

    public final void setOnItemTouchListener(@Nullable ItemTouchListener touchListener) {
        this.onItemTouchListener = touchListener;
    }

    public final void bindContextMenuListener(@NotNull ContextMenuListener contextMenuListener) {
        Intrinsics.checkNotNullParameter(contextMenuListener, "listener");
        this.onContextMenuListener = contextMenuListener;
    }

    public BindingListAdapter() {
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }
}
