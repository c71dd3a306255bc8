// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.UnsafeCasts; see cx.UnsafeCasts.
package component;

public final class UncheckedCasts extends cx.UnsafeCasts {
    private UncheckedCasts() {
    }
}
