/*
 * Drives RollerViewModel against a per-test MainPageBackend with a fresh logged-in account.
 * loadInfo and drawPrize both answer asynchronously, so each test polls the view model's LiveData
 * with waitFor before asserting. The first test reads the info model's draw count and nine-slot
 * prize list. The second grants one draw on the server, spends it, and then draws again with a
 * second view model.
 */
package roller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lucky wheel (H5): the wheel's awards are laid out on the 3 x 3 grid around an empty middle
 * cell with the user's draws left; a draw takes one, and with none left it answers an empty key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RollerViewModelTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000031");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAwardsFillTheGridAroundTheMiddle() throws Exception {
        RollerViewModel viewModel = new RollerViewModel();

        viewModel.loadInfo();
        MainPageBackend.waitFor(() -> viewModel.getInfo().getValue() != null);

        RollerModel model = viewModel.getInfo().getValue();
        // No draws were granted for this account, so its count is 0.
        assertEquals(0, model.getDrawCount());
        List<RollerBean> grid = model.getPrizeList();
        // Slot 3 holds award_4 but slot 5 holds award_5, so the key numbering skips the null
        // middle slot 4, and the last slot, 8, holds award_8.
        assertEquals(9, grid.size());
        assertEquals("award_4", grid.get(3).getAwardKey());
        assertNull(grid.get(4));
        assertEquals("award_5", grid.get(5).getAwardKey());
        assertEquals("award_8", grid.get(8).getAwardKey());
    }

    @Test
    public void aDrawTakesOneAndNoneLeftAnswersAnEmptyKey() throws Exception {
        // One draw is set on the server account, so only the first drawPrize below can take one.
        backend.server.getState().account(backend.uid).rollerDraws = 1;
        RollerViewModel viewModel = new RollerViewModel();

        viewModel.drawPrize();
        MainPageBackend.waitFor(() -> viewModel.getPrizeKey().getValue() != null);
        assertTrue(viewModel.getPrizeKey().getValue().startsWith("award_"));
        // The server's count went from 1 to 0 with that draw.
        assertEquals(0, backend.server.getState().account(backend.uid).rollerDraws);

        // A new view model is used so its prize key starts null; the first one already holds a
        // key, and waitFor would return at once.
        RollerViewModel again = new RollerViewModel();
        again.drawPrize();
        MainPageBackend.waitFor(() -> again.getPrizeKey().getValue() != null);
        // With no draws left the key is an empty string, not null, which is why the wait above
        // still ends.
        assertEquals("", again.getPrizeKey().getValue());
    }
}
