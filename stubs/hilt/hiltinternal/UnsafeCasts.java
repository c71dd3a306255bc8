// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.UnsafeCasts; see cx.UnsafeCasts.
package hiltinternal;

public final class UnsafeCasts extends cx.UnsafeCasts {
    private UnsafeCasts() {
    }
}
