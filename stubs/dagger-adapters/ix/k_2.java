// Adapter: a shrunk/truncated spelling of dagger.internal.Preconditions; see ix.Preconditions.
package ix;

public final class k_2 extends ix.Preconditions {
    private k_2() {
    }
}
