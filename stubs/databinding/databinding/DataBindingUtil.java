// Adapter: a shrunk/truncated spelling of androidx.databinding.DataBindingUtil; see z5.DataBindingUtil.
package databinding;

public final class DataBindingUtil extends z5.DataBindingUtil {
    private DataBindingUtil() {
    }
}
