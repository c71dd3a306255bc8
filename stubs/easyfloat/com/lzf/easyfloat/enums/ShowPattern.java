// Stand-in for EasyFloat's ShowPattern (the library is not served): when a float window shows.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
