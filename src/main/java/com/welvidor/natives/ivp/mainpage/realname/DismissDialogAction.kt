package com.welvidor.natives.ivp.mainpage.realname

import app.media.PickPhotoDialogKt

/** Opens the album once storage access is granted (the photo sheet's "相册" row). */
class DismissDialogAction(private val activity: RealNameActivity) : () -> Unit {
    override fun invoke() {
        PickPhotoDialogKt.openPhotoPicker(activity.galleryLauncher)
    }
}
