// Stand-in for EasyFloat's SidePattern (the library is not served): which screen edge a float window keeps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM, RESULT_HORIZONTAL
}
