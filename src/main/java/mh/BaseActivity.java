package mh;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.welvidor.natives.ivp.R;

/**
 * Base of the beauty settings screens: a title bar with back and save, the compare switch, and the
 * screen's own control layout (getLayoutId) below them as rootView. Save hands on to
 * saveBeautyParams; the screen's resources are freed in releaseResources when it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View rootView;
    public View titleBarView;
    public View beautyToggle;

    public abstract int getLayoutId();

    /**
     * 0 lets the control layout fill the space below the title bar; 1 keeps it at the bottom.
     */
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_beauty_base);
        titleBarView = findViewById(R.id.beauty_title_bar);
        beautyToggle = findViewById(R.id.beauty_toggle);
        FrameLayout container = findViewById(R.id.beauty_control_container);
        rootView = LayoutInflater.from(this).inflate(getLayoutId(), container, false);
        if (getLayoutMode() == 1) {
            ((FrameLayout.LayoutParams) rootView.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
        container.addView(rootView);
        findViewById(R.id.beauty_back).setOnClickListener(v -> finish());
        findViewById(R.id.beauty_save).setOnClickListener(v -> saveBeautyParams());
        initView();
        initViewModel();
    }

    public void initView() {
    }

    public void initViewModel() {
    }

    public void saveBeautyParams() {
    }

    public void releaseResources() {
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
}
