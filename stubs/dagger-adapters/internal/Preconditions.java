// Adapter: a shrunk/truncated spelling of dagger.internal.Preconditions; see ix.Preconditions.
package internal;

public final class Preconditions extends ix.Preconditions {
    private Preconditions() {
    }
}
