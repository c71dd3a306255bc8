// Stand-in for the Shanyan SDK's login page (its own activity, which the SDK's manifest declares on a device build),
// opened by je.a_2.o: the page shows the views of the app's config (pe.d_2) as the SDK lays them out, each with its own
// layout params on the page, and the app's privacy prompt over them, hidden until the app shows it. The SDK's own
// number, check box and login button are not drawn (a_2.n and a_2.performLoginClick stand for them).
package je;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public final class OneKeyLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pe.d_2 config = a_2.f().config();
        RelativeLayout page = new RelativeLayout(this);
        for (View view : config.customViews) {
            page.addView(view);
        }
        if (config.privacyAlertView != null) {
            config.privacyAlertView.setVisibility(View.GONE);
            page.addView(config.privacyAlertView);
        }
        setContentView(page);
    }
}
