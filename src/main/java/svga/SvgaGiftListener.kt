package svga

import androidx.fragment.app.FragmentActivity
import app.common.AppLogger
import app.media.GiftUrls
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream

/**
 * Plays the SVGA effect of a gift sent during a call on the call screen's SVGA view. The effect
 * is the gift's file in the downloaded gift folder (GiftUrls); a gift whose file is not there
 * plays nothing. isHost tells whether the screen is the host's side.
 */
class SvgaGiftListener(private val activity: FragmentActivity, val isHost: Boolean) {
    private var svgaView: SVGAImageView? = null

    fun bindSvga(view: SVGAImageView) {
        svgaView = view
    }

    fun attachSvgaView(view: SVGAImageView) = bindSvga(view)

    fun playGift(giftId: Int) {
        val view = svgaView ?: return
        val file = File(GiftUrls.buildGiftUrl(giftId.toString(), ".svga"))
        if (!file.exists()) {
            AppLogger.e("no effect for gift $giftId")
            return
        }
        SVGAParser(activity).decodeFromInputStream(FileInputStream(file), file.path, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }

            override fun onError() {
                AppLogger.e("gift effect $giftId can't be read")
            }
        }, true)
    }
}
