// Adapter: a shrunk/truncated spelling of dagger.hilt.internal.Preconditions; see cx.Preconditions.
package hiltinternal;

public final class Preconditions extends cx.Preconditions {
    private Preconditions() {
    }
}
