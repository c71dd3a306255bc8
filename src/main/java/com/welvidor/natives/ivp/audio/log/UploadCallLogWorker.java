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

        // The request is asynchronous, so the upload runs only after the credential arrives.
        fetchCredential(new Function1<Credential, Unit>() {
            @Override
            public Unit invoke(Credential credential) {
                uploadLog(credential);
                return Unit.INSTANCE;
            }

            private void uploadLog(@NotNull Credential it) {
                // Upload to cos
                CosUploader uploader = new CosUploader(appContext, UserSession.getAppId());
                // The uploader needs the credential before any upload starts.
                uploader.initService(it);
                uploader.upload(logPath, it.getBucketName(), WMMediaType.LOG,
                        new UploadResultCallback(logPath));
            }
        });

        // Success is reported right away and does not reflect whether the credential request or
        // upload worked.
        return ListenableWorker.Result.success();
    }
}
