/*
 * Runs the face-beauty settings screen. It loads the stored parameter set through a ViewModel,
 * wraps the response in a FaceBeautyParams and passes that object to the control view. When the
 * values are saved, it flattens them into a map and sends the map back through the same ViewModel.
 * The screen closes only when the save-completed event carries a true value.
 */
package com.welvidor.natives.ivp.beauty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.faceunity.ui.control.FaceBeautyControlView;
import com.gyf.immersionbar.ImmersionBar;
import com.welvidor.ivp.core.api.model.IxneToParamsResponse;
import com.welvidor.natives.ivp.R;

import app.ixneto.IxneToParamsViewModel;
import mh.BaseActivity;
import nh.FaceBeautyParams;
import app.core.model.SingleEvent;

import java.util.HashMap;
import java.util.Map;

public class FaceBeautyActivity extends BaseActivity {

    /**
     * Launches the screen with a bare intent that carries no extras, so this screen's code reads
     * no input from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FaceBeautyActivity.class);
        context.startActivity(intent);
    }

    public static final String TAG = "FaceBeautyActivity";

    public IxneToParamsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.layout_control_face_beauty;
    }

    @Override
    public int getLayoutMode() {
        return 1;
    }

    public FaceBeautyControlView controlView;
    public FaceBeautyParams beautyParams;

    @Override
    public void initView() {
        super.initView();
        // The layout's root view must be a FaceBeautyControlView, or this cast throws
        // ClassCastException.
        controlView = (FaceBeautyControlView) rootView;
    }

    public boolean pendingShow = false;
    public boolean dataReady = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up ImmersionBar with color transform disabled, using titleBarView as the title bar.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .titleBar(titleBarView)
                .init();
    }

    @Override
    public void onResume() {
        // The control view is given the params here only when both flags are set, and this happens
        // before the base resume logic runs.
        if (pendingShow && dataReady) {
            controlView.O(beautyParams);
            pendingShow = false;
        }
        super.onResume();
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // beautyParams stays null until the first response reaches initData, so a screen closed
        // before loading finishes has nothing to release.
        if (beautyParams != null) {
            beautyParams.release();
        }
    }

    @Override
    public void saveBeautyParams() {
        // Needs initData to have run first, because beautyParams is read here with no null check.
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, FaceBeautyParams.BeautyParam> params : beautyParams.params.entrySet()) {
            map.put(params.getKey(), params.getValue().getValue());
        }
        // The filter entries are put after the loop, so they overwrite any parameter with the key
        // filter_name or filter_intensity; both values come from the static filterConfig, not from
        // this instance.
        map.put("filter_name", FaceBeautyParams.filterConfig.getFilterName());
        map.put("filter_intensity", FaceBeautyParams.filterConfig.getFilterIntensity());

        viewModel.saveIxneToParams(map);
    }

    public FaceBeautyParams.BeautyListener beautyListener = new FaceBeautyParams.BeautyListener() {
        @Override
        public void onResourceChanged(int position) {
        }

        @Override
        public void onEnableChanged(boolean enabled) {
            // Only the enable callback does anything; it copies the enabled state onto
            // beautyToggle.
            beautyToggle.setEnabled(enabled);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controlView.a0();
        return super.onTouchEvent(event);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        // The observers are registered before loadIxneToParams is called, so the loaded response
        // reaches initData and the save result reaches onSaveCompleted.
        viewModel = new ViewModelProvider(this).get(IxneToParamsViewModel.class);
        viewModel.getIxneToParams().observe(this, this::initData);
        viewModel.getSaveCompletedEvent().observe(this, this::onSaveCompleted);
        viewModel.loadIxneToParams();
    }

    private void initData(IxneToParamsResponse paramsResponse) {
        Log.d(TAG, "initData: " + paramsResponse);
        dataReady = true;
        // Each delivered response replaces beautyParams with a new instance built from that
        // response.
        beautyParams = new FaceBeautyParams(beautyListener, paramsResponse);
        controlView.O(beautyParams);
    }

    private void onSaveCompleted(SingleEvent event) {
        // The content is cast to Boolean, so any other type throws here; null or false leaves the
        // screen open.
        Boolean handled = (Boolean) event.getContentIfNotHandled();
        if (handled != null && handled) {
            finish();
        }
    }
}
