/*
 * Checks that a snapshot keeps only the latest music time: after 1.5 and then 2.25, the state has
 * the controller's id and exactly one parameter, 2.25.
 */
package app.music2;

import control.ControlState;

import model.ItemRef;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MusicControllerTest {
    @Test
    public void snapshotCarriesTheMusicTimeLastSet() {
        MusicController controller = new MusicController(new ItemRef("music_filter"));
        controller.setMusicTime(1.5);
        controller.setMusicTime(2.25);

        ControlState state = controller.buildSnapshot();

        assertEquals("music_filter", state.getId());
        assertEquals(2.25, (Double) state.getParams().get("music_time"), 0.0);
        assertEquals(1, state.getParams().size());
    }
}
