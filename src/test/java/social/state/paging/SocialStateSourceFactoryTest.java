/*
 * Checks the feed's paging source factory against a local BackendServer, with a signed-in user
 * created before each test. Each test posts states through the app's audio service, wraps the
 * factory in a LivePagedListBuilder with small pages, and records every PagedList it emits through
 * an observer that is never removed. await polls the latest list while idling the main looper;
 * loadAround then pulls further pages, and the asserts check newest-first order and the point
 * where loading stops.
 */
package social.state.paging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.http.ApiServiceManager;

import backend.BackendServer;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.socialstate.data.SocialState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feed's general list against the backend stand-in: pages are numbered from 1, and the list
 * asks for the next page only while the server says more pages remain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialStateSourceFactoryTest {

    /**
     * A new server for each test, so states posted in one test never appear in another test's
     * list.
     */
    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendServer.start(0);
        MainPageBackend.signIn(backend, "13600000002");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Unlike the gift test's wait, this one gives up silently after five seconds and leaves the
     * following assert to report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * With placeholders off, iterating a PagedList covers only its loaded items, so the texts show
     * exactly what has been paged in so far.
     */
    private static List<String> texts(PagedList<SocialState> list) {
        List<String> texts = new ArrayList<>();
        for (SocialState state : list) texts.add(state.text);
        return texts;
    }

    @Test
    public void theNextPageLoadsOnlyWhileTheServerHasMore() throws Exception {
        // Created one after another, so the server is expected to list them newest first: three,
        // two, one.
        for (String text : new String[]{"one", "two", "three"}) {
            ApiServiceManager.getAudioService()
                    .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", text)))
                    .blockingFirst();
        }
        SocialStateSourceFactory factory = new SocialStateSourceFactory(CoroutineScopeKt.MainScope(),
                ApiServiceManager.getAudioService(), "NORMAL", null, null, new UserInMemoryDatasource());
        // Pages of two with a prefetch distance of one: reading an item within one of the loaded
        // end asks for the next page.
        LiveData<PagedList<SocialState>> pages = new LivePagedListBuilder<>(factory, new PagedList.Config.Builder()
                .setPageSize(2).setInitialLoadSizeHint(2).setPrefetchDistance(1).setEnablePlaceholders(false).build())
                .build();
        List<PagedList<SocialState>> seen = new ArrayList<>();
        pages.observeForever(seen::add);
        await(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 2);
        PagedList<SocialState> list = seen.get(seen.size() - 1);
        assertEquals(List.of("three", "two"), texts(list));

        // Position 1 is the last loaded item, so page 2 is requested; it brings the one remaining
        // state, giving three items.
        list.loadAround(1);
        await(() -> list.size() == 3);
        assertEquals(List.of("three", "two", "one"), texts(list));

        // Page 2 came back short (one item of two), so touching the end again must load nothing;
        // the fixed 300 ms wait and the looper idle give any stray load time to show before the
        // size is checked.
        list.loadAround(2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.size());
    }

    @Test
    public void theNearbyListsLaterPagesHoldOnlyTheNearbyStates() throws Exception {
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "mine")))
                .blockingFirst();
        // A second user posts eleven states; each is put at the front of the expected list because
        // the newest comes first, giving near11 down to near1.
        int peer = MainPageBackend.register(backend, "13600000003", "pw").getInt("uid");
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            MainPageBackend.api(backend, peer, "v1/person/news/create", new JSONObject().put("content", "near" + i));
            expected.add(0, "near" + i);
        }
        SocialStateSourceFactory factory = new SocialStateSourceFactory(CoroutineScopeKt.MainScope(),
                ApiServiceManager.getAudioService(), "NEARBY", null, null, new UserInMemoryDatasource());
        // Pages of ten: the first page is expected to hold near11 to near2 and the second near1,
        // while the signed-in user's own "mine" state appears in neither.
        LiveData<PagedList<SocialState>> pages = new LivePagedListBuilder<>(factory, new PagedList.Config.Builder()
                .setPageSize(10).setInitialLoadSizeHint(10).setPrefetchDistance(1).setEnablePlaceholders(false).build())
                .build();
        List<PagedList<SocialState>> seen = new ArrayList<>();
        pages.observeForever(seen::add);
        await(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 10);
        PagedList<SocialState> list = seen.get(seen.size() - 1);

        // Position 9 is the last item of the first page, which triggers loading page 2.
        list.loadAround(9);
        await(() -> list.size() > 10);
        // Waits longer so that any further page would have arrived before the full comparison.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, texts(list));
    }
}
