// Stand-in for the Shanyan one-click login page's UI config under the shrunk name the tree uses, pe.d_2, with its
// builder d_2.b_2 (the Shanyan SDK is not served; see je.a_2). The login page that je.a_2 opens with it shows the
// app's own views: the builder keeps the custom views (M1, addCustomView) and the privacy prompt (L1), which the page
// shows when the app makes it visible; each other one-letter setter (the shrunk names the caller uses) keeps nothing
// and only returns the builder, and O1 (build) gives the config.
package pe;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The app's views on the login page, in the order added. */
    public final List<View> customViews;
    /** The app's privacy prompt over the page, hidden until the app shows it; null for none. */
    public final View privacyAlertView;

    private d_2(List<View> customViews, View privacyAlertView) {
        this.customViews = customViews;
        this.privacyAlertView = privacyAlertView;
    }

    public static final class b_2 {
        private final List<View> customViews = new ArrayList<>();
        private View privacyAlertView;

        public b_2 f2(float v) { return this; }
        public b_2 D2(int v) { return this; }
        public b_2 N2(int v) { return this; }
        public b_2 O2(int v) { return this; }
        public b_2 T3(int v) { return this; }
        public b_2 P3(int v) { return this; }
        public b_2 U3(int v) { return this; }
        public b_2 B2(int v) { return this; }
        public b_2 v2(int v) { return this; }
        public b_2 A2(int v) { return this; }
        public b_2 V2(int v) { return this; }
        public b_2 Q2(int v) { return this; }
        public b_2 W2(int v) { return this; }
        public b_2 s2(int v) { return this; }
        public b_2 n2(int v) { return this; }
        public b_2 t2(int v) { return this; }
        public b_2 u2(int v) { return this; }
        public b_2 l2(int v) { return this; }
        public b_2 r3(int v) { return this; }
        public b_2 C3(int v) { return this; }
        public b_2 Q1(int a, int b) { return this; }
        public b_2 d2(int a, int b) { return this; }
        public b_2 j2(boolean v) { return this; }
        public b_2 h2(boolean v) { return this; }
        public b_2 J2(boolean v) { return this; }
        public b_2 X1(boolean v) { return this; }
        public b_2 w2(boolean v) { return this; }
        public b_2 r2(boolean v) { return this; }
        public b_2 v3(boolean v) { return this; }
        public b_2 f3(boolean v) { return this; }
        public b_2 w3(boolean v) { return this; }
        public b_2 c2(boolean v) { return this; }
        public b_2 H3(boolean v) { return this; }
        public b_2 U1(Drawable v) { return this; }
        public b_2 K2(Drawable v) { return this; }
        public b_2 x2(Drawable v) { return this; }
        public b_2 m2(Drawable v) { return this; }
        public b_2 Y3(Drawable v) { return this; }
        public b_2 e2(Drawable v) { return this; }
        public b_2 W1(String v) { return this; }
        public b_2 L2(String v) { return this; }
        public b_2 q2(String v) { return this; }
        public b_2 R1(String name, String url) { return this; }
        public b_2 T1(String name, String url) { return this; }
        public b_2 z3(String a, String b, String c, String d, String e) { return this; }
        public b_2 M1(View view, boolean a, boolean b, Object listener) {
            customViews.add(view);
            return this;
        }

        public b_2 L1(View view) {
            privacyAlertView = view;
            return this;
        }

        public d_2 O1() {
            return new d_2(customViews, privacyAlertView);
        }
    }
}
