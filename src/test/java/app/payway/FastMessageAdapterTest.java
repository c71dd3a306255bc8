/*
 * Builds a RecyclerView inside a set-up activity, with the adapter over two messages and a
 * listener that records tapped positions. The list is forced through measure and layout at a fixed
 * size so that rows are bound at once. The test reads the rows' message views and clicks the
 * second row, then replaces the data and lays the list out again.
 */
package app.payway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quick-reply list, through the app's holder adapter: each row shows its message, and a tap
 * on a row reports that row's position; new messages set later replace the old ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastMessageAdapterTest {

    @Test
    public void rowsShowTheMessagesAndReportTheTappedRow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The list is copied into an ArrayList because Arrays.asList alone is fixed-size.
        FastMessageAdapter adapter = new FastMessageAdapter(new ArrayList<>(Arrays.asList("你好", "在吗")));
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> tapped.add(position));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Rows are bound only during a layout pass, so without this the list would have no
        // children to inspect.
        layOut(list);
        shadowOf(Looper.getMainLooper()).idle();

        // Both short messages fit inside 1080 by 1920 pixels, so both rows exist as children.
        assertEquals(2, list.getChildCount());
        assertEquals("在吗", ((TextView) list.getChildAt(1).findViewById(R.id.message_content)).getText().toString());
        list.getChildAt(1).performClick();
        // Clicking the second child reports adapter position 1 exactly once.
        assertEquals(List.of(1), tapped);

        adapter.setData(new ArrayList<>(Arrays.asList("晚安")));
        // A new layout pass is needed before the replaced data shows up as children.
        layOut(list);
        // Only one row remains, so the old second row was not kept.
        assertEquals(1, list.getChildCount());
        assertEquals("晚安", ((TextView) list.getChildAt(0).findViewById(R.id.message_content)).getText().toString());
    }

    /**
     * The spec is EXACTLY 1080 by 1920 pixels, so the size does not depend on the activity's
     * window.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
