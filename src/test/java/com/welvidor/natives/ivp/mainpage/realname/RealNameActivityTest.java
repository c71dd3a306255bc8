package com.welvidor.natives.ivp.mainpage.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The real-name form from the mine tab's row: both ID photos, picked from the gallery and cropped, are uploaded and
 * shown from the address the stand-in answers, which enables the submit; the record reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class RealNameActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theFormSubmitsWithTwoUploadedPhotos() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700029401").getInt("uid");
        RealNameActivity page = open(uid);
        assertEquals("no refusal to show", "", ((TextView) page.findViewById(R.id.denied_hint)).getText().toString());

        type(page, R.id.name_editor, R.string.fields_name_title, R.string.fields_name_hint, "张三");
        type(page, R.id.id_editor, R.string.fields_id_title, R.string.fields_id_hint, "11010519491231002X");
        pickPhoto(page, R.id.id_card_front_hint, R.id.id_card_front_close);
        pickPhoto(page, R.id.id_card_back_hint, R.id.id_card_back_close);
        View submit = page.findViewById(R.id.submit);
        assertTrue("both photos shown, the form can be sent", submit.isEnabled());

        Finger.tap(submit);
        MainPageBackend.waitFor(page::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.getState().account(uid).realNameAuth;
        assertEquals(backend.getBaseUrl() + "static/upload/" + uid + "_1.jpg", sent.get("frontUrl").getAsString());
        assertEquals(backend.getBaseUrl() + "static/upload/" + uid + "_2.jpg", sent.get("backUrl").getAsString());
    }

    @Test
    public void theBarNamesTheFormAndItsBackIconLeaves() throws Exception {
        RealNameActivity page = open(MainPageBackend.signIn(backend, "13769000001").getInt("uid"));
        assertNull("no photo loads yet", ((ImageView) page.findViewById(R.id.loading_view)).getDrawable());
        View screen = page.getWindow().getDecorView();
        ViewTexts.assertDrawn(screen, page.getString(R.string.t_mine_item_real_name_auth));
        Finger.tapBack(page);
        assertTrue(page.isFinishing());
    }

    /** The form, opened by a finger on the mine tab's real-name row. */
    private static RealNameActivity open(int uid) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommonData.initDirectories(app); // as the Application's start-up does
        backend.getState().account(uid).auth = 1; // the real-person check, which only a test passes
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        Finger.tap(main.findViewById(R.id.item_real_name_auth));
        return Robolectric.buildActivity(RealNameActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Types into a field that its hint and the title above it name, touched with a finger first. */
    private static void type(RealNameActivity page, int field, int title, int hint, String text) {
        TextView input = page.findViewById(field);
        assertEquals(page.getString(hint), String.valueOf(input.getHint()));
        ViewTexts.assertDrawn(page.findViewById(android.R.id.content), page.getString(title));
        Finger.tap(input);
        input.setText(text);
    }

    /** Taps a side's photo, picks a picture from the gallery and crops it; waits until the uploaded photo shows (its close icon with it). */
    private static void pickPhoto(RealNameActivity page, int side, int close) throws Exception {
        assertEquals(View.GONE, page.findViewById(close).getVisibility());
        page.findViewById(side).performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("相册", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the storage permission is asked
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = File.createTempFile("gallery", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(316, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // uCrop's crop screen: its answer is given as it gives it, the cropped picture at the output Uri (Robolectric's
        // graphics don't crop, see ReportActivityTest)
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        MainPageBackend.waitFor(() -> page.findViewById(close).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(close).getVisibility());
    }
}
