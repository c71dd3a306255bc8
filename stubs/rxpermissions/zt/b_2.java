// Stand-in for RxPermissions' Permission under the shrunk name the tree uses, zt.b_2 (the library is not served):
// a = name, b = granted, c = shouldShowRequestPermissionRationale.
package zt;

public class b_2 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public b_2(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "Permission{name='" + a + "', granted=" + b + ", shouldShowRequestPermissionRationale=" + c + "}";
    }
}
