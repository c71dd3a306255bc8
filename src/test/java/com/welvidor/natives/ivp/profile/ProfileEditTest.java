/*
 * Exercises the profile editor end to end under Robolectric. One backend server serves the whole
 * class, and each test signs in its own phone number, then opens the editor through the mine tab's
 * summary. Rows are tapped with Finger, dialogs and started intents are read back through
 * Robolectric shadows, and child screens' results are handed back with receiveResult so each
 * screen reacts as on a real return. Effects are checked on the server, either through the profile
 * API or the backend's account state. Helpers at the end build the picked media, read profile
 * fields inside waits, and force RecyclerView layout so rows exist.
 */
package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.top;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.IvpEditNickActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;
import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity;
import com.welvidor.natives.ivp.video.VideoListActivity;
import com.welvidor.natives.ivp.video.VideoUiModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;
import upload.UploadStatus;

/**
 * The profile editor, opened from the mine tab's summary: the height picker, the signature and the
 * tags are saved on the server, a picked photo and a picked video go into the album (the video
 * with its first frame as the cover; other users see it), and the nickname and video rows open
 * their screens. A voice recorded on the voice screen is saved and shown (no voice row before); a
 * video added with the album's "+" tile (the album that holds a video shows no empty hint) is
 * listed there and shown to another user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ProfileEditTest {
    /**
     * Shared by every test in the class. Each test signs in with a different number, so accounts
     * on this server stay apart.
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

    /** The gallery's own guard against double taps keeps its last tap's time, which later tests' clocks start before. */
    @After
    public void forgetGalleryTaps() {
        // Zero makes the next test's first gallery tap count as a first tap, whatever its clock
        // reads.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * Goes through the mine tab as the app does. The tap's started intent is consumed from the
     * shadow queue and used to build the editor through its full lifecycle with setup. The method
     * returns only once the photo view model's credential is non-null, so later photo and video
     * picks start with that value loaded.
     */
    private static ProfileDetailActivity openEditor(int uid) throws Exception {
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        Finger.tap(main.findViewById(R.id.cl_mine_info));
        Intent opened = shadowOf(main).getNextStartedActivity();
        ProfileDetailActivity editor = Robolectric.buildActivity(ProfileDetailActivity.class, opened).setup().get();
        MainPageBackend.waitFor(() -> editor.getPhotoViewModel().getCredential().getValue() != null);
        return editor;
    }

    /**
     * Posts an empty JSON body to the profile endpoint as the given user and returns its data
     * object. A JSONException is thrown if the response has no data.
     */
    private static JSONObject profile(int uid) throws Exception {
        return MainPageBackend.api(backend, uid, "v1/user/profile", new JSONObject()).getJSONObject("data");
    }

    @Test
    public void theRowsSaveHeightSignatureAndTags() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021401").getInt("uid");
        ProfileDetailActivity editor = openEditor(uid);

        Finger.tap(editor.findViewById(R.id.item_height));
        // Item index 20 of the height list is expected to give 170 cm. Any change to the list's
        // first entry or its step moves this index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(20);
        // The editor's own value is awaited first, then the server copy is checked.
        MainPageBackend.waitFor(() -> editor.getHeight() == 170);
        assertEquals(170, profile(uid).getInt("height"));

        Finger.tap(editor.findViewById(R.id.signature_layout));
        AlertDialog signature = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input is found by walking its decor view, since the test has no id for it.
        EditText input = findEditText(signature.getWindow().getDecorView());
        // Leading and trailing spaces are typed on purpose. The saved value checked below has them
        // removed.
        input.setText("  sunny days  ");
        signature.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Uses profileText so the server lookup can run inside the wait's lambda.
        MainPageBackend.waitFor(() -> "sunny days".equals(profileText(uid, "signature")));
        assertEquals("sunny days", profile(uid).getString("signature"));
        // The whole profile went with it: the height stays.
        assertEquals(170, profile(uid).getInt("height"));

        Finger.tap(editor.findViewById(R.id.nickname_layout));
        // The nickname and video rows are only checked to start their screens, by class name.
        // These are plain starts, not for-result.
        assertEquals(IvpEditNickActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        Finger.tap(editor.findViewById(R.id.video_edit));
        assertEquals(VideoListActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        Finger.tap(editor.findViewById(R.id.tag_layout));
        // The tag row starts its chooser for a result. The chooser is built from that same intent.
        Intent tags = shadowOf(editor).getNextStartedActivityForResult().intent;
        ChooseTagActivity chooser = Robolectric.buildActivity(ChooseTagActivity.class, tags).setup().get();
        ChipGroup hobbies = chooser.findViewById(R.id.hobby_chip_group);
        // Chips arrive asynchronously; tapping before they exist would find no child.
        MainPageBackend.waitFor(() -> hobbies.getChildCount() > 0);
        // the bar on top, then each title (with its count) above its chips
        int[] order = {R.id.toolbar, R.id.character_appearance_title, R.id.choose_num,
                R.id.character_appearance_chip_group, R.id.hobby_title, R.id.hobby_chip_group};
        // Each adjacent pair is compared, so every listed view must sit strictly below the one
        // before it. The loop starts at 1 because the first entry has nothing above it.
        for (int i = 1; i < order.length; i++) {
            assertTrue(top(chooser.findViewById(order[i - 1])) < top(chooser.findViewById(order[i])));
        }
        // One hobby chip picked, then back. The chooser finishing is what the test waits for
        // before checking that exactly one tag was saved.
        Finger.tap(hobbies.getChildAt(0));
        Finger.tapBack(chooser);
        MainPageBackend.waitFor(chooser::isFinishing);
        assertEquals(1, profile(uid).getJSONArray("friendTags").length());
    }

    /** A nickname saved in its editor shows on the mine tab on coming back from the profile editor. */
    @Test
    public void aSavedNicknameShowsOnTheMineTab() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13756000003").getInt("uid");
        // The nickname is set directly in the server's account state before the mine tab loads, so
        // the tab and the editor both start from it.
        backend.getState().account(uid).nickName = "Sunny";
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        MainPageBackend.waitFor(() -> "Sunny".equals(MineTabTest.text(main, R.id.tv_mine_nick)));
        assertEquals("Sunny", MineTabTest.text(main, R.id.tv_mine_nick));
        Finger.tap(main.findViewById(R.id.cl_mine_info));
        Intent opened = shadowOf(main).getNextStartedActivity();
        ProfileDetailActivity editor = Robolectric.buildActivity(ProfileDetailActivity.class, opened).setup().get();
        TextView shown = editor.findViewById(R.id.nickname);
        // The editor shows the same nickname before any edit, so the later change is the editor's
        // doing.
        MainPageBackend.waitFor(() -> "Sunny".contentEquals(shown.getText()));

        Finger.tap(editor.findViewById(R.id.nickname_layout));
        Intent nickIntent = shadowOf(editor).getNextStartedActivity();
        IvpEditNickActivity nick = Robolectric.buildActivity(IvpEditNickActivity.class, nickIntent).setup().get();
        ((EditText) nick.findViewById(R.id.et_nick)).setText("Moonlight");
        // Submitting brings up a confirmation dialog; only its positive button saves.
        Finger.tapMenuItem(nick, "Submit");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positiveButton).performClick();
        MainPageBackend.waitFor(nick::isFinishing);
        // The nickname screen's result goes back to the editor first. The editor then finishes,
        // and only after that is its result handed to the main activity, as on a real return
        // chain.
        shadowOf(editor).receiveResult(nickIntent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        editor.finish();

        shadowOf(main).receiveResult(opened, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        MainPageBackend.waitFor(() -> "Moonlight".equals(MineTabTest.text(main, R.id.tv_mine_nick)));
        assertEquals("Moonlight", MineTabTest.text(main, R.id.tv_mine_nick));
    }

    /** With the avatar shown, the avatar, phone, birthday and profession rows open their edits. */
    @Test
    public void theAvatarPhoneBirthdayAndProfessionRowsOpenTheirEdits() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13748300003").getInt("uid");
        // The avatar URL points at a static file on the test server, so the editor can load a real
        // image.
        backend.getState().account(uid).avatar = backend.getBaseUrl() + "static/avatar/1.png";
        ProfileDetailActivity editor = openEditor(uid);
        ImageView avatar = editor.findViewById(R.id.avatar);
        // Waits until a decoded bitmap is in the view before checking that the phone row is
        // visible.
        MainPageBackend.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        // The editor opens on its rows, under the avatar drawn at its own size.
        assertTrue("the phone row shows at open", editor.findViewById(R.id.bind_mobile_layout).getGlobalVisibleRect(new Rect()));

        Finger.tap(editor.findViewById(R.id.avatar_layout));
        // Only checks that the avatar row starts something for a result; the target screen is not
        // inspected.
        assertNotNull(shadowOf(editor).getNextStartedActivityForResult());
        // The number signed in with is bound already.
        Finger.tap(editor.findViewById(R.id.bind_mobile_layout));
        // The signed-in number counts as bound, so the phone row answers with a toast instead of
        // opening an edit.
        assertEquals(editor.getString(R.string.imi_modify_profile_binded), ShadowToast.getTextOfLatestToast());
        Finger.tap(editor.findViewById(R.id.item_profession));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Finger.tap(editor.findViewById(R.id.item_birth));
        // The birthday row must open a date picker dialog that is showing, not just any dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPickedPhotoAndVideoGoIntoTheAlbum() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021402").getInt("uid");
        ProfileDetailActivity editor = openEditor(uid);
        // Advances the main looper by one second, so startup work posted with delays up to then
        // has run before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Finger.tap(editor.findViewById(R.id.photo_edit));
        ShadowActivity.IntentForResult photoPicker = shadowOf(editor).getNextStartedActivityForResult();
        // Hands back the gallery's result intent carrying one 40×30 PNG, as the picker would.
        shadowOf(editor).receiveResult(photoPicker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(media(picture("photo.png"), "image/png")))));
        // The server's album list is polled until the upload lands, then its length is checked
        // again.
        MainPageBackend.waitFor(() -> profileArray(uid, "albums").length() == 1);
        assertEquals(1, profile(uid).getJSONArray("albums").length());

        File video = clip();
        RecyclerView videos = editor.findViewById(R.id.recycler_video);
        // The video list's first child is the entry that opens the video picker.
        Finger.tap(videos.getChildAt(0));
        ShadowActivity.IntentForResult videoPicker = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(videoPicker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(media(video, "video/mp4")))));
        MainPageBackend.waitFor(() -> profileArray(uid, "videos").length() == 1);
        JSONObject added = profile(uid).getJSONArray("videos").getJSONObject(0);
        // 7 comes from the 7000 ms duration that clip() registers: 7000 / 1000 = 7.
        assertEquals(7, added.getInt("time"));
        // The cover URL must be non-empty and differ from the video URL. This shows the first
        // frame was stored as its own file.
        assertTrue(added.getString("minUrl"), !added.getString("minUrl").isEmpty() && !added.getString("minUrl").equals(added.getString("url")));
        // A second account reads the first user's detail, showing the video is visible to others
        // and not only in the owner's profile.
        int other = MainPageBackend.register(backend, "13700021406", "pw").getInt("uid");
        JSONObject seen = MainPageBackend.api(backend, other, "v1/user/other/detail", new JSONObject().put("userId", uid));
        assertEquals(added.getString("url"), seen.getJSONObject("data").getJSONArray("videos").getJSONObject(0).getString("url"));
    }

    @Test
    public void aRecordedVoiceIsSavedAndShown() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021403").getInt("uid");
        ProfileDetailActivity editor = openEditor(uid);
        View voice = editor.findViewById(R.id.play_view);
        // Waits for the profile to load first, so a hidden voice row reflects loaded data with no
        // voice, not the screen's initial state.
        MainPageBackend.waitFor(() -> editor.getProfileViewModel().getProfileLiveData().getValue() != null);
        assertFalse(voice.isShown());
        // Granted before the voice row is tapped, so the recorder opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Finger.tap(editor.findViewById(R.id.bind_voice_layout));
        ShadowActivity.IntentForResult opened = shadowOf(editor).getNextStartedActivityForResult();
        AudioRecordActivity recorder = Robolectric.buildActivity(AudioRecordActivity.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = ViewTexts.of(recorder.getWindow().getDecorView());
        // Before recording, none of the three placeholder texts may be present, while the
        // hold-to-record prompt must be.
        assertTrue("nothing to redo, save or play before recording: " + shown, Collections.disjoint(shown, List.of(
                recorder.getString(R.string.ivp_placeholder_rerecord), recorder.getString(R.string.ivp_placeholder_save),
                recorder.getString(R.string.ivp_placeholder_record_guide))) && shown.contains("长按录制"));
        View hold = recorder.findViewById(R.id.record_button);
        // a tap is too short a hold: the button is back at its start, and a finger holds it at its centre
        Finger.tap(hold);
        assertEquals("录音时间不够哦", ShadowToast.getTextOfLatestToast());
        Rect seen = new Rect();
        // The visible rect is in window coordinates, which is why the events below go to the root
        // view and not to the button itself.
        assertTrue(hold.getGlobalVisibleRect(seen));
        View window = hold.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        // Robolectric's recorder writes nothing: the clip the microphone would have recorded
        try (FileOutputStream out = new FileOutputStream(new File(recorder.getCacheDir(), "audio_temp_voice.m4a"))) {
            // 2048 zero bytes give the saved clip a non-empty file.
            out.write(new byte[2048]);
        }
        // The finger stays down until the recorder has counted at least 5 seconds. A tap alone was
        // rejected above as too short.
        MainPageBackend.waitFor(() -> recorder.recordSeconds >= 5);
        // Lifting at the same point ends the hold and the recording.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        Finger.tap(recorder.findViewById(R.id.save));
        MainPageBackend.waitFor(recorder::isFinishing);
        // The recorder's result is handed back so the editor updates its voice row.
        shadowOf(editor).receiveResult(opened.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

        // The row shows the seconds followed by a double quote. For example, 5 seconds reads 5".
        String seconds = recorder.recordSeconds + "\"";
        TextView length = editor.findViewById(R.id.voice_nav_desc);
        MainPageBackend.waitFor(() -> seconds.contentEquals(length.getText()));
        assertEquals(seconds, length.getText().toString());
        assertTrue(voice.isShown());
        // The server keeps the same length the recorder counted.
        assertEquals(recorder.recordSeconds, profile(uid).getInt("audioTime"));
        String url = profile(uid).getString("audioAddress");
        // The stored address is under the user's own id and an audio path.
        assertTrue(url, url.startsWith("https://cdn.example/cos/" + uid + "/audio/"));
    }

    @Test
    public void aVideoAddedToTheAlbumIsListedAndSeenByOthers() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021404").getInt("uid");
        // Seeds one existing video with id 1, audit status 1 and a 30 s length straight into the
        // account. The album then starts non-empty.
        JsonObject kept = new JsonObject();
        kept.addProperty("id", 1);
        kept.addProperty("auditStatus", 1);
        kept.addProperty("videoTime", 30);
        kept.addProperty("videoUrl", backend.getBaseUrl() + "static/v.mp4");
        backend.getState().account(uid).videos.add(kept);
        ProfileDetailActivity editor = openEditor(uid);
        // Advances the main looper by one second so delayed loading finishes before the video row
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Finger.tap(editor.findViewById(R.id.video_edit));
        VideoListActivity album = Robolectric.buildActivity(VideoListActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        RecyclerView list = album.findViewById(R.id.arranged_1);
        // Two rows are expected after layout: the add tile and the seeded video.
        MainPageBackend.waitFor(() -> layOut(list).getChildCount() == 2);
        View add = list.getChildAt(0);
        // A zero height would mean the tile is laid out but cannot be tapped.
        assertTrue(add.getHeight() > 0);
        assertEquals(List.of("+"), ViewTexts.of(add));
        assertFalse(album.findViewById(R.id.video_empty_hint).isShown());
        // The second list stays hidden while the first holds the album.
        assertFalse(album.findViewById(R.id.arranged_2).isShown());
        add.performClick();
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(album).getNextStartedActivityForResult();
        // Returns one 7 s clip from clip() as the picker's result.
        shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(media(clip(), "video/mp4")))));
        MainPageBackend.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The server now holds the seeded video plus the upload.
        assertEquals(2, backend.getState().account(uid).videos.size());
        // Laid out again, the list shows the add tile and both videos.
        assertEquals(3, layOut(list).getChildCount());
        // The adapter's item at index 1 is the new video, and it is still marked as reviewing.
        assertEquals(UploadStatus.REVIEWING, ((VideoUiModel.Video) album.videoAdapter.getData().get(1)).getStatus());

        // Signs in as another account, so the social profile is viewed by someone other than its
        // owner.
        MainPageBackend.signIn(backend, "13700021405");
        SocialProfileActivity.Companion.start(editor, uid);
        SocialProfileActivity other = Robolectric.buildActivity(SocialProfileActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        RecyclerView videos = other.findViewById(R.id.recycler_video);
        MainPageBackend.waitFor(() -> videos.getAdapter() != null);
        // Both the seeded and the new video are counted for the other viewer.
        assertEquals(2, videos.getAdapter().getItemCount());
    }

    /**
     * Measures the list at exactly 1080 × 1080 and lays it out at the origin. This makes its child
     * count reflect bound rows even if no layout pass has run yet.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1080);
        return list;
    }

    /** A picked video: its first frame and its length (7 s) as the media retriever reads them. */
    private static File clip() throws IOException {
        // Same path on every call, so a second call overwrites the file and re-registers its frame
        // and duration.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        // The shadow retriever answers for this path only: a 32×48 frame at time 0 and a duration
        // of "7000" ms. The file itself is 64 zero bytes.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        return video;
    }

    /**
     * Turns checked exceptions into AssertionError, so the lookup can be called from wait lambdas
     * that cannot throw them.
     */
    private static String profileText(int uid, String key) {
        try {
            return profile(uid).getString(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same wrapping as profileText, for array fields such as albums and videos.
     */
    private static JSONArray profileArray(int uid, String key) {
        try {
            return profile(uid).getJSONArray(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null if the tree
     * has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Writes a real 40×30 PNG into the cache directory. The quality value of 100 has no effect for
     * PNG.
     */
    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Both the path and the real path are set to the file's absolute path, with the given MIME
     * type telling photo from video.
     */
    private static LocalMedia media(File file, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeType);
        return media;
    }
}
