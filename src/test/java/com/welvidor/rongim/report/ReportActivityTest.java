package com.welvidor.rongim.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.ComposeTexts;
import testsupport.GraphApp;

/**
 * Reporting a user from the report screen as the profile's report action opens it: a picture picked from the gallery
 * opens uCrop's crop screen on it, the cropped picture is uploaded into its slot, and the report with its reason, text
 * and picture reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class ReportActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13600000093");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aReportWithAPickedAndCroppedPictureReachesTheStandIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int reported = MainPageBackend.register(backend.server, "13600000094", "pw").getInt("uid");
        CommonData.initDirectories(app); // as the Application's start-up does
        ReportActivity.Companion.start(app, reported);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View screen = report.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeTexts.click(nodes(screen, false).get(0));
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = File.createTempFile("gallery", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult crop = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        UCropView cropView = cropScreen.findViewById(com.yalantis.ucrop.R.id.ucrop);
        MainPageBackend.waitFor(() -> cropView.getCropImageView().getViewBitmap() != null);
        assertNotNull("the crop screen shows the picked picture", cropView.getCropImageView().getViewBitmap());
        // Its crop runs the image matrix through Robolectric's legacy graphics (the only mode on Arm), which doesn't
        // compute it: the crop screen's answer is given as it gives it, the cropped picture at the output Uri.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(report).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // an uploaded picture fills its slot and a new empty slot follows it
        MainPageBackend.waitFor(() -> nodes(screen, false).size() == 2);
        assertEquals(2, nodes(screen, false).size());

        ComposeTexts.click(nodes(screen, true).get(2)); // the radio button of the third reason, 广告骚扰
        ComposeTexts.textField(screen).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("一直发广告", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTexts.click(ComposeTexts.clickable(screen, "提交"));
        MainPageBackend.waitFor(() -> !backend.server.getState().userReports.isEmpty());

        JsonObject sent = backend.server.getState().userReports.get(0);
        assertEquals(reported, sent.get("reportedId").getAsInt());
        assertEquals("广告骚扰", sent.get("type").getAsString());
        assertEquals(backend.server.getBaseUrl() + "static/upload/" + backend.uid + "_1.jpg", sent.get("images").getAsString());
    }

    /**
     * The screen's clickable nodes without a text: the reasons' radio buttons (selectable), or else the image slots.
     */
    private static List<SemanticsNode> nodes(View screen, boolean radioButtons) {
        List<SemanticsNode> found = new ArrayList<>();
        ((Owner) ComposeTexts.findRoot(screen)).measureAndLayout(true); // the lazy grid and row compose while measured
        collect(ComposeTexts.findRoot(screen).getSemanticsOwner().getRootSemanticsNode(), radioButtons, found);
        return found;
    }

    private static void collect(SemanticsNode node, boolean radioButtons, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected()) == radioButtons) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, radioButtons, found);
        }
    }
}
