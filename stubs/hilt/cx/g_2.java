// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.UnsafeCasts; see cx.UnsafeCasts.
package cx;

public final class g_2 extends cx.UnsafeCasts {
    private g_2() {
    }
}
