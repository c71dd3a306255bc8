// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.Preconditions; see cx.Preconditions.
package injection;

public final class Preconditions extends cx.Preconditions {
    private Preconditions() {
    }
}
