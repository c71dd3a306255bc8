/*
 * Enqueues a one-time background work request for DeleteConversationWorker as a side effect of
 * construction. The given ids are joined into one comma-separated string and passed as the "ids"
 * input value. The work waits until the device has a network connection, and WorkManager keeps the
 * request after this object is gone.
 */
package app.payway;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.common.AppLogger;

import com.welvidor.rongim.conversation.DeleteConversationWorker;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class DeleteConversationTask {
    public static final int $stable = 0;

    public DeleteConversationTask(@NotNull Context context, @NotNull HashSet<String> loadedIdSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loadedIdSet, "loadedIdSet");

        AppLogger.i("init DeleteConversationTask");

        Constraints constraints  = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

        // A limit of -1 means no truncation, so every id is kept and the "..." marker is never
        // added. For the set {"a","b"} the result is "a,b" in the set's iteration order; an empty
        // set gives "".
        String ids = CollectionsKt.joinToString(loadedIdSet, ",", "", "", -1, "...", null);

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DeleteConversationWorker.class)
            .setConstraints(constraints)
            .setInputData(new Data.Builder().putString("ids", ids).build())
            .build();

        WorkManager.getInstance(context).enqueue(request);
    }
}
