// Adapter: a shrunk/truncated spelling of dagger.internal.Preconditions; see ix.Preconditions.
package inject;

public final class NonNullChecks extends ix.Preconditions {
    private NonNullChecks() {
    }
}
