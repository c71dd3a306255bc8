/*
 * Once an upload credential arrives, this prepares the activity's uploader with it, classifies the
 * picked media as video or image, and starts uploading the media's real path to the credential's
 * bucket.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.welvidor.ivp.core.api.model.Credential
import com.welvidor.ivp.core.data.WMMediaType
import kotlin.jvm.functions.Function1

internal class CredentialHandler(
    private val activity: SearchFateActivity,
    private val media: LocalMedia
) : (Credential) -> Unit {

    override fun invoke(credential: Credential) {
        activity.initUploader()
        activity.cosUploader?.initService(credential)
        // Any MIME type that reports video counts as VIDEO, and every other type is treated as
        // IMAGE.
        activity.mediaType =
            if (PictureMimeType.isHasVideo(media.mimeType)) WMMediaType.VIDEO else WMMediaType.IMAGE
        // Throws if the credential carries no bucket name.
        activity.uploadMedia(
            activity.cosUploader,
            media.realPath,
            credential.bucketName!!,
            activity.mediaType!!
        )
    }
}
