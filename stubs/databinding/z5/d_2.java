// Adapter: a shrunk/truncated spelling of androidx.databinding.DataBindingUtil; see z5.DataBindingUtil.
package z5;

public final class d_2 extends z5.DataBindingUtil {
    private d_2() {
    }
}
