// Stand-in for EasyFloat's FloatCallbacks (the library is not served): the float window's callbacks; only touchEvent and dismiss are kept.
package com.lzf.easyfloat.interfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.MotionEvent;
import android.view.View;

public class FloatCallbacks {

    public static class Builder {
        public Function0<Unit> dismiss;
        public Function2<? super View, ? super MotionEvent, Unit> touchEvent;

        public void touchEvent(Function2<? super View, ? super MotionEvent, Unit> action) {
            this.touchEvent = action;
        }

        public void dismiss(Function0<Unit> action) {
            this.dismiss = action;
        }
    }
}
