package com.welvidor.natives.ivp.audio.log;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.http.ApiServiceFactory;

import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.data.WMMediaType;

import app.renvarex.CosUploader;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;

import app.user.UserSession;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Provide a way to upload call log.
 */
public final class UploadCallLogWorker extends Worker {

    private final Context appContext;

    public UploadCallLogWorker(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.appContext = context;
    }

    public final void fetchCredential(Function1<? super Credential, Unit> callback) {
        HashMap<String, Object> map = new HashMap<>();

        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;

        factory.getAudioService()
                .fetchCosToken(factory.buildJsonBody(map))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new CredentialObserver(callback));
    }

    @NotNull
    @Override
    public ListenableWorker.Result doWork() {
        // The log path comes from the worker's input data; the worker fails fast when it is
        // missing.
        final String logPath = getInputData().getString("call_log_path");
        if (!(logPath != null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // The request is asynchronous, so the upload runs only after the credential arrives; the
        // work waits until the upload or the request has ended.
        final CountDownLatch done = new CountDownLatch(1);
        final UploadResultCallback result = new UploadResultCallback(logPath, done);
        fetchCredential(new Function1<Credential, Unit>() {
            @Override
            public Unit invoke(Credential credential) {
                // A failed request hands on no credential.
                if (credential == null) {
                    done.countDown();
                } else {
                    uploadLog(credential);
                }
                return Unit.INSTANCE;
            }

            private void uploadLog(@NotNull Credential it) {
                // Upload to cos
                CosUploader uploader = new CosUploader(appContext, UserSession.getAppId());
                // The uploader needs the credential before any upload starts.
                uploader.initService(it);
                uploader.upload(logPath, it.getBucketName(), WMMediaType.LOG, result);
            }
        });

        // Success only once the log is uploaded; a failed request or upload is tried again later.
        try {
            done.await();
        } catch (InterruptedException e) {
            return ListenableWorker.Result.retry();
        }
        return result.uploaded ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
    }
}
