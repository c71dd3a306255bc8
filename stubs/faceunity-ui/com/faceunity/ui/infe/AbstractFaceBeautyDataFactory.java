// Stand-in for FaceUnity UI's beauty data factory base (the FaceUnity UI module is not served): the
// data a FaceBeautyControlView is bound to. The app's beauty parameters extend it.
package com.faceunity.ui.infe;

public abstract class AbstractFaceBeautyDataFactory {
}
