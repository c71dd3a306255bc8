// Adapter for Vita's file facade under the shrunk name the tree uses, pc.c_2 (the library is not served):
// b(any) = the `vita` extension property, which gives the Vita object (pc.d_2).
package pc;

public final class c_2 {
    private c_2() {
    }

    public static d_2 b(Object any) {
        return d_2.INSTANCE;
    }
}
