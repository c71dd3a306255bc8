/*
 * Singleton holder of the task page for Compose UI: one snapshot state with the current page
 * model, possibly null, and one snapshot list with its items. pageFlow and items expose these two
 * objects read-only. setPage fills both and clearAll empties both. updateItemStatus and
 * markItemSelected replace a single item by task id, then set the page again with the live item
 * list so that readers of either state see the change.
 */
package app.solvolor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Singleton
@StabilityInferred(parameters = 0)
public final class PelroTorStore {

    public static final int STABILITY_VERSION = 8;

    @NotNull
    public final MutableState<NewPelroTorPageModel> pageState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The same object as pageState, typed as read-only State.
     */
    @NotNull
    public final State<NewPelroTorPageModel> pageFlow = pageState;

    @NotNull
    public final SnapshotStateList<NewPelroTorItemModel> itemState = SnapshotStateKt.mutableStateListOf();

    @NotNull
    public final List<NewPelroTorItemModel> items = itemState;

    @Inject
    public PelroTorStore() {
    }

    /**
     * Clears and then adds into the same snapshot list, so the items alias keeps pointing at the
     * current contents.
     */
    public final void replaceItems(List<NewPelroTorItemModel> newItems) {
        itemState.clear();
        itemState.addAll(newItems);
    }

    public final void clearAll() {
        pageState.setValue(null);
        itemState.clear();
    }

    public final void setPage(@NotNull NewPelroTorPageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        pageState.setValue(model);
        replaceItems(model.getTaskListValue());
    }

    public final void updateItemStatus(int taskId, int status) {
        // Linear search for the first item with this task id; index ends at -1 when none matches,
        // and the call then does nothing.
        Iterator<NewPelroTorItemModel> iterator = itemState.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            NewPelroTorItemModel next = iterator.next();
            if (next.getTaskId() == taskId) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            // The item at the same index is replaced by a copy that is passed completable and
            // rewarded values derived from status, e.g. status 1 gives completable true and
            // rewarded false.
            itemState.set(
                    index,
                    NewPelroTorItemModel.copy$default(
                            itemState.get(index),
                            0,
                            PelroTorMapper.isCompletable(status),
                            PelroTorMapper.isRewarded(status),
                            null,
                            null,
                            false,
                            0,
                            0.0,
                            false,
                            false,
                            0,
                            2041,
                            null));

            NewPelroTorPageModel value = pageState.getValue();
            if (value != null) {
                // The page is set again with items as its task list, so readers of pageFlow also
                // get the updated item.
                pageState.setValue(NewPelroTorPageModel.copy$default(value, 0, 0, items, 3, null));
            }
        }
    }

    public final void markItemSelected(int taskId) {
        Iterator<NewPelroTorItemModel> iterator = itemState.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            NewPelroTorItemModel next = iterator.next();
            if (next.getTaskId() == taskId) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            // Passes completable false and rewarded true for the matched item, whatever its
            // current status.
            itemState.set(
                    index,
                    NewPelroTorItemModel.copy$default(
                            itemState.get(index),
                            0,
                            false,
                            true,
                            null,
                            null,
                            false,
                            0,
                            0.0,
                            false,
                            false,
                            0,
                            2043,
                            null));

            NewPelroTorPageModel value = pageState.getValue();
            if (value != null) {
                pageState.setValue(NewPelroTorPageModel.copy$default(value, 0, 0, items, 3, null));
            }
        }
    }

    @NotNull
    public final State<NewPelroTorPageModel> getPageFlow() {
        return pageFlow;
    }

    @NotNull
    public final List<NewPelroTorItemModel> getItems() {
        return items;
    }
}
