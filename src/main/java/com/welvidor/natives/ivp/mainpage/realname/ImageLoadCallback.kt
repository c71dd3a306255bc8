package com.welvidor.natives.ivp.mainpage.realname

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.common.ToastUtils

/**
 * Shows a loaded ID card image and stores its url on the activity.
 * [showLoading] tells whether the image comes from a fresh upload with a loading indicator.
 */
class ImageLoadCallback(
    private val showLoading: Boolean,
    private val activity: RealNameActivity,
    private val imageView: ImageView,
    private val statusView: ImageView,
    private val frontSide: Boolean,
    private val imageUrl: String,
) : CustomTarget<Drawable>() {
    /**
     * Only a fresh upload shows the loading indicator, so only then is it hidden here.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (showLoading) {
            activity.hideImageLoading()
        }
        imageView.setImageDrawable(resource)
        statusView.visibility = View.VISIBLE
        // The url is stored only after the image has loaded, so a failed load never leaves a url
        // for submission.
        if (frontSide) {
            activity.frontImageUrl = imageUrl
        } else {
            activity.backImageUrl = imageUrl
        }
        // Showing a saved image does not mark the form as changed; only a fresh upload does, then
        // the submit button is re-evaluated.
        if (showLoading) {
            activity.infoUpdated = true
            activity.refreshSubmitButton()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // An already shown image is left untouched.
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A finishing activity gets no toast or loading change.
        if (!activity.isFinishing && showLoading) {
            ToastUtils.show("图片上传失败，请重试")
            activity.hideImageLoading()
        }
    }
}
