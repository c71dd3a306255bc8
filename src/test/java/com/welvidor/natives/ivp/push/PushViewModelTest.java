/*
 * Tests PushViewModel through the push reports that the BackendServer records in its state.
 * dealPushId sends a report at once with hostId -1 and keeps the push id in CommonData.
 * checkPushId records a room host. Clearing the ViewModelStore runs the model's onCleared, which
 * sends a second report with that host and empties the stored push id.
 */
package com.welvidor.natives.ivp.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.chat.call.CommonData;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A push that opened the app is reported to the backend stand-in at once; the room it led to
 * reports the same push again with its host when the screen's view model is cleared, and the push
 * id is then forgotten.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushViewModelTest {

    private static BackendServer backend;

    /**
     * The signed-in account's uid, which every report must carry as userId.
     */
    private int me;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        me = MainPageBackend.signIn(backend, "13600000001").getInt("uid");
    }

    /**
     * Waits for the condition for up to 5000 ms, idling the main looper each round; it neither
     * returns nor fails on timeout, so the assertions that follow catch a missing report.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void anOpenedPushIsReportedThenAgainWithItsRoomWhenLeft() throws Exception {
        ViewModelStore store = new ViewModelStore();
        // Built through a ViewModelProvider on its own store, so clearing that store later clears
        // this model the way leaving the screen does.
        PushViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(PushViewModel.class);
        // A live reference to the server's list, so its size grows as reports arrive.
        List<JsonObject> reports = backend.getState().pushReports;

        viewModel.dealPushId("push-7");
        await(() -> reports.size() == 1);
        assertEquals("push-7", reports.get(0).get("pushId").getAsString());
        assertEquals(me, reports.get(0).get("userId").getAsInt());
        // -1 is the host id sent while no room is known.
        assertEquals(-1, reports.get(0).get("hostId").getAsInt());
        assertEquals("push-7", CommonData.INSTANCE.pushId());

        // Only records room host 42; no report is expected until the model is cleared.
        viewModel.checkPushId(42);
        // ViewModelStore.clear calls onCleared on each model it holds, which sends the second
        // report.
        store.clear();
        await(() -> reports.size() == 2);
        assertEquals("push-7", reports.get(1).get("pushId").getAsString());
        assertEquals(42, reports.get(1).get("hostId").getAsInt());
        // After that report the push id is emptied, so a later room does not report it again.
        assertEquals("", CommonData.INSTANCE.pushId());
    }
}
