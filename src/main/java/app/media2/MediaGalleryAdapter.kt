/*
 * Shows the media items of an upload gallery as rows that are either an add tile or an uploaded
 * image or video. Binding switches views by the item's mode and loading flag. It loads the cover
 * or the media URL with Glide behind an animated placeholder and wires the delete button to the
 * listener set through setListener. add, addItem and remove change the backing list and send the
 * matching insert or remove notification, so only that row is rebound.
 */
package app.media2

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.compose.runtime.internal.StabilityInferred
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.AppLogger
import app.common.CoupleRuleStyler
import app.common.ProgressDrawableKt
import app.profile.UploadGalleryListener
import app.profile.UploadGalleryModel
import app.profile.UploadItemMode
import com.panyu.panyu.R

@StabilityInferred(parameters = 0)
class MediaGalleryAdapter(private val items: MutableList<UploadGalleryModel> = mutableListOf()) :
    BaseHolderAdapter<UploadGalleryModel>(items) {

    /**
     * Null until setListener is called; until then, delete taps are silently ignored.
     */
    private var listener: UploadGalleryListener? = null

    override fun getLayoutId(position: Int): Int = R.layout.item_state_media

    override fun convert(
        holder: BaseViewHolder, position: Int, item: UploadGalleryModel,
    ) {
        AppLogger.info(item.toString())

        val itemGalleryBorder: ImageView = holder.getImageView(R.id.item_gallery_border)

        val itemGallery: ImageView = holder.getImageView(R.id.item_gallery)
        val videoPlay: ImageView = holder.getImageView(R.id.video_play)
        val itemGalleryDelete: ImageView = holder.getImageView(R.id.item_gallery_delete)
        // Enlarges the tap target of the small delete icon; the 20 is passed as given to
        // CoupleRuleStyler.
        CoupleRuleStyler.expandTouchArea(itemGalleryDelete, 20)

        val itemGalleryLoading: ProgressBar =
            holder.getView(R.id.item_gallery_loading) as ProgressBar

        // The spinner follows isLoadingActive in both modes.
        if (item.isLoadingActive) {
            itemGalleryLoading.visibility = View.VISIBLE
        } else {
            itemGalleryLoading.visibility = View.GONE
        }

        when (item.modeType) {
            // The add tile shows only the border frame, with no image, play badge or delete
            // button.
            UploadItemMode.ADD -> {
                holder.itemView.visibility = View.VISIBLE
                itemGalleryBorder.visibility = View.VISIBLE
                itemGallery.visibility = View.GONE
                videoPlay.visibility = View.GONE
                itemGalleryDelete.visibility = View.GONE
            }

            UploadItemMode.NORMAL -> {
                itemGalleryBorder.visibility = View.GONE
                itemGallery.visibility = View.VISIBLE

                // The play badge needs both conditions. For example, a video still uploading has
                // isLoadingActive true and keeps the badge hidden.
                videoPlay.visibility = if (!item.isLoadingActive && item.isVideoPlayVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Delete is hidden while loading, so this button cannot remove a row mid-upload.
                itemGalleryDelete.visibility = if (!item.isLoadingActive) View.VISIBLE else View.GONE

                // A new placeholder drawable is created and started on each bind and handed to
                // Glide.
                val loadingDrawable = ProgressDrawableKt.createProgressDrawable(itemGallery.context)
                loadingDrawable.start()

                // Prefer the cover image, fall back to the media url
                com.bumptech.glide.Glide.with(itemGallery.context)
                    .load(
                        if (!item.coverPath.isNullOrEmpty()) item.coverPath else item.urlValue
                    )
                    .placeholder(loadingDrawable)
                    .into(itemGallery)
            }
        }

        // The click reports the row's current adapter position, looked up at click time.
        itemGalleryDelete.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // adapterPosition is negative (NO_POSITION) while the row is being removed or is not
            // yet laid out, so such taps are dropped.
            if (currentPosition >= 0) {
                onItemClickListener(currentPosition, item, it)
            }
        }
    }

    private fun onItemClickListener(position: Int, item: UploadGalleryModel, it: View) {
        listener?.let {
            it.onItemClick(position, item)
        }
    }

    fun addItem(item: UploadGalleryModel) {
        // Appends by inserting at index data.size.
        add(data.size, item)
    }

    fun add(position: Int, item: UploadGalleryModel) {
        // The position must lie in 0..data.size, or add throws IndexOutOfBoundsException before
        // any notification is sent.
        data.add(position, item)
        notifyItemInserted(position)
    }

    fun remove(position: Int) {
        // Only the removed row is notified, so later rows keep their old bound positions; this is
        // why the delete click reads adapterPosition instead of the bind-time position.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setListener(listener: UploadGalleryListener) {
        this.listener = listener
    }

    /**
     * Returns the constructor's list reference itself, not a copy.
     */
    fun getItems(): MutableList<UploadGalleryModel> {
        return items
    }
}
