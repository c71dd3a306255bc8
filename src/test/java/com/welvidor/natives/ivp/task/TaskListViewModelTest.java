/*
 * Checks TaskListViewModel against a fresh backend per test. A refresh fills the new-user and
 * daily task lists, and claimReward is answered through the daily claim state. The first test
 * writes the logged-in account's fields on the server directly, then compares the account's gold
 * and awarded tasks after the claim. The second test only claims, and checks that nothing is
 * answered or recorded.
 */
package com.welvidor.natives.ivp.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.route.TaskItem;
import app.route.TaskRepository;
import app.solvolor.PelroTorStore;

import backend.BackendState;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The task dialog's list (H2): the new-user and the daily tasks load from the server with their
 * progress, a finished daily task's award is claimed and credited, an unfinished one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskListViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000071");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theTasksLoadAndAFinishedOneIsClaimed() throws Exception {
        BackendState.Account me = backend.server.getState().account(backend.uid);
        // Set before the refresh so that task 2, the first daily task, comes back with status 1.
        me.lastSignDay = LocalDate.now().toString();
        // Read before the claim; the award must raise it by exactly 20.
        long gold = me.gold;
        TaskListViewModel viewModel = new TaskListViewModel(new TaskRepository(), new PelroTorStore());

        viewModel.refreshTasks();
        MainPageBackend.waitFor(() -> viewModel.getDailyTaskList().getValue() != null);
        assertEquals(1, viewModel.getNewUserTaskList().getValue().size());
        List<TaskItem> daily = viewModel.getDailyTaskList().getValue();
        assertEquals(2, daily.size());
        TaskItem.Item signIn = (TaskItem.Item) daily.get(0);
        assertEquals(2, signIn.getTaskBean().getTaskId());
        assertEquals(1, signIn.getTaskBean().getStatus());

        // Claims the task just listed with status 1; the claim state then holds its id, 2.
        viewModel.claimReward(2, false);
        MainPageBackend.waitFor(() -> viewModel.getDailyClaimState().getValue() != null);
        assertEquals(Integer.valueOf(2), viewModel.getDailyClaimState().getValue().peekContent());
        assertEquals(gold + 20, me.gold);
        assertTrue(me.awardedTasks.contains(2));
    }

    @Test
    public void anUnfinishedTaskIsNotClaimed() throws Exception {
        TaskListViewModel viewModel = new TaskListViewModel(new TaskRepository(), new PelroTorStore());

        // Nothing is done to finish task 3 here. The bounded 1500 ms wait is left to run out, and
        // the claim state must still be null afterwards.
        viewModel.claimReward(3, false);
        MainPageBackend.waitFor(() -> viewModel.getDailyClaimState().getValue() != null, 1500);
        assertNull(viewModel.getDailyClaimState().getValue());
        assertFalse(backend.server.getState().account(backend.uid).awardedTasks.contains(3));
    }
}
