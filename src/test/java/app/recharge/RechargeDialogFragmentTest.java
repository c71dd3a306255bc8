/*
 * Uses a backend shared by the class. The test signs a user in, starts the visitor page from the
 * intent its start call produced, and taps its member button. It then waits until a recharge
 * dialog fragment is attached and its list holds six options with the Alipay button visible. It
 * picks the fourth option, pays with Alipay, takes the order id from the pay event's order string,
 * and checks that the backend's order amount is 100 × 1000. Finally it taps the dialog's "关闭" view
 * and requires the fragment to be gone.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.member.visit.VisitorActivity;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The recharge dialog as the visitor page opens it for a non-member: the server's options, and a
 * picked option paid by Alipay orders its coins; its close square, by its word, closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class RechargeDialogFragmentTest {
    /**
     * Static, so one backend serves every test in the class.
     */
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
    public void aPickedOptionIsOrdered() throws Exception {
        MainPageBackend.signIn(backend, "13700008505");
        Application app = RuntimeEnvironment.getApplication();
        // start is given the application context, so the started intent is read from the
        // application's shadow. The activity is built from that intent to keep whatever start put
        // in it.
        VisitorActivity.Companion.start(app, false);
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Finger.tap(visitors.findViewById(R.id.open_member));
        // The dialog is attached asynchronously after the tap, so the test polls the fragment list
        // instead of reading it at once.
        MainPageBackend.waitFor(() -> visitors.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RechargeDialogFragment));
        RechargeDialogFragment dialog = (RechargeDialogFragment) visitors.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RechargeDialogFragment).findFirst().get();
        View root = dialog.requireView();
        RecyclerView list = root.findViewById(R.id.recharge_list);
        View zfbPay = root.findViewById(R.id.zfb_pay);
        // The test waits for both the six server options and the visible Alipay button before
        // picking an option.
        MainPageBackend.waitFor(() -> list.getAdapter().getItemCount() == 6 && zfbPay.getVisibility() == View.VISIBLE);
        // the fourth option (100 yuan) scrolled into the list's view
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();

        // findViewHolderForAdapterPosition returns a holder only for a laid-out row, which is why
        // the list was scrolled and the looper idled first.
        Finger.tap(list.findViewHolderForAdapterPosition(3).itemView);
        Finger.tap(zfbPay);
        // Gets the RechargeViewModel stored for the dialog fragment. The test relies on this being
        // the instance the pay tap filled.
        RechargeViewModel recharge = new ViewModelProvider(dialog).get(RechargeViewModel.class);
        MainPageBackend.waitFor(() -> recharge.getZfbPayEvent().getValue() != null);
        // Captures the word characters quoted after out_trade_no= in the order string handed to
        // the pay event.
        Matcher orderId = Pattern.compile("out_trade_no=\"(\\w+)\"").matcher(recharge.getZfbPayEvent().getValue().peekContent());
        assertTrue(orderId.find());
        // The backend stores the fourth option's 100 as 100 × 1000.
        assertEquals(100 * 1000, backend.getState().order(orderId.group(1)).amount);

        Finger.tap(ViewTexts.named(root, "关闭"));
        // No RechargeDialogFragment may remain among the activity's fragments.
        assertTrue(visitors.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RechargeDialogFragment));
    }
}
