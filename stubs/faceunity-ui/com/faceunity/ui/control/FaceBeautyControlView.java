// Stand-in for FaceUnity UI's beauty control panel (the FaceUnity UI module is not served), a plain
// frame with the members the app calls under their shrunk names: O binds the panel to its beauty
// data (bindDataFactory), a0 folds the panel's open sub-panel away (hideControlView).
package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;

public class FaceBeautyControlView extends FrameLayout {

    private AbstractFaceBeautyDataFactory dataFactory;
    private boolean controlShown;

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void O(AbstractFaceBeautyDataFactory dataFactory) {
        this.dataFactory = dataFactory;
        controlShown = true;
    }

    public void a0() {
        controlShown = false;
    }
}
