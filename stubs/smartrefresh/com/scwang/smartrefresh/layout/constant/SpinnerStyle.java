// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (the library is not served): Translate headers sit above the
// content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
