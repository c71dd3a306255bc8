/*
 * Checks that SearchFateViewModel, for a user with nothing unread, takes the one waiting letter
 * and lists a single conversation carrying the sender's nickname, text and uid. Setup signs a new
 * user in on a MainPageBackend and opens an in-memory AppDatabase; teardown closes the database
 * and then stops the backend. The letter goes out through sendLetter, a direct OkHttp post, and
 * the page is polled with loadConversations until its list has an entry.
 */
package com.welvidor.natives.ivp.mainpage.fate.search;

import testsupport.TestDatabases;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.fate.util.FateConversationModel;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import fate.FateFetcher;
import fate.FateInfoInMemoryDataSource;
import fate.FateRepository;

import java.util.List;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fate page: opened with nothing unread it quietly takes a waiting letter, and its list then
 * shows that conversation with the sender's name and the letter's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchFateViewModelTest {
    private MainPageBackend backend;
    private AppDatabase db;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000096");
        db = TestDatabases.inMemory(ApplicationProvider.<Application>getApplicationContext());
    }

    @After
    public void stop() {
        db.close();
        backend.stop();
    }

    @Test
    public void theFatePageListsItsConversations() throws Exception {
        int sender = MainPageBackend.register(backend.server, "13600000097", "pw").getInt("uid");
        backend.server.getState().account(sender).nickName = "Anna";
        sendLetter(sender, "周末一起爬山吗");

        SearchFateViewModel page = new SearchFateViewModel(new FateRepository(db.getFateInfoDao()),
                new FateFetcher(), new FateInfoInMemoryDataSource());
        // The letter is taken in the background when the page opens; the list is asked for until it shows.
        for (int i = 0; i < 50 && (page.getConversations().getValue() == null || page.getConversations().getValue().isEmpty()); i++) {
            page.loadConversations();
            // A condition that is never true turns waitFor into a pause bounded by the 200 passed
            // to it.
            MainPageBackend.waitFor(() -> false, 200);
        }

        List<FateConversationModel> conversations = page.getConversations().getValue();
        assertEquals(1, conversations.size());
        assertEquals("Anna", conversations.get(0).getNickname());
        assertEquals("周末一起爬山吗", conversations.get(0).getMessage());
        // getUserId holds a string, so the int uid is compared through String.valueOf; for
        // example, uid 7 must appear as "7".
        assertEquals(String.valueOf(sender), conversations.get(0).getUserId());
    }

    private void sendLetter(int uid, String text) throws Exception {
        // Posts as the sender: its uid and that account's token go in headers, and the text is
        // wrapped in a "data" object, as in {"data":{"text":"..."}}.
        Request request = new Request.Builder()
                .url(backend.server.getBaseUrl() + "v1/seek/sendMsg")
                .header("uid", String.valueOf(uid))
                .header("token", backend.server.getState().account(uid).token)
                .post(RequestBody.create(MediaType.get("application/json"),
                        new JSONObject().put("data", new JSONObject().put("text", text)).toString()))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read and dropped, and try-with-resources then closes the response; a
            // refused send is not detected here and would only show up as an empty list.
            response.body().string();
        }
    }
}
