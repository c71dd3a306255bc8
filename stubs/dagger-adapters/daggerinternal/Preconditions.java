// Adapter: a shrunk/truncated spelling of dagger.internal.Preconditions; see ix.Preconditions.
package daggerinternal;

public final class Preconditions extends ix.Preconditions {
    private Preconditions() {
    }
}
