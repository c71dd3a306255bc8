/*
 * Robolectric test of the social list view model against a backend that is started in setUp and
 * stopped in tearDown for each test. It logs in two new users and builds the view model with the
 * all-users type in its saved state. It then loads page 1, waits for the items LiveData to be set,
 * and expects exactly the first user, since the second user is the one logged in.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.core.model.LoadState;

import com.welvidor.ivp.core.api.model.SocialNearbyModel;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The social tab's user list (B2): the first page of v1/index/list reaches the list of the view
 * model with the other users of the backend, and the load ends finished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialNearbyViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theFirstPageListsTheOtherUsers() throws Exception {
        backend.logInNewUser("13900000021");
        // Each logInNewUser call replaces backend.uid, so the first user's uid must be read before
        // the second login.
        int other = backend.uid;
        backend.logInNewUser("13900000022");
        SocialNearbyViewModel viewModel = new SocialNearbyViewModel(
                new SavedStateHandle(Collections.singletonMap("type", UserListType.TYPE_ALL.getValue())),
                new UserInMemoryDatasource());

        // The result arrives asynchronously in getItems, which is why the next line waits for a
        // non-null value.
        viewModel.loadPageByType(1, true);
        MainPageBackend.waitFor(() -> viewModel.getItems().getValue() != null);

        List<SocialNearbyModel> items = viewModel.getItems().getValue();
        // A single item is expected: the logged-in user is left out of its own list.
        assertEquals(1, items.size());
        assertEquals(other, items.get(0).getItem().getUserId());
        assertEquals(LoadState.FINISHED, viewModel.getLoadState().getValue());
        assertFalse(viewModel.isNearbyType());
    }
}
