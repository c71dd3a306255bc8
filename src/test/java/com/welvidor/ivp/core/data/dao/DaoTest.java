/*
 * Exercises SocialGiftDao, RemarkDao and FateInfoDao on an in-memory AppDatabase that is created
 * before and closed after each test, so no rows carry over. Queries run on the test thread, except
 * the LiveData total, which settle waits for.
 */
package com.welvidor.ivp.core.data.dao;

import testsupport.TestDatabases;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.welvidor.ivp.core.data.Remark;
import com.welvidor.ivp.core.data.RemoteSocialGift;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The DAOs on the app's own AppDatabase, in memory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = TestDatabases.inMemory(ApplicationProvider.<Application>getApplicationContext());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void newGiftListReplacesTheOldOne() {
        SocialGiftDao dao = db.getSocialGiftDao();
        // The second call's single row must be the only one left, so rows from the first list are
        // removed rather than merged.
        dao.deletePreGiftThenInsert(Arrays.asList(new RemoteSocialGift(1, "Rose", 10, 0, false),
                new RemoteSocialGift(2, "Car", 500, 1, true)));
        dao.deletePreGiftThenInsert(Collections.singletonList(new RemoteSocialGift(3, "Ring", 99, 0, false)));

        assertEquals(1, dao.getGiftList().size());
        assertEquals("Ring", dao.queryGift(3).getGiftName());
        assertNull(dao.queryGift(1));
    }

    @Test
    public void remarkMapIsStoredAndUpdated() {
        RemarkDao dao = db.getRemarkDao();
        HashMap<String, String> remarks = new HashMap<>();
        remarks.put("42", "old friend");
        // The remark map is stored whole under key "7". The copy read back is changed and written
        // again with updateRemark.
        dao.insertRemark(new Remark("7", remarks));

        Remark stored = dao.getRemark("7");
        stored.getRemarks().put("43", "neighbour");
        dao.updateRemark(stored);

        // Both the new entry and the old one must survive the update.
        assertEquals("neighbour", dao.getRemark("7").getRemarks().get("43"));
        assertEquals("old friend", dao.getRemark("7").getRemarks().get("42"));
        assertNull(dao.getRemark("8"));
    }

    @Test
    public void unreadCountsRiseAndClearPerConversation() throws Exception {
        FateInfoDao dao = db.getFateInfoDao();
        // Rows are keyed by the first argument and grouped by the second: row 1 gets two under 5,
        // row 2 one under 5, and row 3 one under 6.
        dao.addUnread(1, 5);
        dao.addUnread(1, 5);
        dao.addUnread(2, 5);
        dao.addUnread(3, 6);

        // Group 5 holds 2 + 1 = 3. Clearing row 1 leaves 1, and deleting row 2 leaves 0.
        assertEquals(3, dao.totalUnreadCount(5));
        dao.clearUnread(1);
        assertEquals(0, dao.unreadCount(1));
        assertEquals(1, dao.totalUnreadCount(5));
        dao.delete(2);
        assertEquals(0, dao.totalUnreadCount(5));

        LiveData<Integer> total = dao.totalUnreadCountLiveData(6);
        // Room's LiveData only computes while it is observed, so an empty observer is attached.
        total.observeForever(value -> { });
        settle();
        assertEquals(Integer.valueOf(1), total.getValue());
    }

    // The LiveData computes on Room's background executor and posts to the main looper.
    private static void settle() throws InterruptedException {
        // A fixed wait of about one second in fifty rounds, with no early exit once the value
        // arrives.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
