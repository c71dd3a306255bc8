// Stand-in for RxPermissions 0.12 (RxJava 3; the library is not served). The tree only creates one, so it hands
// its requests to the RxJava 2 flavour.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions {
    private final com.tbruyelle.rxpermissions2.RxPermissions delegate;

    public RxPermissions(FragmentActivity activity) {
        this.delegate = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }
}
