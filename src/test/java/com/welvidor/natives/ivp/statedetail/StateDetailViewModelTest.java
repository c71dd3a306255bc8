/*
 * Drives a StateDetailViewModel against a backend started fresh for each test with a newly
 * logged-in user, and checks what its LiveData emits. Each test builds the view model through
 * open, records every emitted value into a list with an observeForever observer, then polls
 * MainPageBackend.waitFor until the list reaches the size it expects. That size serves as the
 * progress marker: one value after the first load, and one more after each posted comment or
 * reply.
 */
package com.welvidor.natives.ivp.statedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.core.model.SingleEvent;
import app.http.ApiServiceManager;

import com.welvidor.ivp.core.api.model.StateComment;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.socialstate.data.SocialState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A moment's detail against the backend stand-in: the state opened by id loads with its comments,
 * a comment and a reply posted from the screen show after the reload, and a state that is gone
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateDetailViewModelTest {

    /**
     * Started before each test and stopped after it, so the states and comments one test creates
     * never reach the next.
     */
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000003");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The state id travels in the saved state under state_id, as a screen would receive it. The
     * test calls no load method, so the first emission comes from the view model on its own.
     */
    private static StateDetailViewModel open(int stateId) {
        return new StateDetailViewModel(new SavedStateHandle(Map.of("state_id", stateId)), new UserInMemoryDatasource());
    }

    @Test
    public void theStateLoadsWithTheCommentsPostedOnIt() throws Exception {
        // Created before the view model opens; it is the first state on this fresh backend, which
        // is why open(1) is used next.
        ApiServiceManager.getAudioService()
                .createState(ApiServiceManager.buildJsonBody(Collections.singletonMap("content", "hello")))
                .blockingFirst();
        StateDetailViewModel viewModel = open(1);
        List<SocialState> seen = new ArrayList<>();
        viewModel.getStateLiveData().observeForever(seen::add);
        MainPageBackend.waitFor(() -> !seen.isEmpty());
        assertEquals("hello", seen.get(0).getText());
        assertEquals(0, seen.get(0).getCommentCount());

        // Each post is followed by a reload that adds one value to seen: size 2 after the comment,
        // 3 after the reply.
        viewModel.sendComment("nice");
        MainPageBackend.waitFor(() -> seen.size() == 2);
        StateComment comment = seen.get(1).getCommentList().get(0);
        assertEquals("nice", comment.getContent());

        // The reply targets the comment object read back from the reload. The count of 2 includes
        // the reply, and the reply's second entry must name the first comment's nickname.
        viewModel.replyToComment("thanks", comment);
        MainPageBackend.waitFor(() -> seen.size() == 3);
        SocialState state = seen.get(2);
        assertEquals(2, state.getCommentCount());
        assertEquals(comment.getNickname(), state.getCommentList().get(1).getReplyNickName());
    }

    @Test
    public void aStateThatIsGoneClosesTheScreen() throws Exception {
        // No state with id 7 is created on this backend, so the load finds none and a finish event
        // carrying true is expected.
        StateDetailViewModel viewModel = open(7);
        List<SingleEvent<Boolean>> finish = new ArrayList<>();
        viewModel.getFinishEvent().observeForever(finish::add);
        MainPageBackend.waitFor(() -> !finish.isEmpty());
        assertTrue(finish.get(0).peekContent());
    }
}
