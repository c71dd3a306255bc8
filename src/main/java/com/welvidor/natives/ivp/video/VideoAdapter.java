/*
 * Shows a list of VideoUiModel items with two view types: 0 for VideoUiModel.AddVideo, inflated
 * from AddVideoBinding, and 1 for every other item, inflated from VideoItemBinding. Every row uses
 * the one Holder class, which keeps the VideoItemBinding for video rows. Clicks go to the
 * OnVideoActionListener when one is set. The caller changes the list through setData, add and
 * remove, each of which sends the matching RecyclerView notification.
 */
package com.welvidor.natives.ivp.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AddVideoBinding;
import app.databinding2.VideoItemBinding;
import app.image2.ImageUtils;
import upload.UploadStatus;

import java.util.ArrayList;
import java.util.List;

/** The video list: the "+" row and the videos, each showing its cover, review state and duration. */
public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions passed to onItemLongClick are the adapter positions at the time of the press.
     */
    public interface OnVideoActionListener {
        void onItemLongClick(int position);

        void onVideoClick(@NonNull String accessUrl);

        void onAddVideoClick();
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final VideoItemBinding item;

        Holder(View root, VideoItemBinding item) {
            super(root);
            this.item = item;
        }
    }

    /**
     * setData swaps in a copy of the given list, so later changes to the caller's list don't reach
     * the adapter. getData returns this live list, not a copy.
     */
    private List<VideoUiModel> data = new ArrayList<>();
    private OnVideoActionListener listener;

    public void setListener(OnVideoActionListener listener) {
        this.listener = listener;
    }

    public List<VideoUiModel> getData() {
        return data;
    }

    public void setData(List<? extends VideoUiModel> list) {
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * add and remove notify only one row instead of rebinding the whole list. add accepts
     * positions 0 to size, and remove accepts 0 to size-1; any other position makes the list throw
     * IndexOutOfBoundsException.
     */
    public void add(int position, VideoUiModel item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // AddVideo maps to 0 and everything else to 1. onCreateViewHolder checks for the same two
        // values.
        return data.get(position) instanceof VideoUiModel.AddVideo ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            // The add row has no VideoItemBinding, so its Holder keeps null in item.
            return new Holder(AddVideoBinding.inflate(inflater, parent, false).getRoot(), null);
        }
        VideoItemBinding binding = VideoItemBinding.inflate(inflater, parent, false);
        return new Holder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoUiModel model = data.get(position);
        // Any model that is not a Video is handled as the add row: it gets only the add click.
        if (!(model instanceof VideoUiModel.Video)) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onAddVideoClick();
            });
            return;
        }
        VideoUiModel.Video item = (VideoUiModel.Video) model;
        VideoItemBinding binding = ((Holder) holder).item;
        ImageUtils.loadImageIfContextNotNull(binding.preview.getContext(), binding.preview, item.getImage());
        binding.videoDuration.setText(item.getDuration());
        binding.videoRecommendNum.setText(String.valueOf(item.getRecomNum()));
        binding.uploadProgress.setText(item.getProgress() + "%");
        // The status picks the overlays. UPLOADING shows the percent, REVIEWING shows the review
        // label, and the mask covers every status except REVIEWED. For example, an UPLOADING item
        // at 40 shows "40%" with the mask on.
        binding.uploadProgress.setVisibility(item.getStatus() == UploadStatus.UPLOADING ? View.VISIBLE : View.GONE);
        binding.reviewing.setVisibility(item.getStatus() == UploadStatus.REVIEWING ? View.VISIBLE : View.GONE);
        binding.videoMask.setVisibility(item.getStatus() == UploadStatus.REVIEWED ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The click does nothing when the item has no video URL.
            if (listener != null && item.getVideo() != null) listener.onVideoClick(item.getVideo());
        });
        holder.itemView.setOnLongClickListener(v -> {
            // The position is read at press time, so a row shifted by add or remove reports its
            // current index. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            if (listener != null) listener.onItemLongClick(holder.getBindingAdapterPosition());
            return true;
        });
    }
}
