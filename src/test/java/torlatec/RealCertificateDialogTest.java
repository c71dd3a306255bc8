package torlatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.DoubleClickGuard;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.api.model.RealCertificateDataResponse;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import face.FaceSdk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.GraphApp;

/**
 * The real-person check from the mine tab's row, for a PeiPei host that has not passed it: the prompt opens the
 * certificate dialog, whose button gets the face-check order the stand-in issues; the face check fails until the
 * user agrees to it (the test's own call to the SDK's stand-in), then passes and the host shows as certified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RealCertificateDialogTest {
    /**
     * Started once before the class and stopped after it, so its state carries from test to test.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void noOneFacesTheCamera() {
        // FaceSdk.getInstance() is shared, so a passing face check set in a test is turned back
        // off here.
        FaceSdk.getInstance().setPassing(false);
    }

    @Test
    public void theCertifyButtonGetsTheFaceCheckOrderAndTheAgreedCheckCertifies() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700029411").getInt("uid");
        backend.getState().account(uid).peiPei = true; // the operator's choice
        // userType 1 makes the account a host in BackendState (host() accepts 1 or 2).
        backend.getState().account(uid).userType = 1;
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        main.findViewById(R.id.item_certificate).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) prompt.findViewById(R.id.tv_message)).getText().toString().startsWith("未通过真人认证"));
        // Cleared before every performClick in this test, so no click is measured against the time
        // of the previous one.
        DoubleClickGuard.lastClickTime = 0;
        prompt.findViewById(R.id.btn_positiveButton).performClick(); // 真人认证
        // Lets the main looper run the pending work before the fragment tree is searched for the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        RealCertificateDialog dialog = find(main.getSupportFragmentManager());

        DoubleClickGuard.lastClickTime = 0;
        dialog.binding.certificate.performClick();
        MainPageBackend.waitFor(() -> dialog.getViewModel().getCertData().getValue() != null);
        RealCertificateDataResponse params = dialog.getViewModel().getCertData().getValue();
        // Index 0 is this test's order only while no other test in the class has asked for a face
        // check.
        assertEquals(backend.getState().faceChecks.get(0).get("orderNo").getAsString(), params.getOrderNo());
        assertEquals(String.valueOf(uid), params.getUserId());
        // FaceSdk still fails here, so the first tap must leave auth at 0.
        assertEquals("no face check passes by default", 0, backend.getState().account(uid).auth);

        FaceSdk.getInstance().setPassing(true); // the user agrees and faces the camera
        DoubleClickGuard.lastClickTime = 0;
        dialog.binding.certificate.performClick();
        MainPageBackend.waitFor(() -> backend.getState().account(uid).auth == 1, 30000);
        assertEquals("你提交的真人认证审核成功，快去找到你的有缘人吧~", ShadowToast.getTextOfLatestToast());
        // Reselecting the tab makes it show the account's new state, which the 30-second wait
        // below polls for.
        MineTabTest.reselectMineTab(main);
        MainPageBackend.waitFor(() -> main.findViewById(R.id.item_active).getVisibility() == View.VISIBLE, 30000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.auth_badge).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_active).getVisibility());
    }

    /**
     * Depth-first search through each fragment and its child fragments; returns the first
     * RealCertificateDialog found, or null when there is none.
     */
    private static RealCertificateDialog find(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            RealCertificateDialog found = f instanceof RealCertificateDialog ? (RealCertificateDialog) f : find(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
