// Stand-in for RxPermissions under the shrunk name the tree uses, zt.c_2 (the library is not served): q = request,
// r = requestEach; it hands both to the RxPermissions stand-in.
package zt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class c_2 {
    private final RxPermissions permissions;

    public c_2(FragmentActivity activity) {
        this.permissions = new RxPermissions(activity);
    }

    public c_2(Fragment fragment) {
        this.permissions = new RxPermissions(fragment);
    }

    public Observable<Boolean> q(String... names) {
        return permissions.request(names);
    }

    public Observable<b_2> r(String... names) {
        return permissions.requestEach(names)
                .map(p -> new b_2(p.name, p.granted, p.shouldShowRequestPermissionRationale));
    }
}
