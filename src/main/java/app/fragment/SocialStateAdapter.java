/*
 * Pages SocialState items into a RecyclerView, using DIFF_CALLBACK so that list updates touch only
 * changed rows. Each row is a SocialStateViewHolder that receives its position, item, the
 * listType, the current listener and the fragment manager on every bind.
 */
package app.fragment;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.socialstate.data.SocialState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SocialStateAdapter
extends PagedListAdapter<SocialState, RecyclerView.ViewHolder> {
    @NotNull
    public static final Companion companion = new Companion();
    public static final int STABLE_BITS = 8;
    @NotNull
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<SocialState> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<SocialState>(){

        @Override
        public boolean areContentsTheSame(@NotNull SocialState oldItem, @NotNull SocialState newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull SocialState oldItem, @NotNull SocialState newItem) {
            return oldItem.getStateIdValue() == newItem.getStateIdValue();
        }
    };
    @NotNull
    public final String listType;
    @NotNull
    public final FragmentManager fragmentManager;
    /**
     * Null until setListener runs; rows bound before then are passed null, and a later setListener
     * reaches them only on their next bind.
     */
    @Nullable
    public StateActionListener listener;

    public SocialStateAdapter(@NotNull String listType, @NotNull FragmentManager fm) {
        super(DIFF_CALLBACK);
        this.listType = listType;
        this.fragmentManager = fm;
    }

    @NotNull
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<SocialState> getDiffCallback() {
        return DIFF_CALLBACK;
    }

    public final void setListener(@NotNull StateActionListener listener) {
        this.listener = listener;
    }

    /**
     * The cast holds because onCreateViewHolder only creates SocialStateViewHolder; getItem can
     * return null for a placeholder position when the paged list uses placeholders.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ((SocialStateViewHolder)holder).bind(position, this.getItem(position), this.listType, this.listener, this.fragmentManager);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return SocialStateViewHolder.FACTORY.create(parent);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final androidx.recyclerview.widget.DiffUtil.ItemCallback<SocialState> getDiffCallback() {
            return DIFF_CALLBACK;
        }
    }
}
