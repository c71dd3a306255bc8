// Stand-in for EasyFloat's FloatConfig (the library is not served): a float window's animator and side pattern.
package com.lzf.easyfloat.data;

import anim.FloatAnimator;

import com.lzf.easyfloat.enums.SidePattern;

public class FloatConfig {
    private FloatAnimator floatAnimator;
    private SidePattern sidePattern = SidePattern.DEFAULT;

    public FloatAnimator getFloatAnimator() {
        return floatAnimator;
    }

    public void setFloatAnimator(FloatAnimator floatAnimator) {
        this.floatAnimator = floatAnimator;
    }

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }
}
