// Adapter for Vita's builder under the shrunk name pc.e_2 (the library is not served): a = getOwner().
package pc;

public final class e_2 {
    private final g_2 owner;

    public e_2(g_2 owner) {
        this.owner = owner;
    }

    public g_2 a() {
        return owner;
    }
}
