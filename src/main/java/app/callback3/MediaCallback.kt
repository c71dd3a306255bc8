/*
 * Callbacks for playback events: preparation, media and size changes, track selection, start and
 * stop.
 */
package app.callback3

import player.MediaInfo
import player.TrackInfo
import player.TrackOption

interface MediaCallback {

    fun onPrepared()
    fun onMediaChanged(mediaInfo: MediaInfo?)

    fun onSizeChanged(width: Int, height: Int)

    fun onTrackSelected(trackInfo: TrackInfo, option: TrackOption)

    fun onStarted()

    fun onStopped()
}
