package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A request that a screen binds until DESTROY hands its results to the screen while it lives,
 * and is dropped when the screen is destroyed, so no answer reaches a closed screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppActivityBaseTest {

    public static class Screen extends AppActivityBase {
    }

    @Test
    public void boundRequestEndsWhenTheScreenIsDestroyed() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        PublishSubject<String> answers = PublishSubject.create();
        List<String> received = new ArrayList<>();
        Disposable request = answers.compose(controller.get().<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(received::add);

        answers.onNext("first");
        controller.pause().stop().destroy();
        answers.onNext("after destroy");

        assertEquals(List.of("first"), received);
        assertTrue(request.isDisposed());
        assertFalse(answers.hasObservers());
    }
}
