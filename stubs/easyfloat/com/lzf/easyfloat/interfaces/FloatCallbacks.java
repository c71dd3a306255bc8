// Stand-in for EasyFloat's FloatCallbacks (the library is not served): the float window's callbacks; only dismiss is kept.
package com.lzf.easyfloat.interfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FloatCallbacks {

    public static class Builder {
        public Function0<Unit> dismiss;

        public void dismiss(Function0<Unit> action) {
            this.dismiss = action;
        }
    }
}
