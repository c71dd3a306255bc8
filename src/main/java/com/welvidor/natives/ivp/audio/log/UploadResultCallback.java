package com.welvidor.natives.ivp.audio.log;

import app.common.AppLogger;
import app.common.FileUtils;

import app.renvarex.CosUploader;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;

/**
 * Upload callback for {@link CosUploader} that deletes the log file once it is uploaded, and
 * counts down done when the upload ends either way.
 */
public final class UploadResultCallback implements CosUploader.UploadCallback {

    private final String logPath;
    private final CountDownLatch done;
    public volatile boolean uploaded;

    public UploadResultCallback(String logPath, CountDownLatch done) {
        this.logPath = logPath;
        this.done = done;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onUploaded(@NotNull String accessUrl, @NotNull String bucketName, @NotNull String cosPath) {
        AppLogger.i("accessUrl: " + accessUrl);
        // The file is removed only on a successful upload, so a failed upload keeps it on disk.
        FileUtils.deleteRecursively(new File(logPath));
        uploaded = true;
        done.countDown();
    }

    @Override
    public void onError() {
        // The file is kept, so a later run can upload it again.
        AppLogger.e("upload " + logPath + " error");
        done.countDown();
    }
}
