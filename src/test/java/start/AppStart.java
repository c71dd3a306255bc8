/*
 * Runs the app's start-up flow under Robolectric, screen after screen, and records each one. The
 * outer test reads the manifest for the application class and the MAIN launcher activity; if
 * either class can't be loaded it prints which and returns, otherwise it runs the nested Run class
 * through JUnitCore and prints that run's failures. Run starts a local BackendServer and IM link,
 * points the app's test mode at the server by reflection, then repeatedly builds the next started
 * activity, waits for it, writes a PNG and a text list of its window and dialogs, and moves on by
 * following a started intent, tapping an agree button or acting as a new user.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app in Robolectric, its host here. The Application from the manifest starts,
 * then the launcher activity, then each activity that it starts in turn; for each screen it writes a PNG of the window
 * and the visible texts under app/target/start/. The backend's stand-in runs beside it. Until the start chain compiles
 * it names the class still left out.
 */
public class AppStart {
    /**
     * Output folder for the screen files, under the app.dir system property, or under "app" when
     * that property is unset.
     */
    static final File OUT = new File(System.getProperty("app.dir", "app"), "target/start");

    @Test
    public void start() throws Exception {
        // With the default "app", the path resolves to src/main/AndroidManifest.xml under the
        // working directory.
        String manifest = new String(Files.readAllBytes(Paths.get(System.getProperty("app.dir", "app"), "../src/main/AndroidManifest.xml")));
        List<String> chain = new ArrayList<>();
        // Plain regexes over the XML: the first application tag with an android:name, and the
        // first activity whose tag is followed directly by a bare intent-filter whose first action
        // is MAIN. If either doesn't match, that entry is simply missing from the chain.
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        if (app.find()) chain.add(app.group(1));
        Matcher launcher = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (launcher.find()) chain.add(launcher.group(1));
        for (String name : chain) {
            try {
                // Loads the class without initializing it, so only its presence is checked and
                // none of its static code runs.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("START: " + name + " is still left out of the build (app/left-out.txt); the app can't start yet.");
                return;
            }
        }
        // The Robolectric run sits in a nested class started through JUnitCore, so its failures
        // are printed as traces while this outer test still passes.
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("START failed: " + f.getTrace()));
    }

    /** On a phone's screen (360 by 800 dp). */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    public static class Run {
        @Test
        public void run() throws Exception {
            // show writes into this folder, so it has to exist first; mkdirs does nothing when it
            // already does.
            OUT.mkdirs();
            android.content.Context context = ApplicationProvider.getApplicationContext();
            System.out.println("START: application " + context.getClass().getName());
            // The backend's stand-in runs beside the app; the app's test zone points at it.
            backend.BackendServer server = backend.BackendServer.start(0);
            // The IM client's far side is the stand-in's IM link: the IM token of the login connects the user.
            io.rong.imlib.RongIMClient.setServer(new backend.ImLink(server.getState()));
            try {
                // TestModeConfig is reached by reflection so this runner still compiles and runs
                // without that class; in that case only a message is printed.
                Object config = Class.forName("app.common.TestModeConfig").getField("INSTANCE").get(null);
                config.getClass().getMethod("useTestServer", String.class).invoke(config, server.getBaseUrl());
                System.out.println("START: backend stand-in at " + server.getBaseUrl());
            } catch (ClassNotFoundException e) {
                System.out.println("START: app.common.TestModeConfig is left out; the app can't reach the backend stand-in");
            }
            // The launcher activity is resolved through the package manager; the first match is
            // used, and an empty result would throw here.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            Intent next = new Intent(main).setClassName(context, found.get(0).activityInfo.name);
            Activity activity = null;
            // At most fourteen rounds. A round builds an activity only when a start is pending;
            // otherwise it keeps the current activity, so a tap made on the same screen is waited
            // for and recorded again.
            for (int screen = 1; screen <= 14; screen++) {
                if (next != null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    activity = Robolectric.buildActivity(cls, next).setup().get();
                }
                // The app's requests to the backend answer on other threads: waits for them, up to ten seconds.
                long deadline = System.currentTimeMillis() + 10_000;
                // Each pass moves the main looper's clock on by one second and sleeps 100 ms for
                // background threads. The wait ends early once a start is pending on the activity
                // or the application, or an agree button shows.
                do {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    Thread.sleep(100);
                } while (System.currentTimeMillis() < deadline && shadowOf(activity).peekNextStartedActivity() == null
                        && shadowOf(activity.getApplication()).peekNextStartedActivity() == null && findAgree() == null);
                // The screen is recorded before its pending start is taken, so the files show the
                // state that led to the next screen.
                show(screen, activity);
                // Starts may be recorded on the activity or on the application, so both are
                // checked; getNextStartedActivity also removes the intent it returns.
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) next = shadowOf(activity.getApplication()).getNextStartedActivity();
                if (next == null) {
                    // No new screen: a dialog that asks the user to agree waits; the user taps "agree".
                    View agree = findAgree();
                    if (agree != null) {
                        System.out.println("START: the user taps " + agree.getResources().getResourceEntryName(agree.getId()));
                        agree.performClick();
                    } else if (!userActs(activity, server)) {
                        break;
                    }
                }
            }
            // Reports the IM client's connection status and user id after the last screen.
            io.rong.imlib.RongIMClient im = io.rong.imlib.RongIMClient.getInstance();
            System.out.println("START: IM " + im.getCurrentConnectionStatus() + ", user " + im.getCurrentUserId());
        }

        /** What a new user does: signs in with a phone number and its SMS code, picks a gender, then opens each main tab. */
        static boolean userActs(Activity activity, backend.BackendServer server) throws Exception {
            // Each call handles only the first step that matches, in the order of the flow, and
            // returns, so the outer loop waits and records a screen between steps.
            String phone = "13900000001";
            View root = activity.getWindow().getDecorView();
            // The phone entry screen: ticks the agreement box, fills in the number and asks for a
            // code.
            if (shown(root, "btn_obtain_verification_code") != null) {
                tap(root, "cb_login_protocol");
                type(root, "et_login_phone_account", phone);
                return tap(root, "btn_obtain_verification_code");
            }
            ViewGroup codeInput = (ViewGroup) shown(root, "vci_verification");
            if (codeInput != null) {
                // Checks the server's state up to 100 times, roughly ten seconds of idles, until
                // it holds a code for this phone.
                for (int i = 0; i < 100 && server.getState().lastSmsCode(phone) == null; i++) idle();
                String code = server.getState().lastSmsCode(phone);
                System.out.println("START: the user types the SMS code " + code);
                // Each child box is treated as a TextView and gets one character of the code: for
                // "1234" over four boxes, the boxes get 1, 2, 3 and 4.
                for (int i = 0; i < codeInput.getChildCount(); i++) ((TextView) codeInput.getChildAt(i)).setText(code.substring(i, i + 1));
                return true;
            }
            if (shown(root, "btn_phone_login") != null) {
                tap(root, "cb_login_protocol");
                return tap(root, "btn_phone_login");
            }
            if (shown(root, "sex_man") != null) {
                tap(root, "sex_man");
                // The confirm button enables only after the gender tap is handled, so it is polled
                // for up to 100 idles.
                for (int i = 0; i < 100 && !shown(root, "confirm").isEnabled(); i++) idle();
                return tap(root, "confirm");
            }
            View nav = shown(root, "bottom_nav");
            if (nav instanceof BottomNavigationView) {
                // On the main screen the user opens each tab in turn.
                Menu tabs = ((BottomNavigationView) nav).getMenu();
                // Moves from the checked tab to the one after it; when the last tab is checked no
                // later item exists, so the method returns false and the run ends.
                for (int i = 0; i + 1 < tabs.size(); i++) {
                    if (tabs.getItem(i).isChecked()) {
                        System.out.println("START: the user opens the tab " + tabs.getItem(i + 1).getTitle());
                        ((BottomNavigationView) nav).setSelectedItemId(tabs.getItem(i + 1).getItemId());
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Returns null when the view has no id or its id has no resource entry, as ids made at
         * runtime have none; getResourceEntryName throws in that case.
         */
        static String name(View view) {
            try {
                return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                return null;
            }
        }

        /**
         * Sleeps first so background replies can post their work, then runs what the main looper
         * has queued.
         */
        static void idle() throws InterruptedException {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        /**
         * Depth-first search by id name that stops at any view that isn't VISIBLE, so a view
         * inside a hidden parent is never returned even when its own flag is VISIBLE.
         */
        static View shown(View view, String id) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (id.equals(name(view))) return view;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
            return null;
        }

        /** Taps the view; a check box only while it is not checked yet. */
        static boolean tap(View root, String id) {
            View view = shown(root, id);
            // A box that is already ticked counts as done, because clicking it again would untick
            // it.
            if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) return true;
            System.out.println("START: the user taps " + id);
            return view.performClick();
        }

        static void type(View root, String id, String text) {
            System.out.println("START: the user types " + text + " into " + id);
            ((TextView) shown(root, id)).setText(text);
        }

        /**
         * Goes through every dialog Robolectric recorded as shown, skipping those no longer
         * showing.
         */
        static View findAgree() {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View agree = dialog.isShowing() ? findAgree(dialog.getWindow().getDecorView()) : null;
                if (agree != null) return agree;
            }
            return null;
        }

        /**
         * Matches a visible, clickable view whose id name contains "agree" in any case but not
         * "disagree": "btn_agree" matches, "tv_disagree" doesn't. The first match in depth-first
         * order wins.
         */
        static View findAgree(View view) {
            if (view.getVisibility() != View.VISIBLE) return null;
            String name = view.isClickable() ? name(view) : null;
            if (name != null && name.toLowerCase().contains("agree") && !name.toLowerCase().contains("disagree")) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = findAgree(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        static void show(int screen, Activity activity) throws Exception {
            View root = activity.getWindow().getDecorView();
            // A window not yet laid out has zero size, and createBitmap throws on zero, so both
            // sides are at least 1.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            // Dialogs have windows of their own: drawn over the screen, their texts after the screen's.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing()) continue;
                View decor = dialog.getWindow().getDecorView();
                canvas.save();
                // Centres each dialog's window over the screen; a 300-wide dialog on a 360-wide
                // screen is shifted by 30. The offset is clamped at zero, so a dialog wider than
                // the screen starts at the left edge.
                canvas.translate(Math.max(0, (w - decor.getWidth()) / 2f), Math.max(0, (h - decor.getHeight()) / 2f));
                decor.draw(canvas);
                canvas.restore();
                collect(decor, texts);
            }
            // Files are named by round number, so a later run overwrites the files of the same
            // round.
            File png = new File(OUT, "screen-" + screen + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (PrintWriter out = new PrintWriter(new File(OUT, "screen-" + screen + ".txt"))) {
                texts.forEach(out::println);
            }
            System.out.println("START: screen " + screen + " " + activity.getClass().getName() + " -> " + png + "\n  texts: " + texts);
        }

        /**
         * Collects the non-empty texts of visible TextViews, buttons and edit fields included,
         * depth-first in view order; hidden subtrees are skipped whole.
         */
        static void collect(View view, List<String> texts) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
