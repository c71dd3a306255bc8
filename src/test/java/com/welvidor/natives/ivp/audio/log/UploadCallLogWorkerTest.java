package com.welvidor.natives.ivp.audio.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The call log upload: the work ends once the upload has, succeeding only when the log went up (and is then deleted),
 * and is tried again when it couldn't be uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadCallLogWorkerTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000097");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theWorkSucceedsOnlyOnceTheLogIsUploaded() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getCacheDir(), "call.log");
        assertEquals(ListenableWorker.Result.retry(), run(log));

        Files.write(log.toPath(), "call log".getBytes());
        assertEquals(ListenableWorker.Result.success(), run(log));
        assertFalse(log.exists());
    }

    /** Runs the work on its own thread, as WorkManager does, with the main looper running meanwhile. */
    private static ListenableWorker.Result run(File log) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Data input = new Data.Builder().putString("call_log_path", log.getPath()).build();
        UploadCallLogWorker worker = new UploadCallLogWorker(context, new WorkerParameters(UUID.randomUUID(), input,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null));
        FutureTask<ListenableWorker.Result> work = new FutureTask<>(worker::doWork);
        new Thread(work).start();
        MainPageBackend.waitFor(work::isDone);
        return work.get();
    }
}
