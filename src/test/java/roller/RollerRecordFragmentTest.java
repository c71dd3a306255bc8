/*
 * Checks that a wheel draw made through RollerViewModel shows up in RollerRecordFragment's list. A
 * logged-in account on a per-test MainPageBackend is given one draw, and the test waits for the
 * draw to finish, then reads the recorded award name from the server state. It then shows the
 * sheet in a Robolectric activity until its adapter holds one row. That row is built and bound by
 * hand and its text compared with the recorded name.
 */
package roller;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lucky wheel's record sheet (H5): after a draw, the sheet lists the award the wheel stopped
 * on, as its name and count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RollerRecordFragmentTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test keeps the draw count and records set here from carrying over;
        // tearDown stops it.
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000032");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSheetListsMyDraw() throws Exception {
        // Exactly one draw is granted, so drawPrize succeeds and leaves a single record.
        backend.server.getState().account(backend.uid).rollerDraws = 1;
        RollerViewModel wheel = new RollerViewModel();
        wheel.drawPrize();
        // drawPrize answers asynchronously, so waitFor polls until the prize key arrives; by then
        // the server has stored the record read next.
        MainPageBackend.waitFor(() -> wheel.getPrizeKey().getValue() != null);
        String award = backend.server.getState().account(backend.uid).rollerRecords.get(0).get("awardName").getAsString();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RollerRecordFragment sheet = RollerRecordFragment.Companion.create();
        sheet.show(activity.getSupportFragmentManager(), null);
        // The binding and the adapter's single row are both awaited, because the sheet fills its
        // list only after it is shown.
        MainPageBackend.waitFor(() -> sheet.binding != null && sheet.getBinding().recordList.getAdapter() != null
                && sheet.getBinding().recordList.getAdapter().getItemCount() == 1);

        RecyclerView list = sheet.getBinding().recordList;
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The list is never laid out, so no rows exist yet; a holder is created and bound directly
        // for position 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        TextView prize = row.itemView.findViewById(R.id.prize_content);
        // The row text is the award name, then "x", then the count, so an award named A drawn once
        // reads "Ax1".
        assertEquals(award + "x1", prize.getText().toString());
    }
}
