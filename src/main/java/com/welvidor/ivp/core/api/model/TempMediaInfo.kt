/*
 * Pairs a local path and UploadMediaInfo with bucketName and cosPath strings.
 */
package com.welvidor.ivp.core.api.model

data class TempMediaInfo(
    var localPath: String,
    var UploadMediaInfo: UploadMediaInfo,
    var bucketName: String,
    var cosPath: String,
)
