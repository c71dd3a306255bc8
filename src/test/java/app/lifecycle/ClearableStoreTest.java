/*
 * Checks that ClearableStore.clear calls each added listener once, so two listeners raise the
 * counter to 2. Adding a listener after clear must throw IllegalStateException.
 */
package app.lifecycle;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearableStoreTest {
    @Test
    public void clearingNotifiesListenersOnceAndThenRefusesNewOnes() {
        ClearableStore store = new ClearableStore();
        // A one-element array, since a lambda can only capture effectively final locals.
        int[] cleared = {0};
        store.addOnClearedListener(() -> cleared[0]++);
        store.addOnClearedListener(() -> cleared[0]++);

        store.clear();

        assertEquals(2, cleared[0]);
        assertThrows(IllegalStateException.class, () -> store.addOnClearedListener(() -> { }));
    }
}
