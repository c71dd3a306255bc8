package roller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.calendar.ui.Newer7DayDialogFragment;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.game.roller.PrizeRollerDialog;
import com.welvidor.natives.ivp.game.roller.RollerView;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import dailytask.ActivityListFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The lucky wheel, from the social tab's daily welfare, its activity tab and the seven-day tasks: a draw stops on an
 * award, shows it, and credits it (gold to the balance, a gift to the backpack).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class PrizeRollerDialogTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aDrawCreditsThePrizeItShows() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700008801").getInt("uid");
        BackendState.Account account = backend.getState().account(me);
        account.rollerDraws = 1;
        Routes.start(ApplicationProvider.getApplicationContext());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPageBackend.waitFor(() -> main.findViewById(R.id.banner_compose_view) != null
                && ComposeTexts.of(main.findViewById(R.id.banner_compose_view)).contains("每日福利"));
        ComposeTexts.click(ComposeTexts.clickable(main.findViewById(R.id.banner_compose_view), "每日福利"));
        MainPageBackend.waitFor(() -> find(main.getSupportFragmentManager(), ActivityListFragment.class) != null);
        ActivityListFragment activities = find(main.getSupportFragmentManager(), ActivityListFragment.class);
        RecyclerView list = activities.requireView().findViewById(R.id.activity_list);
        MainPageBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the seven-day tasks
        MainPageBackend.waitFor(() -> find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class) != null);
        Newer7DayDialogFragment sevenDays = find(activities.getChildFragmentManager(), Newer7DayDialogFragment.class);
        sevenDays.requireView().findViewById(R.id.roller_entry).performClick();
        MainPageBackend.waitFor(() -> find(sevenDays.getChildFragmentManager(), PrizeRollerDialog.class) != null);
        PrizeRollerDialog wheel = find(sevenDays.getChildFragmentManager(), PrizeRollerDialog.class);
        TextView draws = wheel.requireView().findViewById(R.id.draw_count);
        MainPageBackend.waitFor(() -> draws.getText().toString().equals("可用次数：1次"));

        long gold = account.gold;
        wheel.requireView().findViewById(R.id.draw).performClick();
        // once the draw's answer is in, the wheel turns a step each frame it draws (a second apart at most), then shows
        // the award it stopped on
        RollerView roller = wheel.requireView().findViewById(R.id.roller_view);
        Canvas frame = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        MainPageBackend.waitFor(() -> {
            roller.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return find(wheel.getChildFragmentManager(), RollerPrizeDialogFragment.class) != null;
        });
        String prize = ((TextView) find(wheel.getChildFragmentManager(), RollerPrizeDialogFragment.class).requireView()
                .findViewById(R.id.prize_name)).getText().toString();
        if (prize.endsWith("金币")) {
            assertEquals(gold + Long.parseLong(prize.substring(0, prize.length() - 2)), account.gold);
        } else {
            String backpack = MainPageBackend.api(backend, me, "v1/user/storage/list", new JSONObject()).toString();
            assertTrue(backpack, backpack.contains("\"stuffTips\":\"" + prize + "\""));
        }
        assertEquals("可用次数：0次", draws.getText().toString());
    }

    /** The first fragment of the type under fm, at any depth, or null. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(fm.getFragments());
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
