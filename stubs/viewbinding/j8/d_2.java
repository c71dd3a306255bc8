// Adapter: the shrunk name of androidx.viewbinding.ViewBindings; see viewbinding.ViewBindings.
package j8;

public final class d_2 extends viewbinding.ViewBindings {
    private d_2() {
    }
}
