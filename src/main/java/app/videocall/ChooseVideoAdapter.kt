/*
 * Binds video-call cards. Each bound row loads a thumbnail with Glide, builds a muted, looping
 * ExoPlayer for the row's video, and tracks it in a map keyed by adapter position.
 * PlayerStateListener switches between thumbnail and video as the buffering state changes, and
 * starts playback once on first readiness. pauseAll, playAll and releaseAll act on every tracked
 * player. setListener supplies the callback that call buttons invoke with the user id.
 */
package app.videocall

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.AppLogger
import app.common.ScreenUtils
import util.noFastClick
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.welvidor.ivp.core.api.model.ChooseVideoBean
import com.panyu.panyu.R

class ChooseVideoAdapter(
    list: MutableList<ChooseVideoBean> = ArrayList<ChooseVideoBean>(),
) : BaseHolderAdapter<ChooseVideoBean>(list) {

    /**
     * Set through setListener; clicks before it is set do nothing.
     */
    private var listener: ((userId: Int) -> Unit)? = null
    /**
     * Keyed by adapter position, so at most one player per position is tracked.
     */
    private var players: MutableMap<Int, SimpleExoPlayer> = mutableMapOf()

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_choose_video_call
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        position: Int,
        item: ChooseVideoBean,
    ) {
        AppLogger.i("$position, ${item.url}")
        val playerView = holder.getView(R.id.player_view) as PlayerView
        val mThumbnail = holder.getImageView(R.id.thumbnail)
        val mPriceText = holder.getTextView(R.id.call_price)
        val mAppsItemResourcesNametv = holder.getTextView(R.id.nickname)
        val mVideoCallButton = holder.getView(R.id.video_call)

        Glide.with(mThumbnail.context.applicationContext)
            .load(item.imgUrl)
            .thumbnail(0.1F)
            .into(mThumbnail)

        // A new media source and player are built on every bind, even when the position already
        // has one.
        val mediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("weimai"))
            .createMediaSource(Uri.parse(item.url))
        val player = SimpleExoPlayer.Builder(playerView.context).build().apply {
            // Playback is held back here; PlayerStateListener turns it on after the first
            // STATE_READY, so the video starts only once it has loaded.
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            prepare(mediaSource)
        }
        player.addListener(PlayerStateListener(mThumbnail, player))
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // Keeps the last frame visible while the player resets instead of going blank.
        playerView.setKeepContentOnPlayerReset(true)
        playerView.useController = false
        playerView.player = player

        // Replacing the map entry releases the old player, so a recycled
        // position keeps only its newest player.
        if (players.containsKey(position)) {
            players.remove(position)?.release()
        }
        players[position] = player

        mPriceText.text = "${item.price}金豆/分钟"
        mAppsItemResourcesNametv.text = item.nickname

        mVideoCallButton.setOnClickListener {
            // Uses the userId of the item captured for this bind.
            it.noFastClick {
                listener?.invoke(item.userId)
            }
        }
    }

    /**
     * Only clears playWhenReady; players keep their loaded media, so playAll can resume them.
     */
    fun pauseAll() {
        players.forEach {
            it.value.playWhenReady = false
        }
    }

    fun releaseAll() {
        players.forEach {
            it.value.release()
        }
    }

    fun playAll() {
        players.forEach {
            it.value.playWhenReady = true
        }
    }

    override fun onItemViewCreated(itemView: View, parent: ViewGroup) {
        // Two cards fill the parent's height, minus the spacing between them
        val cardHeight = (parent.measuredHeight - ScreenUtils.dp2px(itemView.context, 3f) * 3f) / 2
        val layoutParams = itemView.layoutParams
        layoutParams.height = cardHeight.toInt()
        itemView.layoutParams = layoutParams
    }

    private class PlayerStateListener(
        private val thumbnail: ImageView,
        private val player: SimpleExoPlayer,
    ) : Player.EventListener {

        /**
         * Guards the one-time autoplay so later STATE_READY events, such as after pauseAll, do not
         * restart playback.
         */
        private var started = false

        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)

            // Errors are only logged; this handler leaves the thumbnail as it was and does not
            // retry.
            AppLogger.e("Oops! Error occurred while playing media.")
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)

            // The thumbnail covers the view while buffering, hiding a stalled or empty frame.
            if (playbackState == Player.STATE_BUFFERING) {
                thumbnail.visibility = View.VISIBLE
            }

            if (playbackState == Player.STATE_READY) {
                thumbnail.visibility = View.GONE
                if (!started) {
                    started = true
                    player.playWhenReady = true
                }
            }
        }
    }

    fun setListener(listener: (userId: Int) -> Unit) {
        this.listener = listener
    }
}
