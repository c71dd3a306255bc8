// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.Preconditions; see cx.Preconditions.
package hilt;

public final class Preconditions extends cx.Preconditions {
    private Preconditions() {
    }
}
