/*
 * Tests RemarkViewModel over a RemarkRepository on the app database's remark DAO, with uid 501
 * logged in through UserSession. Each step opens a new model through open, then saves or loads and
 * reads the hint LiveData. The hint is the stored remark, or the placeholder text when none is
 * stored for that user id. Saving gives nothing to observe, so settle idles the main looper for a
 * fixed time before the next model reads.
 */
package com.welvidor.natives.ivp.profile.remark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.remark.RemarkRepository;
import app.user.UserSession;

import com.welvidor.ivp.core.data.dao.AppDatabase;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The remark screen's view model over the app's own remark store: a saved remark is what the
 * screen shows next time it opens; saving an empty one clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemarkViewModelTest {

    private RemarkRepository repository;
    /**
     * One scope, running on the main dispatcher, is shared by every model opened in a test and
     * passed where the view model takes its outer scope.
     */
    private final CoroutineScope appScope = CoroutineScopeKt.MainScope();

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        // A session must exist before the repository is used, so one is saved with uid 501 and
        // token "t".
        UserSession.saveLogin(new JSONObject().put("uid", 501).put("token", "t"), "13800000501", "p", "", 1);
        repository = new RemarkRepository(AppDatabase.Companion.getInstance(app).getRemarkDao());
    }

    /**
     * The user id is passed as a string under the "userId" key, as the screen's saved state would
     * hold it.
     */
    private RemarkViewModel open(String userId) {
        return new RemarkViewModel(new SavedStateHandle(Collections.singletonMap("userId", userId)),
                appScope, repository);
    }

    /**
     * Calls loadRemark, then polls for up to 5000 ms for a non-null hint that differs from
     * previous. Every caller passes null, so the first non-null hint is returned. On timeout it
     * returns whatever the hint holds, possibly null.
     */
    private static String hintOf(RemarkViewModel model, String previous) throws InterruptedException {
        model.loadRemark();
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            String hint = model.getHint().getValue();
            if (hint != null && !hint.equals(previous)) {
                return hint;
            }
            Thread.sleep(10);
        }
        return model.getHint().getValue();
    }

    /**
     * Idles the main looper 30 times with 10 ms sleeps, about 300 ms, so a save started just
     * before can finish.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void savedRemarkIsShownWhenTheScreenOpensAgain() throws Exception {
        // Nothing is stored for user 42 yet, so the hint is the placeholder.
        assertEquals("请输入备注名称", hintOf(open("42"), null));

        open("42").saveRemark("Old friend");
        settle();

        assertEquals("Old friend", hintOf(open("42"), null));
        // User 43 still gets the placeholder, so remarks are kept per user id.
        assertEquals("请输入备注名称", hintOf(open("43"), null));
    }

    @Test
    public void emptyRemarkClearsTheStoredOne() throws Exception {
        open("44").saveRemark("Neighbour");
        settle();
        assertEquals("Neighbour", hintOf(open("44"), null));

        // Saving an empty string removes the stored remark, and the next open falls back to the
        // placeholder.
        open("44").saveRemark("");
        settle();

        assertEquals("请输入备注名称", hintOf(open("44"), null));
    }
}
