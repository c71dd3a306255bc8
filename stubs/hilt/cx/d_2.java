// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.Preconditions; see cx.Preconditions.
package cx;

public final class d_2 extends cx.Preconditions {
    private d_2() {
    }
}
