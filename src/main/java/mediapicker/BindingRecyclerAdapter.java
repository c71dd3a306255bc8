/*
 * Binds a list of items to RecyclerView rows through data binding, with ListAdapter diffing items
 * through the supplied callback. Subclasses choose a layout per position, and that layout id
 * doubles as the view type, so onCreateViewHolder inflates straight from the type it receives.
 * Each holder sets its item into the layout's item variable. A click on a row's root view is
 * forwarded to the optional itemClickListener together with the row's current position.
 */
package mediapicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;
import app.BR;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public abstract class BindingRecyclerAdapter<T> extends ListAdapter<T, BindingRecyclerAdapter.BindingViewHolder<T>> {
   public static final int $stable = 8;
   /**
    * Read at click time, so a listener set after rows exist still receives clicks; while it is
    * null, clicks are ignored.
    */
   @Nullable
   public ItemClickListener itemClickListener;

   public BindingRecyclerAdapter(@NotNull DiffUtil.ItemCallback<T> callback) {
      super(callback);
   }

   // The returned layout id is also used as the view type for inflation.
   public abstract int getLayoutId(int position);

   @Override
   public int getItemViewType(int position) {
      return this.getLayoutId(position);
   }

   @Override
   @NotNull
   public BindingRecyclerAdapter.BindingViewHolder<T> onCreateViewHolder(@NotNull ViewGroup parent, int itemViewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, itemViewType, parent, false);
      BindingRecyclerAdapter.BindingViewHolder<T> holder = new BindingRecyclerAdapter.BindingViewHolder<>(binding);
      binding.getRoot().setOnClickListener(view -> onCreateViewHolder$lambda$1$lambda$0(this, binding, holder, view));
      return holder;
   }

   public static final void onCreateViewHolder$lambda$1$lambda$0(BindingRecyclerAdapter this$0, ViewDataBinding $binding, BindingRecyclerAdapter.BindingViewHolder $holder, View view) {
      ItemClickListener listener = this$0.itemClickListener;
      if (listener != null) {
         // getLayoutPosition is read when the click happens, so the index reflects any moves since
         // the row was bound.
         listener.onItemClick($binding.getRoot(), $holder.getLayoutPosition());
      }

   }

   @Override
   public void onBindViewHolder(@NotNull BindingRecyclerAdapter.BindingViewHolder<T> holder, int position) {
      holder.bind(this.getItem(position), position);
   }

   public final void setItemClickListener(@NotNull ItemClickListener listener) {
      this.itemClickListener = listener;
   }

   @StabilityInferred(parameters = 0)
   public static final class BindingViewHolder<T> extends RecyclerView.ViewHolder {
      public static final int $stable = 8;
      @NotNull
      public final ViewDataBinding binding;

      public BindingViewHolder(@NotNull ViewDataBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @NotNull
      public final ViewDataBinding getBinding() {
         return this.binding;
      }

      public final void bind(T item, int position) {
         // The layout must declare a variable named item; otherwise setVariable returns false and
         // the item is not bound.
         this.binding.setVariable(BR.item, item);
         // Applies the binding now rather than on the next frame, so the row has its content
         // before RecyclerView measures it.
         this.binding.executePendingBindings();
      }
   }
}
