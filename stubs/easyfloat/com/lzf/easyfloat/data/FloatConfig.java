// Stand-in for EasyFloat's FloatConfig (the library is not served): a float window's animator and side pattern.
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;

public class FloatConfig {
    private OnFloatAnimator floatAnimator;
    private SidePattern sidePattern = SidePattern.DEFAULT;

    public OnFloatAnimator getFloatAnimator() {
        return floatAnimator;
    }

    public void setFloatAnimator(OnFloatAnimator floatAnimator) {
        this.floatAnimator = floatAnimator;
    }

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }
}
