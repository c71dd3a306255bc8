/*
 * Drives ReportViewModel through a whole report against MainPageBackend, whose server keeps what
 * it receives in its state. A fresh user is logged in before each test and the backend is stopped
 * after it. The test picks a reason, writes text and uploads a temp file as the screenshot, then
 * waits for the image URL. It submits, waits for the toast, and compares the stored report with
 * the view model's own fields.
 */
package feedback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reporting a user: with a reason chosen, a description written and one screenshot uploaded, the
 * report reaches the backend stand-in and its answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportViewModelTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000091");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aReportWithReasonTextAndImageIsSubmitted() throws Exception {
        int reported = MainPageBackend.register(backend.server, "13600000092", "pw").getInt("uid");
        // The view model reads the reported user's id from SavedStateHandle under the key userId.
        // The id is that of a second account registered just above.
        ReportViewModel report = new ReportViewModel(new SavedStateHandle(Collections.singletonMap("userId", reported)));
        report.selectType(2);
        report.setContent("一直发广告");
        File screenshot = File.createTempFile("report", ".jpg");
        report.uploadImage(0, screenshot);
        // The upload is asynchronous. The wait ends once the first image slot holds a non-empty
        // URL, the value the last assertion compares with the stored images field.
        MainPageBackend.waitFor(() -> !report.getImages().get(0).getUrl().isEmpty());

        report.submit();
        MainPageBackend.waitFor(() -> report.getToast().getValue() != null);

        assertEquals("举报成功，平台会在核实后作出处罚", report.getToast().getValue());
        JsonObject sent = backend.server.getState().userReports.get(0);
        assertEquals(reported, sent.get("reportedId").getAsInt());
        assertEquals(backend.uid, sent.get("reporterId").getAsInt());
        // Type 2, chosen above, is expected to be stored as its reason text rather than as the
        // number.
        assertEquals("广告骚扰", sent.get("type").getAsString());
        assertEquals(report.getImages().get(0).getUrl(), sent.get("images").getAsString());
    }
}
