package image

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.welvidor.natives.ivp.R

/**
 * Loads [url] as a round avatar into [view], but only while this context is still alive: an
 * activity that is finishing or destroyed loads nothing (Glide would throw for it).
 */
fun Context.loadImageIfOnCreate(view: ImageView, url: String?) {
    if (this is Activity && (isFinishing || isDestroyed)) return
    Glide.with(this)
        .load(url)
        .transform(CircleCrop())
        .placeholder(R.drawable.ivp_common_default_avatar_80)
        .into(view)
}
