/*
 * Checks SingleEvent's one-shot delivery: getContentIfNotHandled gives the content the first time
 * and null after that, while peekContent still returns it.
 */
package app.core.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SingleEventTest {
    @Test
    public void contentIsHandedOutOnceButCanStillBePeeked() {
        SingleEvent<String> event = new SingleEvent<>("open dialog");

        assertEquals("open dialog", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
        assertEquals("open dialog", event.peekContent());
    }
}
