/*
 * Each test starts a MainPageBackend and logs in a new user beforehand, and stops the server
 * afterwards. The listing test registers a peer, sets the peer's name and the user's gold on the
 * server, and posts a video invite straight over HTTP. It then builds the call history page
 * through the router, hosts it in a bare FragmentActivity and waits for the list to fill. The
 * failure test stops the server first, so the page's first request fails, and then checks which
 * layout is left showing.
 */
package app.callhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Router;
import testsupport.Routes;

/**
 * The call history page, opened by its route as the app does and hosted in an activity: after the
 * user has called someone, the page lists that call with the other user's name and its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallHistoryFragmentTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000411");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void myPastCallIsListed() throws Exception {
        int peer = MainPageBackend.register(backend.server, "13700000412", "pw").getInt("uid");
        backend.server.getState().account(peer).nickName = "小雨";
        // The caller's gold is set on the server before the invite is posted below.
        backend.server.getState().account(backend.uid).gold = 100;
        call(peer);

        // The router is started with the application before the page is resolved by its path.
        Routes.start(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) Router.instance().build("/app/fragment/call_history").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its binding exists when it is read two
        // lines down.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CallHistoryFragment history = (CallHistoryFragment) page;
        RecyclerView list = history.getBinding().callHistoryList;
        // The list fills asynchronously, so the test waits for at least one item before asserting
        // that there is exactly one.
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, history.getBinding().emptyHint.getVisibility());
        // The row is created and bound by hand through the adapter, so its text views can be read
        // without a layout pass.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("小雨", ((TextView) row.itemView.findViewById(R.id.item_call_history_nickname)).getText().toString());
        String detail = ((TextView) row.itemView.findViewById(R.id.item_call_history_detail)).getText().toString();
        // The detail text doubles as the failure message, so a failed check shows what the row
        // said.
        assertTrue(detail, detail.contains("视频通话"));
    }

    @Test
    public void aFailedFirstPageShowsTheRetryLayout() throws Exception {
        // the server can't be reached: the first page's request fails
        backend.stop();

        Routes.start(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) Router.instance().build("/app/fragment/call_history").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CallHistoryFragment history = (CallHistoryFragment) page;
        // The loading layout going GONE marks the end of the failed first request; the error
        // layout must then be the one that is VISIBLE.
        View loading = history.getBinding().loadingLayout.getRoot();
        MainPageBackend.waitFor(() -> loading.getVisibility() == View.GONE);

        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, history.getBinding().loadErrorLayout.getRoot().getVisibility());
    }

    /** The user places a video call to peer (v1/invite/sent/one, sendType 1 video). */
    private void call(int peer) throws Exception {
        // The peer id and the send type, both as strings, go inside a data object, while the uid
        // and token headers come from the logged-in account on the server.
        JSONObject data = new JSONObject().put("toUserId", String.valueOf(peer)).put("sendType", "1");
        Request request = new Request.Builder()
                .url(backend.server.getBaseUrl() + "v1/invite/sent/one")
                .header("uid", String.valueOf(backend.uid))
                .header("token", backend.server.getState().account(backend.uid).token)
                .post(RequestBody.create(MediaType.get("application/json"), new JSONObject().put("data", data).toString()))
                .build();
        // try-with-resources closes the response; the body text becomes the assertion message when
        // the status is not successful.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }
}
