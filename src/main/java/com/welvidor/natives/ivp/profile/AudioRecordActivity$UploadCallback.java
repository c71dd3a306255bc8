/*
 * Handles the outcome of uploading the recorded voice clip. On success it passes the access URL
 * and the activity's baseUrl to rebaseUrl to get the fast URL, logs both URLs, and hands both of
 * them plus the activity's recordSeconds to the view model's submitAudioInfo. Failures are only
 * logged, and progress is ignored.
 */
package com.welvidor.natives.ivp.profile;

import app.common.AppLogger;
import app.renvarex.CosUploader;
import app.chat.call.CredentialViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRecordActivity$UploadCallback implements CosUploader.UploadCallback {
    public final CosUploader cosUploader;
    public final AudioRecordActivity activity;

    @Override
    public void onUploaded(@NotNull String accessUrl, @NotNull String bucketName, @NotNull String cosPath) {
        Intrinsics.checkNotNullParameter(accessUrl, "accessUrl");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(cosPath, "cosPath");
        // The credential observer stores baseUrl before it starts the upload, so the rebase uses
        // the base URL from the credential that authorised this upload.
        String fastUrl = cosUploader.rebaseUrl(accessUrl, activity.baseUrl);
        AppLogger.e("upload audio success: " + accessUrl + ", fast url: " + fastUrl);
        CredentialViewModel credentialViewModel = activity.viewModel;
        if (credentialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            credentialViewModel = null;
        }
        credentialViewModel.submitAudioInfo(fastUrl, accessUrl, activity.recordSeconds);
    }

    public AudioRecordActivity$UploadCallback(CosUploader cosUploader, AudioRecordActivity activity) {
        this.cosUploader = cosUploader;
        this.activity = activity;
    }

    @Override
    public void onError() {
        AppLogger.e("upload audio failed.");
    }

    @Override
    public void onProgress(int progress) {
    }
}
