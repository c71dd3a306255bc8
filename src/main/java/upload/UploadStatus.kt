package upload

/** Where one of the user's videos stands: being uploaded, uploaded or failed, then under review or reviewed. */
enum class UploadStatus {
    UPLOADING,
    SUCCESS,
    ERROR,
    REVIEWING,
    REVIEWED,
}
