/*
 * Mapping tests that need no server. answer builds a success result with one task per status;
 * PelroTorMapper.toPageModel turns that result into a page model or null. PelroTorStore holds a
 * page and applies status updates by task id. In these asserts, status 2 marks a rewarded task, 1
 * a done task without its prize, and 0 an open task.
 */
package app.solvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welvidor.ivp.core.api.model.NewPelroTorBean;
import com.welvidor.ivp.core.api.model.NewPelroTorResponse;
import com.welvidor.natives.ivp.common.bean.HttpResult;
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new-user task popup of the main page: which answers make a page (none once every task is
 * rewarded or the user has withdrawn), which task is highlighted, and how a task's status update
 * reaches the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewPelroTorPageTest {

    /**
     * hasWithdraw is a nullable Integer passed through unchanged, so the null case can be tested.
     */
    private static HttpResult.Success<NewPelroTorResponse> answer(Integer hasWithdraw, int... statuses) {
        List<NewPelroTorBean> tasks = new ArrayList<>();
        for (int i = 0; i < statuses.length; i++) {
            // Task i gets id 10 + i and a first value of 900 * (i + 1); for example, task 2 gets
            // id 12 and 2700.
            tasks.add(new NewPelroTorBean(900 * (i + 1), 1, "desc " + i, 0, 0, 1, statuses[i], 10 + i, "task " + i));
        }
        // The response carries the tasks, 1800, the withdraw flag and 30, which the page exposes
        // as its withdraw threshold.
        return new HttpResult.Success<>(new NewPelroTorResponse(tasks, 1800, hasWithdraw, 30));
    }

    @Test
    public void theTaskAfterTheLastCompletedOneIsHighlighted() {
        // Statuses 2, 1, 0, 0: task 0 is rewarded and task 1 is done but not rewarded, so the
        // highlight lands on task 2, the first task after the last completed one.
        NewPelroTorPageModel page = PelroTorMapper.toPageModel(answer(0, 2, 1, 0, 0));

        List<NewPelroTorItemModel> items = page.getTaskList();
        assertEquals(4, items.size());
        assertFalse(items.get(1).isCurrentValue());
        assertTrue(items.get(2).isCurrentValue());
        assertTrue(items.get(1).isDoneValue());
        assertFalse(items.get(1).isPrizeObtained());
        assertTrue(items.get(0).isPrizeObtained());
        // Task 2's first value is 2700 and the response carries 1800; the expected 1.5 is their
        // ratio.
        assertEquals(1.5, items.get(2).getDisplayingPrizeValue(), 1e-9);
        assertEquals(30, page.getWithdrawThreshold());
    }

    @Test
    public void noPageWhenEverythingIsRewardedOrWithdrawn() {
        // The three null cases are: every task rewarded, the withdraw flag set to 1, and a null
        // flag with no tasks.
        assertNull(PelroTorMapper.toPageModel(answer(0, 2, 2)));
        assertNull(PelroTorMapper.toPageModel(answer(1, 0, 0)));
        assertNull(PelroTorMapper.toPageModel(answer(null)));
    }

    @Test
    public void aStatusUpdateReachesTheItemAndThePage() {
        PelroTorStore store = new PelroTorStore();
        NewPelroTorPageModel page = PelroTorMapper.toPageModel(answer(0, 0, 0));
        store.setPage(page);

        // Id 11 is task 1, because ids are 10 + index; status 1 makes that task done without its
        // prize, and the change appears in the page flow's current value.
        store.updateItemStatus(11, 1);

        NewPelroTorItemModel updated = store.getPageFlow().getValue().getTaskList().get(1);
        assertTrue(updated.isDoneValue());
        assertFalse(updated.isPrizeObtained());
        // An id that matches no task leaves the items unchanged, which is checked on item 0.
        store.updateItemStatus(99, 2);
        assertFalse(store.getItems().get(0).isDoneValue());
    }
}
