/*
 * Tests ChooseTagViewModel against a BackendServer that runs for the class, with the account for
 * one phone number signed in before each test. A model loads the tag list on its own; the test
 * only reads getTagList and never calls a loader. save submits a list of ids through a fresh model
 * and requires a true submit result. New models then reload the list, and selected reads which
 * tags the server marks as selected.
 */
package com.welvidor.natives.ivp.profile.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;



import backend.BackendServer;

import com.welvidor.ivp.core.api.model.TagBean;
import com.welvidor.ivp.core.api.model.TagListResponse;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tag chooser's view model against the backend stand-in: the chosen tags are saved and come
 * back selected; an empty choice clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseTagViewModelTest {

    private static BackendServer backend;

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
        // Signs the same account in before each test, so saved tags persist on the server across
        // models within the test.
        MainPageBackend.signIn(backend, "13500000001");
    }

    /**
     * Returns the first non-null value, or the current one after 5000 ms; the main looper is idled
     * each 10 ms round so LiveData updates are delivered.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /**
     * Lists hobby tags first, then character tags, each in the server's order, and keeps the id
     * only where selected is 1. With the first hobby tag and the second character tag chosen, it
     * returns [hobby, character], the order the test asserts.
     */
    private static List<Integer> selected(TagListResponse tags) {
        List<Integer> ids = new ArrayList<>();
        List<TagBean> all = new ArrayList<>(tags.getHobbyTags());
        all.addAll(tags.getCharacterTags());
        for (TagBean tag : all) {
            if (tag.getSelected() == 1) ids.add(tag.getId());
        }
        return ids;
    }

    /**
     * Takes an ArrayList because submitCheckedTags is given one; waits for the submit result event
     * and asserts that its content is true.
     */
    private static void save(ArrayList<Integer> ids) throws InterruptedException {
        ChooseTagViewModel chooser = new ChooseTagViewModel(CoroutineScopeKt.MainScope());
        chooser.submitCheckedTags(ids);
        assertTrue(await(() -> chooser.getSubmitResult().getValue()).getContentIfNotHandled());
    }

    @Test
    public void chosenTagsAreSavedAndAnEmptyChoiceClearsThem() throws Exception {
        ChooseTagViewModel chooser = new ChooseTagViewModel(CoroutineScopeKt.MainScope());
        TagListResponse tags = await(() -> chooser.getTagList().getValue());
        // Takes the first hobby tag and the second character tag, so the server's list must hold
        // at least one and two of them.
        int hobby = tags.getHobbyTags().get(0).getId();
        int character = tags.getCharacterTags().get(1).getId();

        save(new ArrayList<>(Arrays.asList(hobby, character)));
        ChooseTagViewModel reopened = new ChooseTagViewModel(CoroutineScopeKt.MainScope());
        assertEquals(Arrays.asList(hobby, character), selected(await(() -> reopened.getTagList().getValue())));

        // Submitting an empty list must also succeed, and it leaves no tag selected.
        save(new ArrayList<>());
        ChooseTagViewModel cleared = new ChooseTagViewModel(CoroutineScopeKt.MainScope());
        assertEquals(0, selected(await(() -> cleared.getTagList().getValue())).size());
    }
}
